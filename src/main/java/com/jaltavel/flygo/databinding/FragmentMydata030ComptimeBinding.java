/*
 * Declares the sixteen views of the fragment_mydata030_comptime layout as public final fields and
 * supplies static factories for a binding of that layout. The views include a ViewPager, several
 * ConstraintLayout groups, text views and an AdView. The protected constructor only stores views
 * that a subclass has already located, and it passes the binding component, root and local field
 * count up to ViewDataBinding. The inflate overloads create the view tree from the layout resource
 * and bind wraps a tree that already exists; the overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating.
 */
package com.jaltavel.flygo.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentMydata030ComptimeBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.gms.ads.AdView adView;
    @NonNull
    public final android.widget.TextView mydata030Comptime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mydata030ComptimeClayout;
    @NonNull
    public final android.widget.TextView mydata030ComptimeUnit;
    /**
     * Guideline is a ConstraintLayout helper that positions other views and is not drawn itself.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline mydata030Guildeline50;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mydata030MainClayout;
    @NonNull
    public final android.widget.TextView mydata030Overtime;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mydata030OvertimeClayout;
    @NonNull
    public final android.widget.TextView mydata030OvertimeTxw;
    @NonNull
    public final android.widget.TextView mydata030OvertimeUnit;
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View mydata030SplitLine;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mydata030TimeClayout;
    @NonNull
    public final android.widget.ImageView mydata030TimeImg;
    @NonNull
    public final android.widget.TextView mydata030TimeTxw;
    @NonNull
    public final android.widget.TextView mydata030UsedComptimeTxw;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mydata030ViewPager;

    /**
     * Parameters follow the field order, which runs alphabetically by field name. Because several
     * parameters share a type, a subclass that passes views out of order would still compile but
     * bind the wrong views.
     */
    protected FragmentMydata030ComptimeBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount,
                                               com.google.android.gms.ads.AdView adView, android.widget.TextView mydata030Comptime, androidx.constraintlayout.widget.ConstraintLayout mydata030ComptimeClayout, android.widget.TextView mydata030ComptimeUnit, androidx.constraintlayout.widget.Guideline mydata030Guildeline50, androidx.constraintlayout.widget.ConstraintLayout mydata030MainClayout, android.widget.TextView mydata030Overtime, androidx.constraintlayout.widget.ConstraintLayout mydata030OvertimeClayout, android.widget.TextView mydata030OvertimeTxw, android.widget.TextView mydata030OvertimeUnit, android.view.View mydata030SplitLine, androidx.constraintlayout.widget.ConstraintLayout mydata030TimeClayout, android.widget.ImageView mydata030TimeImg, android.widget.TextView mydata030TimeTxw, android.widget.TextView mydata030UsedComptimeTxw, androidx.viewpager.widget.ViewPager mydata030ViewPager) {
        // The local field count tells ViewDataBinding how many observable fields to track for
        // change notifications.
        super(_bindingComponent, _root, _localFieldCount);
        this.adView = adView;
        this.mydata030Comptime = mydata030Comptime;
        this.mydata030ComptimeClayout = mydata030ComptimeClayout;
        this.mydata030ComptimeUnit = mydata030ComptimeUnit;
        this.mydata030Guildeline50 = mydata030Guildeline50;
        this.mydata030MainClayout = mydata030MainClayout;
        this.mydata030Overtime = mydata030Overtime;
        this.mydata030OvertimeClayout = mydata030OvertimeClayout;
        this.mydata030OvertimeTxw = mydata030OvertimeTxw;
        this.mydata030OvertimeUnit = mydata030OvertimeUnit;
        this.mydata030SplitLine = mydata030SplitLine;
        this.mydata030TimeClayout = mydata030TimeClayout;
        this.mydata030TimeImg = mydata030TimeImg;
        this.mydata030TimeTxw = mydata030TimeTxw;
        this.mydata030UsedComptimeTxw = mydata030UsedComptimeTxw;
        this.mydata030ViewPager = mydata030ViewPager;
    }

    @NonNull
    public static FragmentMydata030ComptimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMydata030ComptimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // Builds the tree from R.layout.fragment_mydata030_comptime. With attachToRoot true the
        // tree is added to root; with false, root only provides layout parameters for the top
        // view.
        return ViewDataBinding.<FragmentMydata030ComptimeBinding>inflateInternal(inflater, R.layout.fragment_mydata030_comptime, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMydata030ComptimeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMydata030ComptimeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
        // Passes a null parent and false, so the returned root view is detached and the caller
        // places it.
        return ViewDataBinding.<FragmentMydata030ComptimeBinding>inflateInternal(inflater, R.layout.fragment_mydata030_comptime, null, false, component);
    }
    public static FragmentMydata030ComptimeBinding bind(@NonNull android.view.View view) {
        // Same lookup as the two-argument form, with the default component filled in.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMydata030ComptimeBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
        // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding
        // to this type.
        return (FragmentMydata030ComptimeBinding)bind(component, view, R.layout.fragment_mydata030_comptime);
    }
}
