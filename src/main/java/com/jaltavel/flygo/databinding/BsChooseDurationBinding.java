/*
 * Binds the bottom sheet for choosing a date range: two date fields (CustomSpinner in date mode)
 * and the search button. Inflated by BSDurationDialog, which reads both fields' text on search.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomSpinner;

/**
 * Abstract face of the binding; its three final view fields are set once at construction and point
 * at the views of the one inflated bottom-sheet layout for its whole life.
 */
public abstract class BsChooseDurationBinding extends ViewDataBinding {
  @NonNull
  public final CustomSpinner bsCdEndatSpinner;

  @NonNull
  public final Button bsCdSearchBtn;

  @NonNull
  public final CustomSpinner bsCdStartatSpinner;

  /**
   * Parameters come in the order end field, search button, start field, so a concrete binding must
   * pass its slots in this order whatever their slot numbers.
   */
  protected BsChooseDurationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSpinner bsCdEndatSpinner, Button bsCdSearchBtn, CustomSpinner bsCdStartatSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsCdEndatSpinner = bsCdEndatSpinner;
    this.bsCdSearchBtn = bsCdSearchBtn;
    this.bsCdStartatSpinner = bsCdStartatSpinner;
  }

  @NonNull
  public static BsChooseDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsChooseDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.bs_choose_duration into root and returns the runtime's
    // binding for it; with attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<BsChooseDurationBinding>inflateInternal(inflater, R.layout.bs_choose_duration, root, attachToRoot, component);
  }

  @NonNull
  public static BsChooseDurationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsChooseDurationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view, which suits a bottom sheet that
    // takes its content view later.
    return ViewDataBinding.<BsChooseDurationBinding>inflateInternal(inflater, R.layout.bs_choose_duration, null, false, component);
  }

  public static BsChooseDurationBinding bind(@NonNull View view) {
    // Used for a view already inflated from bs_choose_duration.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsChooseDurationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the view.
    return (BsChooseDurationBinding)bind(component, view, R.layout.bs_choose_duration);
  }
}
