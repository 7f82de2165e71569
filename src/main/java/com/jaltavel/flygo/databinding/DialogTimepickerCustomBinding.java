/*
 * Exposes typed handles for the custom time-picker dialog layout: cancel and confirm buttons, hour
 * and minute spinners, and a titled header inside a ConstraintLayout. Inflating goes through
 * ViewDataBinding.inflateInternal with R.layout.dialog_timepicker_custom, and binding an existing
 * view goes through the base bind with that same layout ID. Component-less overloads delegate to
 * their component-taking twins and pass the default component. Callers read the public final
 * fields to attach listeners or fill the spinners.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class DialogTimepickerCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button timepickerCustomCancelBtn;

  /**
   * The hour and minute choosers are separate Spinner fields, so each one is populated and read
   * independently of the other.
   */
  @NonNull
  public final Spinner timepickerCustomChooseHourSpinner;

  @NonNull
  public final Spinner timepickerCustomChooseMinuteSpinner;

  @NonNull
  public final Button timepickerCustomConfirmBtn;

  /**
   * The title ConstraintLayout wraps the header area, and timepickerCustomTitleTxw holds the text
   * shown in it.
   */
  @NonNull
  public final ConstraintLayout timepickerCustomTitleClayout;

  @NonNull
  public final TextView timepickerCustomTitleTxw;

  /**
   * Called with the views already located. Each argument is stored unchanged in the field of the
   * same name.
   */
  protected DialogTimepickerCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button timepickerCustomCancelBtn,
      Spinner timepickerCustomChooseHourSpinner, Spinner timepickerCustomChooseMinuteSpinner,
      Button timepickerCustomConfirmBtn, ConstraintLayout timepickerCustomTitleClayout,
      TextView timepickerCustomTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timepickerCustomCancelBtn = timepickerCustomCancelBtn;
    this.timepickerCustomChooseHourSpinner = timepickerCustomChooseHourSpinner;
    this.timepickerCustomChooseMinuteSpinner = timepickerCustomChooseMinuteSpinner;
    this.timepickerCustomConfirmBtn = timepickerCustomConfirmBtn;
    this.timepickerCustomTitleClayout = timepickerCustomTitleClayout;
    this.timepickerCustomTitleTxw = timepickerCustomTitleTxw;
  }

  /**
   * Forwards to the four-argument overload using the default binding component.
   */
  @NonNull
  public static DialogTimepickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimepickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place in this class where inflation with a parent happens. The parent and attach
    // flag pass straight through to the library call.
    return ViewDataBinding.<DialogTimepickerCustomBinding>inflateInternal(inflater, R.layout.dialog_timepicker_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimepickerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the two-argument overload, which inflates with a null parent and attach set to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimepickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimepickerCustomBinding>inflateInternal(inflater, R.layout.dialog_timepicker_custom, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from dialog_timepicker_custom, without inflating again.
   */
  public static DialogTimepickerCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimepickerCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result; a view from another layout would not
    // yield this type.
    return (DialogTimepickerCustomBinding)bind(component, view, R.layout.dialog_timepicker_custom);
  }
}
