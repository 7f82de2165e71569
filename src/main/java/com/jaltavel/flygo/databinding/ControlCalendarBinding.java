/*
 * Holds typed references to the ten id-bearing views of the control_calendar layout. These are a
 * calendarDateDisplay TextView, seven TextViews named for days of the week, the header
 * LinearLayout and a RecyclerView. The inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an already inflated root. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;

public abstract class ControlCalendarBinding extends ViewDataBinding {
  @NonNull
  public final TextView calendarDateDisplay;

  @NonNull
  public final TextView calendarDateFriTxw;

  @NonNull
  public final TextView calendarDateMonTxw;

  @NonNull
  public final TextView calendarDateSatTxw;

  @NonNull
  public final TextView calendarDateSunTxw;

  @NonNull
  public final TextView calendarDateThuTxw;

  @NonNull
  public final TextView calendarDateTueTxw;

  @NonNull
  public final TextView calendarDateWedTxw;

  @NonNull
  public final LinearLayout calendarHeader;

  /**
   * No adapter or layout manager is set here; the code that inflates this binding must supply both
   * before the list shows any items.
   */
  @NonNull
  public final RecyclerView calendarRcview;

  /**
   * Arguments arrive in alphabetical field order, so a subclass must pass its views in exactly
   * this sequence.
   */
  protected ControlCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView calendarDateDisplay, TextView calendarDateFriTxw, TextView calendarDateMonTxw,
      TextView calendarDateSatTxw, TextView calendarDateSunTxw, TextView calendarDateThuTxw,
      TextView calendarDateTueTxw, TextView calendarDateWedTxw, LinearLayout calendarHeader,
      RecyclerView calendarRcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarDateDisplay = calendarDateDisplay;
    this.calendarDateFriTxw = calendarDateFriTxw;
    this.calendarDateMonTxw = calendarDateMonTxw;
    this.calendarDateSatTxw = calendarDateSatTxw;
    this.calendarDateSunTxw = calendarDateSunTxw;
    this.calendarDateThuTxw = calendarDateThuTxw;
    this.calendarDateTueTxw = calendarDateTueTxw;
    this.calendarDateWedTxw = calendarDateWedTxw;
    this.calendarHeader = calendarHeader;
    this.calendarRcview = calendarRcview;
  }

  @NonNull
  public static ControlCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root; false uses root only for layout params.
    return ViewDataBinding.<ControlCalendarBinding>inflateInternal(inflater, R.layout.control_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ControlCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ControlCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<ControlCalendarBinding>inflateInternal(inflater, R.layout.control_calendar, null, false, component);
  }

  public static ControlCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ControlCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already has a binding attached, the library returns that instance; otherwise it
    // builds one for control_calendar, and the cast narrows it.
    return (ControlCalendarBinding)bind(component, view, R.layout.control_calendar);
  }
}
