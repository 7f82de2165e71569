/*
 * Declares typed handles for the five views of the approval main layout, plus static entry points
 * that create a binding or attach one to an existing view. All four inflate overloads end in
 * inflateInternal with the same layout resource. They differ only in parent, attach choice and
 * binding component. The bind overloads wrap a view that is already inflated. The concrete
 * subclass finds the views and hands them to the constructor, which stores them in final fields so
 * callers can reach each view without an id lookup.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.jaltavel.flygo.R;

public abstract class FragmentApprove00MainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout approve00BottomClayout;

  @NonNull
  public final ConstraintLayout approve00BottomEmptyClayout;

  @NonNull
  public final TextView approve00MainLeftApproveTxw;

  @NonNull
  public final ViewPager approve00MainViewpager;

  @NonNull
  public final ImageButton approve00TopApproverecordImgbtn;

  protected FragmentApprove00MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout approve00BottomClayout,
      ConstraintLayout approve00BottomEmptyClayout,
      TextView approve00MainLeftApproveTxw,
      ViewPager approve00MainViewpager,
      ImageButton approve00TopApproverecordImgbtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve00BottomClayout = approve00BottomClayout;
    this.approve00BottomEmptyClayout = approve00BottomEmptyClayout;
    this.approve00MainLeftApproveTxw = approve00MainLeftApproveTxw;
    this.approve00MainViewpager = approve00MainViewpager;
    this.approve00TopApproverecordImgbtn = approve00TopApproverecordImgbtn;
  }

  @NonNull
  public static FragmentApprove00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component, so this overload matches the four-argument one
    // when no component has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprove00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new tree is returned
    // unattached. With true, the tree is added to root.
    return ViewDataBinding.<FragmentApprove00MainBinding>inflateInternal(inflater, R.layout.fragment_approve00_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprove00MainBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less form below, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprove00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view's layout_ attributes have nothing to resolve against, so
    // they are dropped by LayoutInflater.
    return ViewDataBinding.<FragmentApprove00MainBinding>inflateInternal(inflater, R.layout.fragment_approve00_main, null, false, component);
  }

  public static FragmentApprove00MainBinding bind(@NonNull View view) {
    // Uses the default component so callers need not pass one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprove00MainBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding tied to a view inflated from fragment_approve00_main. The cast is valid
    // only for that layout's root view.
    return (FragmentApprove00MainBinding)bind(component, view, R.layout.fragment_approve00_main);
  }
}
