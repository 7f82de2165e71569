/*
 * Declares typed references to the hours-details screen's views: an AdView, a RecyclerView, and a
 * no-data group made of a layout, an image and a text. It also provides static factories that
 * produce the binding. inflate creates the fragment_mydata001_hours_details tree and its binding
 * together, and bind attaches a binding to an existing tree. Every path reaches the base helpers
 * with that layout id.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jaltavel.flygo.R;

public abstract class FragmentMydata001HoursDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AdView adView;

    @NonNull
    public final ConstraintLayout mydata001MainClayout;

    @NonNull
    public final ConstraintLayout mydata001NodataClayout;

    @NonNull
    public final ImageView mydata001NodataImg;

    @NonNull
    public final TextView mydata001NodataTxw;

    @NonNull
    public final RecyclerView mydata001Rcview;

    /**
     * Views come in field-name order, with adView first, so a subclass must map its slots to this
     * sequence rather than to layout order.
     */
    protected FragmentMydata001HoursDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AdView adView, ConstraintLayout mydata001MainClayout,
        ConstraintLayout mydata001NodataClayout, ImageView mydata001NodataImg,
        TextView mydata001NodataTxw, RecyclerView mydata001Rcview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.mydata001MainClayout = mydata001MainClayout;
        this.mydata001NodataClayout = mydata001NodataClayout;
        this.mydata001NodataImg = mydata001NodataImg;
        this.mydata001NodataTxw = mydata001NodataTxw;
        this.mydata001Rcview = mydata001Rcview;
    }

    @NonNull
    public static FragmentMydata001HoursDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. The deprecated overload it calls
        // accepts any component object.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMydata001HoursDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root still supplies layout parameters, but the new view is left
        // unattached.
        return ViewDataBinding.<FragmentMydata001HoursDetailsBinding>inflateInternal(inflater, R.layout.fragment_mydata001_hours_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMydata001HoursDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent: the overload below passes null and false, so the caller must
        // attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMydata001HoursDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<FragmentMydata001HoursDetailsBinding>inflateInternal(inflater, R.layout.fragment_mydata001_hours_details, null, false, component);
    }

    public static FragmentMydata001HoursDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout. The default component is supplied, as in
        // inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMydata001HoursDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (FragmentMydata001HoursDetailsBinding)bind(component, view, R.layout.fragment_mydata001_hours_details);
    }
}
