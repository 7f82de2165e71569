/*
 * Binding for the rvitem_clock_project layout, which holds no view with an id. The static
 * factories inflate that layout or bind a view already inflated from it; the overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * RvitemClockProjectBindingImpl locates the views and passes them to the protected constructor in
 * its parameter order.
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

public abstract class RvitemClockProjectBinding extends ViewDataBinding {
  protected RvitemClockProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RvitemClockProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemClockProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemClockProjectBinding>inflateInternal(inflater, R.layout.rvitem_clock_project, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemClockProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemClockProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemClockProjectBinding>inflateInternal(inflater, R.layout.rvitem_clock_project, null, false, component);
  }

  @NonNull
  public static RvitemClockProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemClockProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvitemClockProjectBinding)bind(component, view, R.layout.rvitem_clock_project);
  }
}
