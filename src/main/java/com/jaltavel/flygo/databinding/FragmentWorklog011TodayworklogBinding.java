/*
 * Typed handle for the fragment_worklog011_todayworklog layout: one final field per view with an
 * id, in alphabetical order, plus the static inflate and bind factories, which end in
 * inflateInternal and ViewDataBinding.bind with this layout id.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;

/**
 * Subclasses fill every view field once, through the protected constructor;
 * FragmentWorklog011TodayworklogBindingImpl in this package is the one shown.
 */
public abstract class FragmentWorklog011TodayworklogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout worklog011AddTodologClayout;

  @NonNull
  public final TextView worklog011DatetimeTxw;

  /**
   * Holds the layout's root view: the subclass passes mapBindings slot 0 here, so it is the same
   * view as the root given to ViewDataBinding.
   */
  @NonNull
  public final ConstraintLayout worklog011MainClayout;

  @NonNull
  public final RecyclerView worklog011MainRcview;

  @NonNull
  public final Toolbar worklog011MainToolbar;

  /**
   * View parameters follow field order, not slot order; two are ConstraintLayout, so swapping them
   * would still compile but leave each field pointing at the other view.
   */
  protected FragmentWorklog011TodayworklogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout worklog011AddTodologClayout, TextView worklog011DatetimeTxw, ConstraintLayout worklog011MainClayout, RecyclerView worklog011MainRcview, Toolbar worklog011MainToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.worklog011AddTodologClayout = worklog011AddTodologClayout;
    this.worklog011DatetimeTxw = worklog011DatetimeTxw;
    this.worklog011MainClayout = worklog011MainClayout;
    this.worklog011MainRcview = worklog011MainRcview;
    this.worklog011MainToolbar = worklog011MainToolbar;
  }

  /**
   * Uses the default component; when root is non-null and attachToRoot is false, root only
   * supplies the layout params of the inflated view.
   */
  @NonNull
  public static FragmentWorklog011TodayworklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorklog011TodayworklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating R.layout.fragment_worklog011_todayworklog and
    // returning the binding typed by the explicit type argument.
    return ViewDataBinding.<FragmentWorklog011TodayworklogBinding>inflateInternal(inflater, R.layout.fragment_worklog011_todayworklog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorklog011TodayworklogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorklog011TodayworklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout params from a container
    // and is not attached anywhere.
    return ViewDataBinding.<FragmentWorklog011TodayworklogBinding>inflateInternal(inflater, R.layout.fragment_worklog011_todayworklog, null, false, component);
  }

  /**
   * For a view already inflated from fragment_worklog011_todayworklog, using the default
   * component.
   */
  public static FragmentWorklog011TodayworklogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorklog011TodayworklogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against R.layout.fragment_worklog011_todayworklog with the given component, which may
    // be null.
    return (FragmentWorklog011TodayworklogBinding)bind(component, view, R.layout.fragment_worklog011_todayworklog);
  }
}
