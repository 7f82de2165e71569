/*
 * Declares the views of the fragment_mydata024_approve_terminated layout as public final fields
 * and offers static ways to obtain a binding for it. The inflate overloads turn the layout
 * resource into a view tree and a binding object in one step, while bind wraps a view that has
 * already been inflated from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads that take one, so every path
 * ends in inflateInternal or ViewDataBinding.bind.
 */
package com.jaltavel.flygo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentMydata024ApproveTerminatedBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mydata024MainClayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mydata024NodataClayout;
    @NonNull
    public final android.widget.ImageView mydata024NodataImg;
    @NonNull
    public final android.widget.TextView mydata024NodataTxw;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mydata024Rcview;

    /**
     * Subclasses pass views already found in the layout. The fields are final, so the set of views
     * is fixed for the life of the binding.
     */
    protected FragmentMydata024ApproveTerminatedBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                                        com.google.android.gms.ads.AdView adView, androidx.constraintlayout.widget.ConstraintLayout mydata024MainClayout, androidx.constraintlayout.widget.ConstraintLayout mydata024NodataClayout, android.widget.ImageView mydata024NodataImg, android.widget.TextView mydata024NodataTxw, androidx.recyclerview.widget.RecyclerView mydata024Rcview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.mydata024MainClayout = mydata024MainClayout;
        this.mydata024NodataClayout = mydata024NodataClayout;
        this.mydata024NodataImg = mydata024NodataImg;
        this.mydata024NodataTxw = mydata024NodataTxw;
        this.mydata024Rcview = mydata024Rcview;
    }

    @NonNull
    public static FragmentMydata024ApproveTerminatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMydata024ApproveTerminatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // When attachToRoot is true the new tree is added to root; when it is false, root only
        // supplies layout parameters for the layout's top view.
        return ViewDataBinding.<FragmentMydata024ApproveTerminatedBinding>inflateInternal(inflater, R.layout.fragment_mydata024_approve_terminated, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMydata024ApproveTerminatedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMydata024ApproveTerminatedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the
        // returned root view goes.
        return ViewDataBinding.<FragmentMydata024ApproveTerminatedBinding>inflateInternal(inflater, R.layout.fragment_mydata024_approve_terminated, null, false, component);
    }
    public static FragmentMydata024ApproveTerminatedBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMydata024ApproveTerminatedBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Looks the binding up by this layout's id and casts the result to this type.
        return (FragmentMydata024ApproveTerminatedBinding)bind(component, view, R.layout.fragment_mydata024_approve_terminated);
    }
}
