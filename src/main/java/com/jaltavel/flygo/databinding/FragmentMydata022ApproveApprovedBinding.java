/*
 * Provides the typed access point for the fragment_mydata022_approve_approved layout. It holds six
 * final view references: an AdView, two ConstraintLayouts, an ImageView, a TextView and a
 * RecyclerView. A subclass supplies them through the protected constructor, and they are never
 * reassigned. The component-free inflate and bind overloads look up
 * DataBindingUtil.getDefaultComponent and pass it to the component-taking overloads. Those hand
 * R.layout.fragment_mydata022_approve_approved to inflateInternal or the base bind and return the
 * result typed as this class.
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

public abstract class FragmentMydata022ApproveApprovedBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout mydata022MainClayout;

  @NonNull
  public final ConstraintLayout mydata022NodataClayout;

  @NonNull
  public final ImageView mydata022NodataImg;

  @NonNull
  public final TextView mydata022NodataTxw;

  @NonNull
  public final RecyclerView mydata022Rcview;

  /**
   * The subclass decides which mapped view goes to which parameter. Because two parameters share
   * the ConstraintLayout type, a swapped order would compile yet bind the wrong layouts to
   * mydata022MainClayout and mydata022NodataClayout.
   */
  protected FragmentMydata022ApproveApprovedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ConstraintLayout mydata022MainClayout,
      ConstraintLayout mydata022NodataClayout, ImageView mydata022NodataImg,
      TextView mydata022NodataTxw, RecyclerView mydata022Rcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.mydata022MainClayout = mydata022MainClayout;
    this.mydata022NodataClayout = mydata022NodataClayout;
    this.mydata022NodataImg = mydata022NodataImg;
    this.mydata022NodataTxw = mydata022NodataTxw;
    this.mydata022Rcview = mydata022Rcview;
  }

  /**
   * When attachToRoot is true the new root is added to the given parent. Otherwise the parent, if
   * any, only shapes the layout parameters.
   */
  @NonNull
  public static FragmentMydata022ApproveApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydata022ApproveApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mydata022_approve_approved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata022ApproveApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Produces a detached view with no parent layout parameters, which the caller attaches later.
   */
  @Deprecated
  @NonNull
  public static FragmentMydata022ApproveApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mydata022_approve_approved, null, false, component);
  }

  /**
   * Works only on a view inflated from this layout, and uses the default component in place of an
   * explicit one.
   */
  public static FragmentMydata022ApproveApprovedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata022ApproveApprovedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentMydata022ApproveApprovedBinding)bind(component, view, R.layout.fragment_mydata022_approve_approved);
  }
}
