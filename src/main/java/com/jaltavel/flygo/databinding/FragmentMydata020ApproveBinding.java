/*
 * Declares the typed handle for the fragment_mydata020_approve layout: three final view fields,
 * set once by the constructor, plus static factories. The inflate overloads without a component
 * fetch DataBindingUtil.getDefaultComponent and forward to the component-taking forms. Those forms
 * call inflateInternal with this layout id. bind forwards the same way and casts what the base
 * bind call returns, so callers always get an instance of a concrete subclass.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jaltavel.flygo.R;

public abstract class FragmentMydata020ApproveBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mydata020MainClayout;

  @NonNull
  public final TabLayout mydata020TabLayout;

  @NonNull
  public final ViewPager mydata020ViewPager;

  /**
   * Only subclasses call this. Each view is stored as given, and _localFieldCount tells the base
   * class how many observable fields it must track.
   */
  protected FragmentMydata020ApproveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mydata020MainClayout, TabLayout mydata020TabLayout,
      ViewPager mydata020ViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mydata020MainClayout = mydata020MainClayout;
    this.mydata020TabLayout = mydata020TabLayout;
    this.mydata020ViewPager = mydata020ViewPager;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it. With true, the view is added and the same binding comes back.
   */
  @NonNull
  public static FragmentMydata020ApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydata020ApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mydata020_approve, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata020ApproveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydata020ApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view gets no layout parameters from a
    // parent until it is added somewhere.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mydata020_approve, null, false, component);
  }

  /**
   * Expects the root view of this same layout, and the default component is used for anything the
   * binding needs from one.
   */
  public static FragmentMydata020ApproveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata020ApproveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMydata020ApproveBinding)bind(component, view, R.layout.fragment_mydata020_approve);
  }
}
