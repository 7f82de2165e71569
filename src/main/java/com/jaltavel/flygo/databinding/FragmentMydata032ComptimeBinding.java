/*
 * Exposes the five views of the fragment_mydata032_comptime layout as public final fields,
 * together with static factories that return a binding for that layout. The views are a
 * RecyclerView, two ConstraintLayouts, an ImageView and a TextView. inflate builds the view tree
 * from the layout resource, bind wraps a tree that is already inflated, and the overloads that
 * take no component pass DataBindingUtil.getDefaultComponent() on to the ones that do.
 */
package com.jaltavel.flygo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentMydata032ComptimeBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mydata032MainClayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mydata032NodataClayout;
    @NonNull
    public final android.widget.ImageView mydata032NodataImg;
    @NonNull
    public final android.widget.TextView mydata032NodataTxw;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mydata032Rcview;

    /**
     * Two parameters share the ConstraintLayout type, so a subclass must keep this order; swapped
     * arguments would compile and bind the wrong views.
     */
    protected FragmentMydata032ComptimeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                               androidx.constraintlayout.widget.ConstraintLayout mydata032MainClayout, androidx.constraintlayout.widget.ConstraintLayout mydata032NodataClayout, android.widget.ImageView mydata032NodataImg, android.widget.TextView mydata032NodataTxw, androidx.recyclerview.widget.RecyclerView mydata032Rcview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mydata032MainClayout = mydata032MainClayout;
        this.mydata032NodataClayout = mydata032NodataClayout;
        this.mydata032NodataImg = mydata032NodataImg;
        this.mydata032NodataTxw = mydata032NodataTxw;
        this.mydata032Rcview = mydata032Rcview;
    }

    @NonNull
    public static FragmentMydata032ComptimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMydata032ComptimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Inflates R.layout.fragment_mydata032_comptime. If root is given it supplies layout
        // parameters, and attachToRoot decides whether the tree is also added to it.
        return ViewDataBinding.<FragmentMydata032ComptimeBinding>inflateInternal(inflater, R.layout.fragment_mydata032_comptime, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMydata032ComptimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMydata032ComptimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes null and false, so the tree is created detached and the caller adds it where
        // needed.
        return ViewDataBinding.<FragmentMydata032ComptimeBinding>inflateInternal(inflater, R.layout.fragment_mydata032_comptime, null, false, component);
    }
    public static FragmentMydata032ComptimeBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMydata032ComptimeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the result.
        return (FragmentMydata032ComptimeBinding)bind(component, view, R.layout.fragment_mydata032_comptime);
    }
}
