/*
 * Gives typed access to the views of the entire-time variant of the custom time-picker dialog,
 * which has the same shape as the plain picker: two buttons, hour and minute spinners, and a title
 * block. All fields carry an Entiretime infix, so code written against the plain picker binding
 * cannot be reused without renaming. The static factories inflate
 * R.layout.dialog_timepicker_custom_entiretime or bind an existing view of it, with component-less
 * overloads supplying DataBindingUtil.getDefaultComponent(). The real work is in the
 * ViewDataBinding base class, which this class only feeds with the layout ID and arguments.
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

public abstract class DialogTimepickerCustomEntiretimeBinding extends ViewDataBinding {
  @NonNull
  public final Button timepickerCustomEntiretimeCancelBtn;

  /**
   * Hour spinner; the paired minute spinner below is a separate field, so each value is read on
   * its own.
   */
  @NonNull
  public final Spinner timepickerCustomEntiretimeChooseHourSpinner;

  @NonNull
  public final Spinner timepickerCustomEntiretimeChooseMinuteSpinner;

  @NonNull
  public final Button timepickerCustomEntiretimeConfirmBtn;

  /**
   * Container for the header, separate from the title TextView it presumably holds; both are
   * exposed so either can be styled.
   */
  @NonNull
  public final ConstraintLayout timepickerCustomEntiretimeTitleClayout;

  @NonNull
  public final TextView timepickerCustomEntiretimeTitleTxw;

  /**
   * Requires all six views in fixed order after the three base-class arguments. Swapping two
   * parameters of the same type, such as the two spinners, would compile but mislabel the fields.
   */
  protected DialogTimepickerCustomEntiretimeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button timepickerCustomEntiretimeCancelBtn,
      Spinner timepickerCustomEntiretimeChooseHourSpinner,
      Spinner timepickerCustomEntiretimeChooseMinuteSpinner,
      Button timepickerCustomEntiretimeConfirmBtn,
      ConstraintLayout timepickerCustomEntiretimeTitleClayout,
      TextView timepickerCustomEntiretimeTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timepickerCustomEntiretimeCancelBtn = timepickerCustomEntiretimeCancelBtn;
    this.timepickerCustomEntiretimeChooseHourSpinner = timepickerCustomEntiretimeChooseHourSpinner;
    this.timepickerCustomEntiretimeChooseMinuteSpinner = timepickerCustomEntiretimeChooseMinuteSpinner;
    this.timepickerCustomEntiretimeConfirmBtn = timepickerCustomEntiretimeConfirmBtn;
    this.timepickerCustomEntiretimeTitleClayout = timepickerCustomEntiretimeTitleClayout;
    this.timepickerCustomEntiretimeTitleTxw = timepickerCustomEntiretimeTitleTxw;
  }

  /**
   * Convenience form: the default component is filled in, then the call goes to the deprecated
   * four-argument overload.
   */
  @NonNull
  public static DialogTimepickerCustomEntiretimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimepickerCustomEntiretimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Layout ID, parent and attach flag go to inflateInternal unchanged; the generic type argument
    // fixes the returned binding type.
    return ViewDataBinding.<DialogTimepickerCustomEntiretimeBinding>inflateInternal(inflater, R.layout.dialog_timepicker_custom_entiretime, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTimepickerCustomEntiretimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the two-argument overload below passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTimepickerCustomEntiretimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTimepickerCustomEntiretimeBinding>inflateInternal(inflater, R.layout.dialog_timepicker_custom_entiretime, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static DialogTimepickerCustomEntiretimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTimepickerCustomEntiretimeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view under dialog_timepicker_custom_entiretime and narrows it
    // to this type.
    return (DialogTimepickerCustomEntiretimeBinding)bind(component, view, R.layout.dialog_timepicker_custom_entiretime);
  }
}
