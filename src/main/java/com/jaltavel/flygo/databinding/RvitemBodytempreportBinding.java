/*
 * Holds typed references to the identified views of the rvitem_bodytempreport layout, with the
 * same inflate and bind factories as the other item bindings. Calls without a component supply the
 * default one and reach ViewDataBinding through the deprecated overloads, which name
 * R.layout.rvitem_bodytempreport. The concrete subclass fills the twelve fields through the
 * protected constructor. Unlike the approve-record binding, no field exposes the layout's root;
 * the subclass keeps that view privately, so callers reach it through getRoot().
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

import com.jaltavel.flygo.R;

/**
 * Abstract so that instances come only from the factories, which let the library build the
 * concrete subclass for this layout id.
 */
public abstract class RvitemBodytempreportBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rvitemBodytempreportDataClayout;

  @NonNull
  public final View rvitemBodytempreportDataSplitView;

  @NonNull
  public final TextView rvitemBodytempreportDataSymptomTxw;

  @NonNull
  public final TextView rvitemBodytempreportDataTempTxw;

  @NonNull
  public final ConstraintLayout rvitemBodytempreportDatetimeEditClayout;

  @NonNull
  public final TextView rvitemBodytempreportDatetimeTxw;

  @NonNull
  public final ConstraintLayout rvitemBodytempreportDepartmentNameClayout;

  @NonNull
  public final TextView rvitemBodytempreportDepartmentNameTxw;

  @NonNull
  public final ImageButton rvitemBodytempreportEditImgbtn;

  @NonNull
  public final TextView rvitemBodytempreportNodataTxw;

  @NonNull
  public final ConstraintLayout rvitemBodytempreportResultClayout;

  @NonNull
  public final View rvitemBodytempreportSplitView;

  /**
   * The view arguments arrive in the same order as the fields and are stored by name. The concrete
   * subclass's super call must list its casts in exactly this order; for example, the first
   * argument it passes is bindings[9], which is the data ConstraintLayout.
   */
  protected RvitemBodytempreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rvitemBodytempreportDataClayout, View rvitemBodytempreportDataSplitView,
      TextView rvitemBodytempreportDataSymptomTxw, TextView rvitemBodytempreportDataTempTxw,
      ConstraintLayout rvitemBodytempreportDatetimeEditClayout,
      TextView rvitemBodytempreportDatetimeTxw,
      ConstraintLayout rvitemBodytempreportDepartmentNameClayout,
      TextView rvitemBodytempreportDepartmentNameTxw, ImageButton rvitemBodytempreportEditImgbtn,
      TextView rvitemBodytempreportNodataTxw, ConstraintLayout rvitemBodytempreportResultClayout,
      View rvitemBodytempreportSplitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemBodytempreportDataClayout = rvitemBodytempreportDataClayout;
    this.rvitemBodytempreportDataSplitView = rvitemBodytempreportDataSplitView;
    this.rvitemBodytempreportDataSymptomTxw = rvitemBodytempreportDataSymptomTxw;
    this.rvitemBodytempreportDataTempTxw = rvitemBodytempreportDataTempTxw;
    this.rvitemBodytempreportDatetimeEditClayout = rvitemBodytempreportDatetimeEditClayout;
    this.rvitemBodytempreportDatetimeTxw = rvitemBodytempreportDatetimeTxw;
    this.rvitemBodytempreportDepartmentNameClayout = rvitemBodytempreportDepartmentNameClayout;
    this.rvitemBodytempreportDepartmentNameTxw = rvitemBodytempreportDepartmentNameTxw;
    this.rvitemBodytempreportEditImgbtn = rvitemBodytempreportEditImgbtn;
    this.rvitemBodytempreportNodataTxw = rvitemBodytempreportNodataTxw;
    this.rvitemBodytempreportResultClayout = rvitemBodytempreportResultClayout;
    this.rvitemBodytempreportSplitView = rvitemBodytempreportSplitView;
  }

  @NonNull
  public static RvitemBodytempreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever DataBindingUtil currently holds, or null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemBodytempreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root when attachToRoot is true; otherwise root only lends layout
    // parameters. The tree is bound before it is returned.
    return ViewDataBinding.<RvitemBodytempreportBinding>inflateInternal(inflater, R.layout.rvitem_bodytempreport, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemBodytempreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root receives no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemBodytempreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false here, so the returned tree is detached.
    return ViewDataBinding.<RvitemBodytempreportBinding>inflateInternal(inflater, R.layout.rvitem_bodytempreport, null, false, component);
  }

  public static RvitemBodytempreportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemBodytempreportBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for the view; the cast narrows the
    // result.
    return (RvitemBodytempreportBinding)bind(component, view, R.layout.rvitem_bodytempreport);
  }
}
