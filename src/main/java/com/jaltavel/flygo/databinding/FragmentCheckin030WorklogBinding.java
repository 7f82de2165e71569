/*
 * Gives typed access to the two views of the fragment_checkin030_worklog layout, a TabLayout and a
 * ViewPager2, through the Android data binding library. Callers get an instance from an inflate
 * overload, which builds the layout, or from bind, which wraps a view already built from it. The
 * short overloads pass DataBindingUtil.getDefaultComponent() to the longer ones, which hand the
 * work to ViewDataBinding. Both view fields are final and set once in the constructor, so they
 * point at the same views for the binding's whole life.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jaltavel.flygo.R;

public abstract class FragmentCheckin030WorklogBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout checkin030CategoryTablayout;

  @NonNull
  public final ViewPager2 checkin030ContentViewpager;

  /**
   * Subclasses pass in views they have already found in the layout, and _localFieldCount goes
   * straight to ViewDataBinding, so the argument order must match the field order below.
   */
  protected FragmentCheckin030WorklogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout checkin030CategoryTablayout,
      ViewPager2 checkin030ContentViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkin030CategoryTablayout = checkin030CategoryTablayout;
    this.checkin030ContentViewpager = checkin030ContentViewpager;
  }

  @NonNull
  public static FragmentCheckin030WorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin030WorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return ViewDataBinding.<FragmentCheckin030WorklogBinding>inflateInternal(inflater, R.layout.fragment_checkin030_worklog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckin030WorklogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin030WorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new view detached, so LayoutInflater drops
    // the root element's layout params until the caller adds the view somewhere.
    return ViewDataBinding.<FragmentCheckin030WorklogBinding>inflateInternal(inflater, R.layout.fragment_checkin030_worklog, null, false, component);
  }

  public static FragmentCheckin030WorklogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckin030WorklogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type, and the
    // layout id tells it which binding to create for the view.
    return (FragmentCheckin030WorklogBinding)bind(component, view, R.layout.fragment_checkin030_worklog);
  }
}
