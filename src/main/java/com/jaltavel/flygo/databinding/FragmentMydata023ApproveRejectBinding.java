/*
 * Supplies the typed binding for the fragment_mydata023_approve_reject layout. It exposes six
 * views as final fields: an AdView, two ConstraintLayouts, an ImageView, a TextView and a
 * RecyclerView. A subclass passes them once through the protected constructor. The factories come
 * in pairs: each overload without a component gets DataBindingUtil.getDefaultComponent and
 * forwards to the overload with one. That overload calls inflateInternal or the base bind with
 * R.layout.fragment_mydata023_approve_reject and returns the result as this type.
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

public abstract class FragmentMydata023ApproveRejectBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout mydata023MainClayout;

  @NonNull
  public final ConstraintLayout mydata023NodataClayout;

  @NonNull
  public final ImageView mydata023NodataImg;

  @NonNull
  public final TextView mydata023NodataTxw;

  @NonNull
  public final RecyclerView mydata023Rcview;

  /**
   * Views are stored exactly as passed. Since both ConstraintLayout parameters share a type, the
   * caller's argument order alone decides which one becomes mydata023MainClayout.
   */
  protected FragmentMydata023ApproveRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ConstraintLayout mydata023MainClayout,
      ConstraintLayout mydata023NodataClayout, ImageView mydata023NodataImg,
      TextView mydata023NodataTxw, RecyclerView mydata023Rcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.mydata023MainClayout = mydata023MainClayout;
    this.mydata023NodataClayout = mydata023NodataClayout;
    this.mydata023NodataImg = mydata023NodataImg;
    this.mydata023NodataTxw = mydata023NodataTxw;
    this.mydata023Rcview = mydata023Rcview;
  }

  /**
   * If attachToRoot is true the inflated root joins the given parent. If false, the parent only
   * contributes layout parameters.
   */
  @NonNull
  public static FragmentMydata023ApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydata023ApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mydata023_approve_reject, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata023ApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent or attachment, leaving placement of the returned root to the caller.
   */
  @Deprecated
  @NonNull
  public static FragmentMydata023ApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mydata023_approve_reject, null, false, component);
  }

  /**
   * Needs a view inflated from this layout, and fills the missing component with the default one.
   */
  public static FragmentMydata023ApproveRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata023ApproveRejectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMydata023ApproveRejectBinding)bind(component, view, R.layout.fragment_mydata023_approve_reject);
  }
}
