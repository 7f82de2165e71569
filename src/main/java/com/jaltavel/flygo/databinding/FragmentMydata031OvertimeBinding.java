/*
 * Holds the five views of the fragment_mydata031_overtime layout as public final fields and offers
 * static inflate and bind factories. The views are a RecyclerView, two ConstraintLayouts, an
 * ImageView and a TextView. Every overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and forwards the call, so inflation ends in
 * inflateInternal and binding an existing view ends in ViewDataBinding.bind.
 */
package com.jaltavel.flygo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentMydata031OvertimeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mydata031MainClayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mydata031NodataClayout;
    @NonNull
    public final android.widget.ImageView mydata031NodataImg;
    @NonNull
    public final android.widget.TextView mydata031NodataTxw;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mydata031Rcview;

    /**
     * Views are stored as given; the local field count goes to ViewDataBinding, which uses it to
     * size its observable-field tracking.
     */
    protected FragmentMydata031OvertimeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                               androidx.constraintlayout.widget.ConstraintLayout mydata031MainClayout, androidx.constraintlayout.widget.ConstraintLayout mydata031NodataClayout, android.widget.ImageView mydata031NodataImg, android.widget.TextView mydata031NodataTxw, androidx.recyclerview.widget.RecyclerView mydata031Rcview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mydata031MainClayout = mydata031MainClayout;
        this.mydata031NodataClayout = mydata031NodataClayout;
        this.mydata031NodataImg = mydata031NodataImg;
        this.mydata031NodataTxw = mydata031NodataTxw;
        this.mydata031Rcview = mydata031Rcview;
    }

    @NonNull
    public static FragmentMydata031OvertimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Short form that fills in the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMydata031OvertimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // With attachToRoot true the new tree is added to root; with false, root is used only for
        // the top view's layout parameters.
        return ViewDataBinding.<FragmentMydata031OvertimeBinding>inflateInternal(inflater, R.layout.fragment_mydata031_overtime, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMydata031OvertimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMydata031OvertimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Uses no parent and does not attach, so the returned root view is left for the caller to
        // add.
        return ViewDataBinding.<FragmentMydata031OvertimeBinding>inflateInternal(inflater, R.layout.fragment_mydata031_overtime, null, false, component);
    }
    public static FragmentMydata031OvertimeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMydata031OvertimeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Finds the binding through this layout's id and casts it to this type.
        return (FragmentMydata031OvertimeBinding)bind(component, view, R.layout.fragment_mydata031_overtime);
    }
}
