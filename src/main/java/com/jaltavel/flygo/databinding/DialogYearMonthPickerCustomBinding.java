/*
 * Declares typed fields for the year/month picker dialog: a year list and a month list, each a
 * RecyclerView with its own title, plus confirm and return-to-current buttons, a divider and a
 * vertical Guideline. Static inflate overloads build the view tree from
 * R.layout.dialog_year_month_picker_custom. The bind overloads wrap an existing tree. Both paths
 * end in ViewDataBinding calls, and the component-less forms pass the default component. The
 * concrete subclass is DialogYearMonthPickerCustomBindingImpl, whose constructor pulls each view
 * out of a mapped array and hands it to this class's protected constructor.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;

public abstract class DialogYearMonthPickerCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogYmpConfirmBtn;

  /**
   * The main ConstraintLayout; the Impl constructor fills it from slot 0 of the bindings array,
   * the root view.
   */
  @NonNull
  public final ConstraintLayout dialogYmpMainClayout;

  /**
   * Month and year lists are separate RecyclerViews, each needing its own adapter and layout
   * manager from the caller.
   */
  @NonNull
  public final RecyclerView dialogYmpMonthRcview;

  @NonNull
  public final TextView dialogYmpMonthTitleTxw;

  /**
   * Second button next to the confirm button; the field only exposes it, and any click behaviour
   * is attached by the caller.
   */
  @NonNull
  public final Button dialogYmpReturnCurrentBtn;

  @NonNull
  public final View dialogYmpSplit0View;

  /**
   * The Guideline is exposed so callers can read or move it; both columns are positioned against
   * it in the layout.
   */
  @NonNull
  public final Guideline dialogYmpVer50Guideline;

  @NonNull
  public final RecyclerView dialogYmpYearRcview;

  @NonNull
  public final TextView dialogYmpYearTitleTxw;

  /**
   * Nine view parameters follow the base arguments. DialogYearMonthPickerCustomBindingImpl
   * supplies them by casting slots of its bindings array, so the parameter order here must match
   * those casts.
   */
  protected DialogYearMonthPickerCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogYmpConfirmBtn,
      ConstraintLayout dialogYmpMainClayout, RecyclerView dialogYmpMonthRcview,
      TextView dialogYmpMonthTitleTxw, Button dialogYmpReturnCurrentBtn, View dialogYmpSplit0View,
      Guideline dialogYmpVer50Guideline, RecyclerView dialogYmpYearRcview,
      TextView dialogYmpYearTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogYmpConfirmBtn = dialogYmpConfirmBtn;
    this.dialogYmpMainClayout = dialogYmpMainClayout;
    this.dialogYmpMonthRcview = dialogYmpMonthRcview;
    this.dialogYmpMonthTitleTxw = dialogYmpMonthTitleTxw;
    this.dialogYmpReturnCurrentBtn = dialogYmpReturnCurrentBtn;
    this.dialogYmpSplit0View = dialogYmpSplit0View;
    this.dialogYmpVer50Guideline = dialogYmpVer50Guideline;
    this.dialogYmpYearRcview = dialogYmpYearRcview;
    this.dialogYmpYearTitleTxw = dialogYmpYearTitleTxw;
  }

  /**
   * Delegates with the default component so callers need not pass one.
   */
  @NonNull
  public static DialogYearMonthPickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Performs the actual inflation of dialog_year_month_picker_custom, honouring the given parent
    // and attach flag.
    return ViewDataBinding.<DialogYearMonthPickerCustomBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogYearMonthPickerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the result is detached; the dialog code must add the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogYearMonthPickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogYearMonthPickerCustomBinding>inflateInternal(inflater, R.layout.dialog_year_month_picker_custom, null, false, component);
  }

  /**
   * Wraps an existing view from this layout using the default component.
   */
  public static DialogYearMonthPickerCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogYearMonthPickerCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrowing cast from the library's ViewDataBinding result to this abstract type.
    return (DialogYearMonthPickerCustomBinding)bind(component, view, R.layout.dialog_year_month_picker_custom);
  }
}
