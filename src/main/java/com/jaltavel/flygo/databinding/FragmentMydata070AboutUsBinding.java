/*
 * Exposes the views of the fragment_mydata070_about_us layout as public final fields. Its static
 * factories either inflate that layout or wrap a view tree already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_mydata070_about_us, which creates the concrete subclass, and that subclass
 * hands the located views to the protected constructor to store. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and call the deprecated overloads that
 * take one.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentMydata070AboutUsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mydata070MainClayout;

  @NonNull
  public final ConstraintLayout mydata070MainFlygoClayout;

  @NonNull
  public final TextView mydata070MainFlygoContentTxw;

  @NonNull
  public final ImageView mydata070MainFlygoImg;

  @NonNull
  public final ConstraintLayout mydata070MainJaltavelClayout;

  @NonNull
  public final TextView mydata070MainJaltavelContentTxw;

  @NonNull
  public final ImageView mydata070MainJaltavelImg;

  @NonNull
  public final TextView mydata070MainJaltavelIntroTxw;

  @NonNull
  public final Button mydata070MainJaltavelOfficialWebsiteBtn;

  @NonNull
  public final TextView mydata070MainJaltavelTitleTxw;

  @NonNull
  public final ImageView mydata070MainTriangleImg;

  /**
   * Only the concrete subclass calls this, passing views it found in the inflated tree in exactly
   * this parameter order. Each view is stored once in a final field, and _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentMydata070AboutUsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mydata070MainClayout,
      ConstraintLayout mydata070MainFlygoClayout, TextView mydata070MainFlygoContentTxw,
      ImageView mydata070MainFlygoImg, ConstraintLayout mydata070MainJaltavelClayout,
      TextView mydata070MainJaltavelContentTxw, ImageView mydata070MainJaltavelImg,
      TextView mydata070MainJaltavelIntroTxw, Button mydata070MainJaltavelOfficialWebsiteBtn,
      TextView mydata070MainJaltavelTitleTxw, ImageView mydata070MainTriangleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mydata070MainClayout = mydata070MainClayout;
    this.mydata070MainFlygoClayout = mydata070MainFlygoClayout;
    this.mydata070MainFlygoContentTxw = mydata070MainFlygoContentTxw;
    this.mydata070MainFlygoImg = mydata070MainFlygoImg;
    this.mydata070MainJaltavelClayout = mydata070MainJaltavelClayout;
    this.mydata070MainJaltavelContentTxw = mydata070MainJaltavelContentTxw;
    this.mydata070MainJaltavelImg = mydata070MainJaltavelImg;
    this.mydata070MainJaltavelIntroTxw = mydata070MainJaltavelIntroTxw;
    this.mydata070MainJaltavelOfficialWebsiteBtn = mydata070MainJaltavelOfficialWebsiteBtn;
    this.mydata070MainJaltavelTitleTxw = mydata070MainJaltavelTitleTxw;
    this.mydata070MainTriangleImg = mydata070MainTriangleImg;
  }

  @NonNull
  public static FragmentMydata070AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata070AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, matching LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMydata070AboutUsBinding>inflateInternal(inflater, R.layout.fragment_mydata070_about_us, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata070AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata070AboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and has no parent layout
    // parameters until the caller adds it.
    return ViewDataBinding.<FragmentMydata070AboutUsBinding>inflateInternal(inflater, R.layout.fragment_mydata070_about_us, null, false, component);
  }

  public static FragmentMydata070AboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata070AboutUsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout, because the layout id tells
    // ViewDataBinding which binding to build for it.
    return (FragmentMydata070AboutUsBinding)bind(component, view, R.layout.fragment_mydata070_about_us);
  }
}
