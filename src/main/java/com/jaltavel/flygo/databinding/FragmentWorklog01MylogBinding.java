/*
 * Typed handle for the fragment_worklog01_mylog layout: one final field per view with an id, in
 * alphabetical order, plus the static inflate and bind factories, which end in inflateInternal and
 * ViewDataBinding.bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;

/**
 * Neither field is the root here: FragmentWorklog01MylogBindingImpl keeps the root
 * ConstraintLayout in a private field of its own.
 */
public abstract class FragmentWorklog01MylogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout worklog01EditTodayworklogClayout;

  @NonNull
  public final RecyclerView worklog01LogRcview;

  /**
   * The subclass passes bindings[1] then bindings[2], matching the id slots of the two views in
   * this parameter order.
   */
  protected FragmentWorklog01MylogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout worklog01EditTodayworklogClayout, RecyclerView worklog01LogRcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.worklog01EditTodayworklogClayout = worklog01EditTodayworklogClayout;
    this.worklog01LogRcview = worklog01LogRcview;
  }

  /**
   * Default-component inflate; a non-null root with attachToRoot false only lends layout params to
   * the inflated view.
   */
  @NonNull
  public static FragmentWorklog01MylogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorklog01MylogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads reach inflateInternal with R.layout.fragment_worklog01_mylog; the
    // component may be null.
    return ViewDataBinding.<FragmentWorklog01MylogBinding>inflateInternal(inflater, R.layout.fragment_worklog01_mylog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorklog01MylogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root view is left unattached and without container
    // layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorklog01MylogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorklog01MylogBinding>inflateInternal(inflater, R.layout.fragment_worklog01_mylog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_worklog01_mylog, using the default component.
   */
  public static FragmentWorklog01MylogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorklog01MylogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id with the given component.
    return (FragmentWorklog01MylogBinding)bind(component, view, R.layout.fragment_worklog01_mylog);
  }
}
