/*
 * Typed handle for the fragment_notification03_todayabsencecount layout: one final field per view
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jaltavel.flygo.R;

/**
 * Abstract handle that callers hold; the ...Impl subclass fills the fields and runs the rebind
 * cycle.
 */
public abstract class FragmentNotification03TodayabsencecountBinding extends ViewDataBinding {
  /**
   * Filled from slot 4, the last id registered for this layout.
   */
  @NonNull
  public final AdView adView;

  /**
   * Filled from slot 1 of the mapped view array.
   */
  @NonNull
  public final TextView notification03DateContentTxw;

  /**
   * Filled from slot 3 of the mapped view array.
   */
  @NonNull
  public final ConstraintLayout notification03NodataClayout;

  /**
   * Filled from slot 2 of the mapped view array.
   */
  @NonNull
  public final RecyclerView notification03TodayabsenceRcview;

  /**
   * Arguments follow the alphabetical field order, so the subclass passes slots 4, 1, 3, 2 in that
   * sequence; the types make only a swap of unlike views a compile error.
   */
  protected FragmentNotification03TodayabsencecountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, TextView notification03DateContentTxw, ConstraintLayout notification03NodataClayout, RecyclerView notification03TodayabsenceRcview) {
    // The local field count comes first; 0 is passed because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.notification03DateContentTxw = notification03DateContentTxw;
    this.notification03NodataClayout = notification03NodataClayout;
    this.notification03TodayabsenceRcview = notification03TodayabsenceRcview;
  }

  @NonNull
  public static FragmentNotification03TodayabsencecountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotification03TodayabsencecountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout id through inflateInternal, which creates and returns the matching
    // binding.
    return ViewDataBinding.<FragmentNotification03TodayabsencecountBinding>inflateInternal(inflater, R.layout.fragment_notification03_todayabsencecount, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotification03TodayabsencecountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotification03TodayabsencecountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentNotification03TodayabsencecountBinding>inflateInternal(inflater, R.layout.fragment_notification03_todayabsencecount, null, false, component);
  }

  public static FragmentNotification03TodayabsencecountBinding bind(@NonNull View view) {
    // Same as the two-argument overload, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotification03TodayabsencecountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is this one, since the layout id decides the binding
    // class.
    return (FragmentNotification03TodayabsencecountBinding)bind(component, view, R.layout.fragment_notification03_todayabsencecount);
  }
}
