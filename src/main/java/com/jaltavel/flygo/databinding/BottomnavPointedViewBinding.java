/*
 * Binds bottomnav_pointed_view, the dot badge added to a bottom-navigation item; it has no id'd views,
 * so the root is the only thing a caller uses.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Abstract face of a binding with no view fields: callers reach the layout only through the root
 * view that ViewDataBinding holds.
 */
public abstract class BottomnavPointedViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the Impl passes 0.
   */
  protected BottomnavPointedViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BottomnavPointedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomnavPointedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bottomnav_pointed_view into root and returns the runtime's
    // binding for it; with attachToRoot false, the caller adds the root to a parent itself.
    return ViewDataBinding.<BottomnavPointedViewBinding>inflateInternal(inflater, R.layout.bottomnav_pointed_view, root, attachToRoot, component);
  }

  @NonNull
  public static BottomnavPointedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomnavPointedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params,
    // ready to be added to a navigation item.
    return ViewDataBinding.<BottomnavPointedViewBinding>inflateInternal(inflater, R.layout.bottomnav_pointed_view, null, false, component);
  }

  public static BottomnavPointedViewBinding bind(@NonNull View view) {
    // Used for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomnavPointedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view.
    return (BottomnavPointedViewBinding)bind(component, view, R.layout.bottomnav_pointed_view);
  }
}
