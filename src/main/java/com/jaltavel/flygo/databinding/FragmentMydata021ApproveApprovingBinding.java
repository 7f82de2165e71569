/*
 * Declares the typed handle for the fragment_mydata021_approve_approving layout. It exposes an
 * AdView, two ConstraintLayouts, an ImageView, a TextView and a RecyclerView as final fields. The
 * constructor stores each view once, and the references never change for the life of the binding.
 * Static inflate and bind overloads that take no component obtain the default one from
 * DataBindingUtil and delegate to the overloads that do. Those pass
 * R.layout.fragment_mydata021_approve_approving to the base inflate or bind helper and return the
 * typed result.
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

public abstract class FragmentMydata021ApproveApprovingBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout mydata021MainClayout;

  @NonNull
  public final ConstraintLayout mydata021NodataClayout;

  @NonNull
  public final ImageView mydata021NodataImg;

  @NonNull
  public final TextView mydata021NodataTxw;

  @NonNull
  public final RecyclerView mydata021Rcview;

  /**
   * Parameters arrive in whatever order a subclass passes them, not layout order. Swapping two
   * arguments of the same type, such as the two ConstraintLayouts, would still compile but point
   * the fields at the wrong views.
   */
  protected FragmentMydata021ApproveApprovingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ConstraintLayout mydata021MainClayout,
      ConstraintLayout mydata021NodataClayout, ImageView mydata021NodataImg,
      TextView mydata021NodataTxw, RecyclerView mydata021Rcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.mydata021MainClayout = mydata021MainClayout;
    this.mydata021NodataClayout = mydata021NodataClayout;
    this.mydata021NodataImg = mydata021NodataImg;
    this.mydata021NodataTxw = mydata021NodataTxw;
    this.mydata021Rcview = mydata021Rcview;
  }

  /**
   * Passing a parent with attachToRoot true adds the inflated root to that parent, and the binding
   * returned is built the same way in both cases.
   */
  @NonNull
  public static FragmentMydata021ApproveApprovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydata021ApproveApprovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mydata021_approve_approving, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata021ApproveApprovingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, so the caller must add the returned root view to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static FragmentMydata021ApproveApprovingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mydata021_approve_approving, null, false, component);
  }

  /**
   * The view passed in must be the root of this layout, and the default component stands in for
   * the omitted argument.
   */
  public static FragmentMydata021ApproveApprovingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata021ApproveApprovingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMydata021ApproveApprovingBinding)bind(component, view, R.layout.fragment_mydata021_approve_approving);
  }
}
