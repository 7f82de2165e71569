/*
 * Binds bottomnav_unread_view, the count badge added to a bottom-navigation item: one TextView for the
 * count inside a root FrameLayout.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Abstract face of the binding; callers set the count through its one TextView field, which is
 * final and points at the inflated layout's view for the binding's lifetime.
 */
public abstract class BottomnavUnreadViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView bottomnavUnreadCountTxw;

  /**
   * _localFieldCount is how many observable fields are watched; the Impl passes 0.
   */
  protected BottomnavUnreadViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView bottomnavUnreadCountTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomnavUnreadCountTxw = bottomnavUnreadCountTxw;
  }

  @NonNull
  public static BottomnavUnreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomnavUnreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomnav_unread_view into root and returns the runtime's
    // binding for it; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<BottomnavUnreadViewBinding>inflateInternal(inflater, R.layout.bottomnav_unread_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomnavUnreadViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomnavUnreadViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached badge that the caller adds to a
    // navigation item.
    return ViewDataBinding.<BottomnavUnreadViewBinding>inflateInternal(inflater, R.layout.bottomnav_unread_view, null, false, component);
  }

  public static BottomnavUnreadViewBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomnavUnreadViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build.
    return (BottomnavUnreadViewBinding)bind(component, view, R.layout.bottomnav_unread_view);
  }
}
