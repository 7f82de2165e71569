/*
 * Collects six views of the fragment_checkin020_todayrecord layout into final fields: an AdView,
 * two RecyclerViews, a TextView, a NestedScrollView and a ConstraintLayout. It also offers static
 * inflate and bind factories for that layout. Each inflate call reaches
 * ViewDataBinding.inflateInternal and each bind call reaches ViewDataBinding.bind, both with the
 * same layout resource. Overloads that lack a component use DataBindingUtil.getDefaultComponent().
 * The protected constructor sets the fields once, and they cannot be replaced.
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

public abstract class FragmentCheckin020TodayrecordBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * Two fields share the RecyclerView type, so checkin020AttendanceRcview and
   * checkin020RecordRcview must be passed in the parameter order below; swapping them would still
   * compile.
   */
  @NonNull
  public final RecyclerView checkin020AttendanceRcview;

  @NonNull
  public final TextView checkin020DateContentTxw;

  @NonNull
  public final NestedScrollView checkin020MainNestscrollview;

  @NonNull
  public final ConstraintLayout checkin020NodataClayout;

  @NonNull
  public final RecyclerView checkin020RecordRcview;

  /**
   * The parameters follow the alphabetical order of the field names, which differs from the slot
   * order the subclass uses, so each argument has to be matched by name.
   */
  protected FragmentCheckin020TodayrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView,
      RecyclerView checkin020AttendanceRcview,
      TextView checkin020DateContentTxw,
      NestedScrollView checkin020MainNestscrollview,
      ConstraintLayout checkin020NodataClayout,
      RecyclerView checkin020RecordRcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.checkin020AttendanceRcview = checkin020AttendanceRcview;
    this.checkin020DateContentTxw = checkin020DateContentTxw;
    this.checkin020MainNestscrollview = checkin020MainNestscrollview;
    this.checkin020NodataClayout = checkin020NodataClayout;
    this.checkin020RecordRcview = checkin020RecordRcview;
  }

  @NonNull
  public static FragmentCheckin020TodayrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is added to root straight away; with false, root is
    // used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin020TodayrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckin020TodayrecordBinding>inflateInternal(inflater, R.layout.fragment_checkin020_todayrecord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckin020TodayrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin020TodayrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckin020TodayrecordBinding>inflateInternal(inflater, R.layout.fragment_checkin020_todayrecord, null, false, component);
  }

  public static FragmentCheckin020TodayrecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckin020TodayrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_checkin020_todayrecord; the result is narrowed to this
    // type.
    return (FragmentCheckin020TodayrecordBinding)bind(component, view, R.layout.fragment_checkin020_todayrecord);
  }
}
