/*
 * Typed handle for the fragment_notification02_dailycheckinrecord layout: one final field per view
 * with an id, in alphabetical order, plus the static inflate and bind factories, which end in
 * inflateInternal and ViewDataBinding.bind with this layout id.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jaltavel.flygo.R;

/**
 * Declared abstract so callers can hold this type while the ...Impl subclass supplies the view
 * lookup and the rebind lifecycle; it is normally obtained through the inflate and bind factories
 * below.
 */
public abstract class FragmentNotification02DailycheckinrecordBinding extends ViewDataBinding {
  /**
   * Filled from slot 6 of the mapped view array, the last id registered for this layout.
   */
  @NonNull
  public final AdView adView;

  /**
   * Filled from slot 3; the other RecyclerView of this layout comes from slot 4, so the two must
   * not be swapped.
   */
  @NonNull
  public final RecyclerView notification02AttendanceRcview;

  @NonNull
  public final TextView notification02DateContentTxw;

  /**
   * Filled from slot 2 of the mapped view array.
   */
  @NonNull
  public final NestedScrollView notification02MainNestscrollview;

  /**
   * Filled from slot 5.
   */
  @NonNull
  public final ConstraintLayout notification02NodataClayout;

  @NonNull
  public final RecyclerView notification02RecordRcview;

  /**
   * Parameters follow the alphabetical field order, not the slot order, so the subclass must cast
   * each slot into the matching position; swapping the two RecyclerView arguments would still
   * compile yet bind each field to the other list.
   */
  protected FragmentNotification02DailycheckinrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, RecyclerView notification02AttendanceRcview, TextView notification02DateContentTxw, NestedScrollView notification02MainNestscrollview, ConstraintLayout notification02NodataClayout, RecyclerView notification02RecordRcview) {
    // The local field count goes to the superclass first; the subclass passes 0 because this
    // layout observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.notification02AttendanceRcview = notification02AttendanceRcview;
    this.notification02DateContentTxw = notification02DateContentTxw;
    this.notification02MainNestscrollview = notification02MainNestscrollview;
    this.notification02NodataClayout = notification02NodataClayout;
    this.notification02RecordRcview = notification02RecordRcview;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false root only supplies the
   * layout params for the inflated root view.
   */
  @NonNull
  public static FragmentNotification02DailycheckinrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotification02DailycheckinrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding created for it, typed by the
    // explicit type argument.
    return ViewDataBinding.<FragmentNotification02DailycheckinrecordBinding>inflateInternal(inflater, R.layout.fragment_notification02_dailycheckinrecord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotification02DailycheckinrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotification02DailycheckinrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout params from XML are not resolved against any
    // container and the view stays detached.
    return ViewDataBinding.<FragmentNotification02DailycheckinrecordBinding>inflateInternal(inflater, R.layout.fragment_notification02_dailycheckinrecord, null, false, component);
  }

  public static FragmentNotification02DailycheckinrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotification02DailycheckinrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout id, because that id
    // chooses which binding class is created.
    return (FragmentNotification02DailycheckinrecordBinding)bind(component, view, R.layout.fragment_notification02_dailycheckinrecord);
  }
}
