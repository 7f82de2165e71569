/*
 * Wraps the fragment_checkin040_bodytempreport layout, exposing its TabLayout and ViewPager2 as
 * final fields that are filled once in the constructor. The inflate overloads create the view
 * tree, and bind attaches a binding to a tree that already exists. Each public short form supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its longer form, so every path ends in
 * ViewDataBinding with R.layout.fragment_checkin040_bodytempreport as the layout to use.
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

public abstract class FragmentCheckin040BodytempreportBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout checkin040CategoryTablayout;

  @NonNull
  public final ViewPager2 checkin040ContentViewpager;

  /**
   * The tab and pager views arrive already looked up, so this constructor only stores them; the
   * super call must come first, as Java requires.
   */
  protected FragmentCheckin040BodytempreportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout checkin040CategoryTablayout,
      ViewPager2 checkin040ContentViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkin040CategoryTablayout = checkin040CategoryTablayout;
    this.checkin040ContentViewpager = checkin040ContentViewpager;
  }

  @NonNull
  public static FragmentCheckin040BodytempreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin040BodytempreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the layout under root, adds it
    // there only if attachToRoot is true, and returns this binding type.
    return ViewDataBinding.<FragmentCheckin040BodytempreportBinding>inflateInternal(inflater, R.layout.fragment_checkin040_bodytempreport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckin040BodytempreportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin040BodytempreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false builds a standalone view tree that no parent holds, which suits
    // callers that add the root view themselves later.
    return ViewDataBinding.<FragmentCheckin040BodytempreportBinding>inflateInternal(inflater, R.layout.fragment_checkin040_bodytempreport, null, false, component);
  }

  public static FragmentCheckin040BodytempreportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckin040BodytempreportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding.bind builds, and the result is cast down
    // from the base type to this class.
    return (FragmentCheckin040BodytempreportBinding)bind(component, view, R.layout.fragment_checkin040_bodytempreport);
  }
}
