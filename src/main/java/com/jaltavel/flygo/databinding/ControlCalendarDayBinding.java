/*
 * Gives typed access to the two id-bearing views of the control_calendar_day layout, a
 * ConstraintLayout and a TextView. The inflate overloads create the layout and the bind overloads
 * wrap an inflated root. The short overloads add DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated ones.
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

public abstract class ControlCalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout itemDateClayout;

  @NonNull
  public final TextView itemDateTxw;

  /**
   * Both views are stored once and never reassigned, so a binding stays tied to the views it was
   * built with.
   */
  protected ControlCalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemDateClayout, TextView itemDateTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDateClayout = itemDateClayout;
    this.itemDateTxw = itemDateTxw;
  }

  @NonNull
  public static ControlCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params and the caller adds the view.
    return ViewDataBinding.<ControlCalendarDayBinding>inflateInternal(inflater, R.layout.control_calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static ControlCalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlCalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places getRoot() itself.
    return ViewDataBinding.<ControlCalendarDayBinding>inflateInternal(inflater, R.layout.control_calendar_day, null, false, component);
  }

  public static ControlCalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlCalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view if there is one; otherwise it creates one
    // for control_calendar_day.
    return (ControlCalendarDayBinding)bind(component, view, R.layout.control_calendar_day);
  }
}
