/*
 * Gives typed access to the dot image and title text of the tab_common_with_dot layout through
 * AndroidX data binding. The inflate overloads inflate the layout and bind it, while bind wraps a
 * view that is already inflated. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which reach the ViewDataBinding helpers keyed by the layout
 * id.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class TabCommonWithDotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView customTabDotImg;

  @NonNull
  public final TextView customTabTitleTxw;

  /**
   * Both views are stored as final fields, so a binding keeps pointing at the same two views for
   * its whole life.
   */
  protected TabCommonWithDotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView customTabDotImg, TextView customTabTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customTabDotImg = customTabDotImg;
    this.customTabTitleTxw = customTabTitleTxw;
  }

  @NonNull
  public static TabCommonWithDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCommonWithDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<TabCommonWithDotBinding>inflateInternal(inflater, R.layout.tab_common_with_dot, root, attachToRoot, component);
  }

  @NonNull
  public static TabCommonWithDotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabCommonWithDotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabCommonWithDotBinding>inflateInternal(inflater, R.layout.tab_common_with_dot, null, false, component);
  }

  public static TabCommonWithDotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabCommonWithDotBinding bind(@NonNull View view, @Nullable Object component) {
    // This bind is ViewDataBinding's static helper; the cast holds because the layout id selects
    // this binding type.
    return (TabCommonWithDotBinding)bind(component, view, R.layout.tab_common_with_dot);
  }
}
