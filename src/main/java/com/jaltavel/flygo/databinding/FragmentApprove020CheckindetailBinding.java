/*
 * Declares typed view handles for the fragment_approve020_checkindetail layout and the static
 * entry points that either inflate that layout or attach to a view that is already inflated. Every
 * path ends in a ViewDataBinding helper given R.layout.fragment_approve020_checkindetail, and that
 * helper builds the concrete subclass. FragmentApprove020CheckindetailBindingImpl in this document
 * is the subclass that fills these fields from its slot array. The overloads without a component
 * argument fetch DataBindingUtil's default component and delegate to the deprecated overloads that
 * take one.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentApprove020CheckindetailBinding extends ViewDataBinding {
    /**
     * The ten view fields are final and set once in the constructor; callers read them directly
     * instead of looking views up by ID.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView approve020AttendanceRcview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout approve020DateClayout;
    @NonNull
    public final android.widget.TextView approve020DateContentTxw;
    @NonNull
    public final android.widget.TextView approve020DateTitleTxw;
    @NonNull
    public final androidx.core.widget.NestedScrollView approve020MainNestscrollview;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout approve020NodataClayout;
    @NonNull
    public final android.widget.ImageView approve020NodataImg;
    @NonNull
    public final android.widget.TextView approve020NodataTxw;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView approve020RecordRcview;
    @NonNull
    public final android.view.View approve020SplitView;
    /**
     * Takes the views in the order of its parameters, and callers must match that order. The Impl
     * passes bindings[6], the approve020_attendance_rcview view, first and bindings[4], the
     * approve020_split_view, last. Two parameters are RecyclerViews and three are TextViews, so
     * swapping two of the same type still compiles but binds the wrong view. _localFieldCount is
     * the number of observable fields to track, and the Impl passes 0.
     */
    protected FragmentApprove020CheckindetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView approve020AttendanceRcview
        , androidx.constraintlayout.widget.ConstraintLayout approve020DateClayout
        , android.widget.TextView approve020DateContentTxw
        , android.widget.TextView approve020DateTitleTxw
        , androidx.core.widget.NestedScrollView approve020MainNestscrollview
        , androidx.constraintlayout.widget.ConstraintLayout approve020NodataClayout
        , android.widget.ImageView approve020NodataImg
        , android.widget.TextView approve020NodataTxw
        , androidx.recyclerview.widget.RecyclerView approve020RecordRcview
        , android.view.View approve020SplitView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.approve020AttendanceRcview = approve020AttendanceRcview;
        this.approve020DateClayout = approve020DateClayout;
        this.approve020DateContentTxw = approve020DateContentTxw;
        this.approve020DateTitleTxw = approve020DateTitleTxw;
        this.approve020MainNestscrollview = approve020MainNestscrollview;
        this.approve020NodataClayout = approve020NodataClayout;
        this.approve020NodataImg = approve020NodataImg;
        this.approve020NodataTxw = approve020NodataTxw;
        this.approve020RecordRcview = approve020RecordRcview;
        this.approve020SplitView = approve020SplitView;
    }
    @NonNull
    public static FragmentApprove020CheckindetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The new tree is added to root only when attachToRoot is true; root may be null when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentApprove020CheckindetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentApprove020CheckindetailBinding>inflateInternal(inflater, R.layout.fragment_approve020_checkindetail, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentApprove020CheckindetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentApprove020CheckindetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is left without a parent and the
        // caller must add getRoot() to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentApprove020CheckindetailBinding>inflateInternal(inflater, R.layout.fragment_approve020_checkindetail, null, false, component);
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one, using the
     * default component.
     */
    public static FragmentApprove020CheckindetailBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentApprove020CheckindetailBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout ID tells the helper which binding class to build for the view; the cast
        // narrows its general ViewDataBinding result to this type.
        return (FragmentApprove020CheckindetailBinding)bind(component, view, R.layout.fragment_approve020_checkindetail);
    }
}
