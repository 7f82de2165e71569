/*
 * Gives typed access to the views of the rvitem_checkwifisetting layout. The static factories
 * inflate that layout or bind a view already inflated from it; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * RvitemCheckwifisettingBindingImpl locates the views and passes them to the protected constructor
 * in its parameter order.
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
 * Subclasses locate the views; this class only keeps them in final fields, so each reference stays
 * fixed for the binding's lifetime and is never null once construction succeeds.
 */
public abstract class RvitemCheckwifisettingBinding extends ViewDataBinding {
  /**
   * Filled from bindings[2] in RvitemCheckwifisettingBindingImpl, the slot its static block gives
   * to R.id.rvitem_checkwifisetting_bssid_content_txw.
   */
  @NonNull
  public final TextView rvitemCheckwifisettingBssidContentTxw;

  /**
   * Filled from bindings[1], the slot for R.id.rvitem_checkwifisetting_ssid_content_txw.
   */
  @NonNull
  public final TextView rvitemCheckwifisettingSsidContentTxw;

  /**
   * The Impl passes bindings[2] then bindings[1], so swapping these two parameters would swap
   * which text view each field refers to. The Impl passes 0 for _localFieldCount because the
   * layout has no observable fields.
   */
  protected RvitemCheckwifisettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rvitemCheckwifisettingBssidContentTxw,
      TextView rvitemCheckwifisettingSsidContentTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemCheckwifisettingBssidContentTxw = rvitemCheckwifisettingBssidContentTxw;
    this.rvitemCheckwifisettingSsidContentTxw = rvitemCheckwifisettingSsidContentTxw;
  }

  @NonNull
  public static RvitemCheckwifisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemCheckwifisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<RvitemCheckwifisettingBinding>inflateInternal(inflater, R.layout.rvitem_checkwifisetting, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemCheckwifisettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemCheckwifisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<RvitemCheckwifisettingBinding>inflateInternal(inflater, R.layout.rvitem_checkwifisetting, null, false, component);
  }

  @NonNull
  public static RvitemCheckwifisettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemCheckwifisettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from rvitem_checkwifisetting, so the binding created for
    // it is this layout's type.
    return (RvitemCheckwifisettingBinding)bind(component, view, R.layout.rvitem_checkwifisetting);
  }
}
