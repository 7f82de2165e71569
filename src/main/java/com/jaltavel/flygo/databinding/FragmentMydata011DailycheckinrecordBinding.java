/*
 * Holds typed references to six views of the fragment_mydata011_dailycheckinrecord layout: an ad
 * banner, two RecyclerViews, a TextView, a NestedScrollView and a ConstraintLayout. It also holds
 * the static factories that inflate or bind that layout. The protected constructor forwards the
 * component, root and observable-field count to ViewDataBinding, then stores each view. Every
 * inflate overload ends in inflateInternal, and both bind overloads end in the inherited bind, all
 * with R.layout.fragment_mydata011_dailycheckinrecord.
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

public abstract class FragmentMydata011DailycheckinrecordBinding extends ViewDataBinding {
  /**
   * Typed as the Google Mobile Ads AdView, so the layout must declare that class for the
   * subclass's cast of its slot to succeed.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView mydata011AttendanceRcview;

  @NonNull
  public final TextView mydata011DateContentTxw;

  @NonNull
  public final NestedScrollView mydata011MainNestscrollview;

  @NonNull
  public final ConstraintLayout mydata011NodataClayout;

  @NonNull
  public final RecyclerView mydata011RecordRcview;

  /**
   * Arguments follow field order, not the slot numbers used in the subclass, so the AdView comes
   * first even though it sits in slot 6.
   */
  protected FragmentMydata011DailycheckinrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView,
      RecyclerView mydata011AttendanceRcview,
      TextView mydata011DateContentTxw,
      NestedScrollView mydata011MainNestscrollview,
      ConstraintLayout mydata011NodataClayout,
      RecyclerView mydata011RecordRcview) {
    // The root view itself is not among these fields, so a subclass that needs it has to keep it
    // separately.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.mydata011AttendanceRcview = mydata011AttendanceRcview;
    this.mydata011DateContentTxw = mydata011DateContentTxw;
    this.mydata011MainNestscrollview = mydata011MainNestscrollview;
    this.mydata011NodataClayout = mydata011NodataClayout;
    this.mydata011RecordRcview = mydata011RecordRcview;
  }

  @NonNull
  public static FragmentMydata011DailycheckinrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata011DailycheckinrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMydata011DailycheckinrecordBinding>inflateInternal(inflater, R.layout.fragment_mydata011_dailycheckinrecord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata011DailycheckinrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata011DailycheckinrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached and has
    // no resolved layout params.
    return ViewDataBinding.<FragmentMydata011DailycheckinrecordBinding>inflateInternal(inflater, R.layout.fragment_mydata011_dailycheckinrecord, null, false, component);
  }

  public static FragmentMydata011DailycheckinrecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata011DailycheckinrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentMydata011DailycheckinrecordBinding)bind(component, view, R.layout.fragment_mydata011_dailycheckinrecord);
  }
}
