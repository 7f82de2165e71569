/*
 * Declares typed handles for the eight views of the fragment_bodytempreport01_myreport layout.
 * There are two groups of a ConstraintLayout with an ImageView and a TextView, one for the
 * edit-today area and one for the info area, plus a RecyclerView for the log and the main
 * ConstraintLayout. All the static inflate and bind overloads pass
 * R.layout.fragment_bodytempreport01_myreport to ViewDataBinding helpers. The forms without a
 * component argument first fetch DataBindingUtil's default component. The fields are filled only
 * by the protected constructor, which a concrete subclass calls with the views it found.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentBodytempreport01MyreportBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodytempreport01EditTodaybodytempreportClayout;
    @NonNull
    public final android.widget.ImageView bodytempreport01EditTodaybodytempreportImg;
    @NonNull
    public final android.widget.TextView bodytempreport01EditTodaybodytempreportTxw;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodytempreport01InfoClayout;
    @NonNull
    public final android.widget.ImageView bodytempreport01InfoImg;
    @NonNull
    public final android.widget.TextView bodytempreport01InfoTxw;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bodytempreport01LogRcview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodytempreport01MainClayout;
    /**
     * Parameters follow the fields' alphabetical order. Three parameters share the
     * ConstraintLayout type and two each share ImageView and TextView, so a subclass that swaps
     * two of the same type still compiles but binds the wrong view.
     */
    protected FragmentBodytempreport01MyreportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bodytempreport01EditTodaybodytempreportClayout
        , android.widget.ImageView bodytempreport01EditTodaybodytempreportImg
        , android.widget.TextView bodytempreport01EditTodaybodytempreportTxw
        , androidx.constraintlayout.widget.ConstraintLayout bodytempreport01InfoClayout
        , android.widget.ImageView bodytempreport01InfoImg
        , android.widget.TextView bodytempreport01InfoTxw
        , androidx.recyclerview.widget.RecyclerView bodytempreport01LogRcview
        , androidx.constraintlayout.widget.ConstraintLayout bodytempreport01MainClayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodytempreport01EditTodaybodytempreportClayout = bodytempreport01EditTodaybodytempreportClayout;
        this.bodytempreport01EditTodaybodytempreportImg = bodytempreport01EditTodaybodytempreportImg;
        this.bodytempreport01EditTodaybodytempreportTxw = bodytempreport01EditTodaybodytempreportTxw;
        this.bodytempreport01InfoClayout = bodytempreport01InfoClayout;
        this.bodytempreport01InfoImg = bodytempreport01InfoImg;
        this.bodytempreport01InfoTxw = bodytempreport01InfoTxw;
        this.bodytempreport01LogRcview = bodytempreport01LogRcview;
        this.bodytempreport01MainClayout = bodytempreport01MainClayout;
    }
    @NonNull
    public static FragmentBodytempreport01MyreportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The new tree is added to root only when attachToRoot is true; root may be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBodytempreport01MyreportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBodytempreport01MyreportBinding>inflateInternal(inflater, R.layout.fragment_bodytempreport01_myreport, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBodytempreport01MyreportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBodytempreport01MyreportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Leaves the inflated view without a parent, so the caller must add getRoot() to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<FragmentBodytempreport01MyreportBinding>inflateInternal(inflater, R.layout.fragment_bodytempreport01_myreport, null, false, component);
    }
    /**
     * Works on a view already inflated from this layout; it fetches the default component and
     * delegates.
     */
    public static FragmentBodytempreport01MyreportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBodytempreport01MyreportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout ID selects the binding class the helper creates; the cast narrows its
        // ViewDataBinding result to this type.
        return (FragmentBodytempreport01MyreportBinding)bind(component, view, R.layout.fragment_bodytempreport01_myreport);
    }
}
