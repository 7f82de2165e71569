/*
 * Typed handle for the fragment_worklog02_viewteamlog layout: one final field per view with an id,
 * in alphabetical order, plus the static inflate and bind factories, which end in inflateInternal
 * and ViewDataBinding.bind with this layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;

/**
 * worklog02TimeClayout is not the root; FragmentWorklog02ViewteamlogBindingImpl keeps the root
 * apart in mboundView0 and passes slot 2 to that field.
 */
public abstract class FragmentWorklog02ViewteamlogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView worklog02LogRcview;

  @NonNull
  public final ImageButton worklog02TimeBack;

  /**
   * Filled from slot 2, a ConstraintLayout inside the root rather than the root itself.
   */
  @NonNull
  public final ConstraintLayout worklog02TimeClayout;

  @NonNull
  public final ImageButton worklog02TimeNext;

  @NonNull
  public final TextView worklog02TimeTxw;

  /**
   * Parameters are alphabetical, not in slot order: the subclass passes slots 5, 1, 2, 4, 3. The
   * two ImageButton parameters can be swapped without a compile error, which would swap back and
   * next.
   */
  protected FragmentWorklog02ViewteamlogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView worklog02LogRcview, ImageButton worklog02TimeBack, ConstraintLayout worklog02TimeClayout, ImageButton worklog02TimeNext, TextView worklog02TimeTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.worklog02LogRcview = worklog02LogRcview;
    this.worklog02TimeBack = worklog02TimeBack;
    this.worklog02TimeClayout = worklog02TimeClayout;
    this.worklog02TimeNext = worklog02TimeNext;
    this.worklog02TimeTxw = worklog02TimeTxw;
  }

  /**
   * Default-component inflate; with a non-null root and attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static FragmentWorklog02ViewteamlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorklog02ViewteamlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.fragment_worklog02_viewteamlog; a null
    // component is allowed.
    return ViewDataBinding.<FragmentWorklog02ViewteamlogBinding>inflateInternal(inflater, R.layout.fragment_worklog02_viewteamlog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorklog02ViewteamlogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view is not attached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWorklog02ViewteamlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorklog02ViewteamlogBinding>inflateInternal(inflater, R.layout.fragment_worklog02_viewteamlog, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_worklog02_viewteamlog, using the default
   * component.
   */
  public static FragmentWorklog02ViewteamlogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorklog02ViewteamlogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id with the caller's component.
    return (FragmentWorklog02ViewteamlogBinding)bind(component, view, R.layout.fragment_worklog02_viewteamlog);
  }
}
