/*
 * Gives typed access to the four views of the rvitem_hours_record_item layout: an ImageView and
 * three TextViews. Instances come only from the static factories, which inflate that layout
 * through ViewDataBinding.inflateInternal or bind a view already holding it. The variants without
 * a component supply DataBindingUtil.getDefaultComponent() before forwarding.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class RvitemHoursRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView hoursRecordItemClockImg;

  /**
   * hoursRecordItemHours and hoursRecordItemHoursTxw are separate TextViews; writing to one leaves
   * the other untouched.
   */
  @NonNull
  public final TextView hoursRecordItemHours;

  @NonNull
  public final TextView hoursRecordItemHoursTxw;

  @NonNull
  public final TextView hoursRecordItemTime;

  /**
   * The three TextView parameters share a type, so their position in this list is the only thing
   * that links each one to its field.
   */
  protected RvitemHoursRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView hoursRecordItemClockImg, TextView hoursRecordItemHours,
      TextView hoursRecordItemHoursTxw, TextView hoursRecordItemTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoursRecordItemClockImg = hoursRecordItemClockImg;
    this.hoursRecordItemHours = hoursRecordItemHours;
    this.hoursRecordItemHoursTxw = hoursRecordItemHoursTxw;
    this.hoursRecordItemTime = hoursRecordItemTime;
  }

  @NonNull
  public static RvitemHoursRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the caller adds the
    // view later; true attaches it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemHoursRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemHoursRecordItemBinding>inflateInternal(inflater, R.layout.rvitem_hours_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemHoursRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemHoursRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemHoursRecordItemBinding>inflateInternal(inflater, R.layout.rvitem_hours_record_item, null, false, component);
  }

  public static RvitemHoursRecordItemBinding bind(@NonNull View view) {
    // Returns the binding already tied to an inflated rvitem_hours_record_item root, or creates
    // one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemHoursRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvitemHoursRecordItemBinding)bind(component, view, R.layout.rvitem_hours_record_item);
  }
}
