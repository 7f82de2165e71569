/*
 * Declares typed handles for the eleven views of the fragment_bodytempreport011_todaytempreport
 * layout, along with static methods that inflate the layout or bind a view that already exists.
 * The views include a toolbar, a RecyclerView inside a NestedScrollView, and a CustomEditText from
 * the app's extendui package. All inflate and bind overloads end in ViewDataBinding helpers given
 * R.layout.fragment_bodytempreport011_todaytempreport; the forms without a component argument
 * first fetch DataBindingUtil's default component.
 * FragmentBodytempreport011TodaytempreportBindingImpl in this document fills the fields through
 * the constructor.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentBodytempreport011TodaytempreportBinding extends ViewDataBinding {
    /**
     * Each field is final and assigned once in the constructor, so it cannot be pointed at another
     * view after construction.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodytempreport011DatetimeClayout;
    @NonNull
    public final android.widget.TextView bodytempreport011DatetimeTitleTxw;
    @NonNull
    public final android.widget.TextView bodytempreport011DatetimeTxw;
    /**
     * The Impl passes bindings[0], the root of the layout, into this field, so it is the same view
     * the binding reports as its root.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bodytempreport011MainClayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar bodytempreport011MainToolbar;
    @NonNull
    public final android.view.View bodytempreport011SplitView;
    @NonNull
    public final android.view.View bodytempreport011SymptomBottomView;
    @NonNull
    public final androidx.core.widget.NestedScrollView bodytempreport011SymptomNsview;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView bodytempreport011SymptomRcview;
    @NonNull
    public final android.widget.TextView bodytempreport011SymptomTitleTxw;
    /**
     * Typed as the app's CustomEditText, so callers get that class without casting.
     */
    @NonNull
    public final com.jaltavel.flygo.extendui.CustomEditText bodytempreport011TemperatureEdit;
    /**
     * Parameters follow the fields' alphabetical order rather than slot order, so the Impl passes
     * bindings[2] first and bindings[6], the temperature edit, last. Several parameters share the
     * TextView, View or ConstraintLayout type, so swapping two of them still compiles but binds
     * the wrong view. The Impl passes 0 for _localFieldCount.
     */
    protected FragmentBodytempreport011TodaytempreportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bodytempreport011DatetimeClayout
        , android.widget.TextView bodytempreport011DatetimeTitleTxw
        , android.widget.TextView bodytempreport011DatetimeTxw
        , androidx.constraintlayout.widget.ConstraintLayout bodytempreport011MainClayout
        , androidx.appcompat.widget.Toolbar bodytempreport011MainToolbar
        , android.view.View bodytempreport011SplitView
        , android.view.View bodytempreport011SymptomBottomView
        , androidx.core.widget.NestedScrollView bodytempreport011SymptomNsview
        , androidx.recyclerview.widget.RecyclerView bodytempreport011SymptomRcview
        , android.widget.TextView bodytempreport011SymptomTitleTxw
        , com.jaltavel.flygo.extendui.CustomEditText bodytempreport011TemperatureEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bodytempreport011DatetimeClayout = bodytempreport011DatetimeClayout;
        this.bodytempreport011DatetimeTitleTxw = bodytempreport011DatetimeTitleTxw;
        this.bodytempreport011DatetimeTxw = bodytempreport011DatetimeTxw;
        this.bodytempreport011MainClayout = bodytempreport011MainClayout;
        this.bodytempreport011MainToolbar = bodytempreport011MainToolbar;
        this.bodytempreport011SplitView = bodytempreport011SplitView;
        this.bodytempreport011SymptomBottomView = bodytempreport011SymptomBottomView;
        this.bodytempreport011SymptomNsview = bodytempreport011SymptomNsview;
        this.bodytempreport011SymptomRcview = bodytempreport011SymptomRcview;
        this.bodytempreport011SymptomTitleTxw = bodytempreport011SymptomTitleTxw;
        this.bodytempreport011TemperatureEdit = bodytempreport011TemperatureEdit;
    }
    @NonNull
    public static FragmentBodytempreport011TodaytempreportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The inflated tree is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBodytempreport011TodaytempreportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentBodytempreport011TodaytempreportBinding>inflateInternal(inflater, R.layout.fragment_bodytempreport011_todaytempreport, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBodytempreport011TodaytempreportBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentBodytempreport011TodaytempreportBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attachment; the caller must add getRoot() to its
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentBodytempreport011TodaytempreportBinding>inflateInternal(inflater, R.layout.fragment_bodytempreport011_todaytempreport, null, false, component);
    }
    /**
     * Use this instead of inflate when the view already exists; it fetches the default component
     * and delegates.
     */
    public static FragmentBodytempreport011TodaytempreportBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBodytempreport011TodaytempreportBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout ID selects the binding class the helper builds; the cast narrows the general
        // ViewDataBinding it returns.
        return (FragmentBodytempreport011TodaytempreportBinding)bind(component, view, R.layout.fragment_bodytempreport011_todaytempreport);
    }
}
