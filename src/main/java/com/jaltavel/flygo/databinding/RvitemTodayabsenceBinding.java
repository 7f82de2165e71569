/*
 * Gives typed access to the views of the rvitem_todayabsence layout. The static factories inflate
 * that layout or bind a view already inflated from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. RvitemTodayabsenceBindingImpl
 * locates the views and passes them to the protected constructor in its parameter order.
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
 * Unlike the other row bindings here, it exposes no field for the root ConstraintLayout;
 * RvitemTodayabsenceBindingImpl keeps that view in its private mboundView0.
 */
public abstract class RvitemTodayabsenceBinding extends ViewDataBinding {
  /**
   * RvitemTodayabsenceBindingImpl fills this from bindings[3], the view with id
   * rvitem_har_ta_duration_txw.
   */
  @NonNull
  public final TextView rvitemHarTaDurationTxw;

  /**
   * Filled from bindings[1], the view with id rvitem_ta_applicant_dep_txw.
   */
  @NonNull
  public final TextView rvitemTaApplicantDepTxw;

  /**
   * Filled from bindings[2], the view with id rvitem_ta_applicant_name_txw.
   */
  @NonNull
  public final TextView rvitemTaApplicantNameTxw;

  /**
   * Parameters follow alphabetical field order, so the Impl passes bindings[3], [1] and [2]; all
   * three are TextViews, so reordering them compiles and silently swaps which view each field
   * names.
   */
  protected RvitemTodayabsenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rvitemHarTaDurationTxw, TextView rvitemTaApplicantDepTxw,
      TextView rvitemTaApplicantNameTxw) {
    // The Impl passes 0 for _localFieldCount, matching its onFieldChange that never reports a
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemHarTaDurationTxw = rvitemHarTaDurationTxw;
    this.rvitemTaApplicantDepTxw = rvitemTaApplicantDepTxw;
    this.rvitemTaApplicantNameTxw = rvitemTaApplicantNameTxw;
  }

  @NonNull
  public static RvitemTodayabsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodayabsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rvitem_todayabsence and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<RvitemTodayabsenceBinding>inflateInternal(inflater, R.layout.rvitem_todayabsence, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemTodayabsenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row has no parent layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodayabsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, leaving the inflated view detached.
    return ViewDataBinding.<RvitemTodayabsenceBinding>inflateInternal(inflater, R.layout.rvitem_todayabsence, null, false, component);
  }

  @NonNull
  public static RvitemTodayabsenceBinding bind(@NonNull View view) {
    // The view must come from rvitem_todayabsence for the cast in the overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodayabsenceBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type, which this cast narrows.
    return (RvitemTodayabsenceBinding)bind(component, view, R.layout.rvitem_todayabsence);
  }
}
