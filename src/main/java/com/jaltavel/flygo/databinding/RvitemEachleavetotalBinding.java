/*
 * Gives typed access to the views of the rvitem_eachleavetotal layout. The static factories
 * inflate that layout or bind a view already inflated from it; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * RvitemEachleavetotalBindingImpl locates the views and passes them to the protected constructor
 * in its parameter order.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Unlike the layouts whose root is kept privately, this one exposes its root ConstraintLayout as a
 * public field next to the three text views.
 */
public abstract class RvitemEachleavetotalBinding extends ViewDataBinding {
  /**
   * Filled from bindings[3], the slot RvitemEachleavetotalBindingImpl gives
   * R.id.rvitem_eachleavetotal_leavetype_txw.
   */
  @NonNull
  public final TextView rvitemEachleavetotalLeavetypeTxw;

  /**
   * The root view itself: the Impl passes bindings[0], which holds the root, and clears its tag
   * after construction.
   */
  @NonNull
  public final ConstraintLayout rvitemEachleavetotalMainClayout;

  /**
   * Filled from bindings[2], the slot for R.id.rvitem_eachleavetotal_unit_txw.
   */
  @NonNull
  public final TextView rvitemEachleavetotalUnitTxw;

  /**
   * Filled from bindings[1], the slot for R.id.rvitem_eachleavetotal_value_txw.
   */
  @NonNull
  public final TextView rvitemEachleavetotalValueTxw;

  /**
   * Parameter order is what the Impl relies on: it passes slots 3, 0, 2, 1 in that order, so
   * reordering parameters here without changing the Impl would put views into the wrong fields and
   * can fail the casts, since slot 0 is a ConstraintLayout.
   */
  protected RvitemEachleavetotalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rvitemEachleavetotalLeavetypeTxw,
      ConstraintLayout rvitemEachleavetotalMainClayout, TextView rvitemEachleavetotalUnitTxw,
      TextView rvitemEachleavetotalValueTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemEachleavetotalLeavetypeTxw = rvitemEachleavetotalLeavetypeTxw;
    this.rvitemEachleavetotalMainClayout = rvitemEachleavetotalMainClayout;
    this.rvitemEachleavetotalUnitTxw = rvitemEachleavetotalUnitTxw;
    this.rvitemEachleavetotalValueTxw = rvitemEachleavetotalValueTxw;
  }

  @NonNull
  public static RvitemEachleavetotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemEachleavetotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root, if given,
    // only supplies layout parameters.
    return ViewDataBinding.<RvitemEachleavetotalBinding>inflateInternal(inflater, R.layout.rvitem_eachleavetotal, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemEachleavetotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemEachleavetotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent and no layout
    // parameters from a container.
    return ViewDataBinding.<RvitemEachleavetotalBinding>inflateInternal(inflater, R.layout.rvitem_eachleavetotal, null, false, component);
  }

  @NonNull
  public static RvitemEachleavetotalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemEachleavetotalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from rvitem_eachleavetotal, so the binding created for it
    // is this layout's type.
    return (RvitemEachleavetotalBinding)bind(component, view, R.layout.rvitem_eachleavetotal);
  }
}
