/*
 * Gives typed access to the views of the rvitem_todayrecord layout. The static factories inflate
 * that layout or bind a view already inflated from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. RvitemTodayrecordBindingImpl
 * locates the views and passes them to the protected constructor in its parameter order.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Subclasses supply the ten views through the protected constructor. Every field is final and set
 * once there, so a binding cannot be pointed at other views later.
 */
public abstract class RvitemTodayrecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rvitemTodayrecordLeftPeriodpunchClayout;

  @NonNull
  public final TextView rvitemTodayrecordLeftPeriodpunchNumberTxw;

  @NonNull
  public final TextView rvitemTodayrecordLeftPeriodpunchPunchtypeTxw;

  @NonNull
  public final ConstraintLayout rvitemTodayrecordLeftWorkpunchClayout;

  @NonNull
  public final ImageView rvitemTodayrecordLeftWorkpunchImg;

  /**
   * This is the item's root view. The Impl passes slot 0 of its mapped array here and then clears
   * that view's layout tag.
   */
  @NonNull
  public final ConstraintLayout rvitemTodayrecordMainClayout;

  @NonNull
  public final TextView rvitemTodayrecordPunchatTxw;

  @NonNull
  public final ImageView rvitemTodayrecordPunchstatusImg;

  @NonNull
  public final ImageView rvitemTodayrecordPunchwayImg;

  @NonNull
  public final TextView rvitemTodayrecordPunchwayTxw;

  /**
   * The parameter order is the contract with RvitemTodayrecordBindingImpl, which passes views by
   * this order rather than by slot number. Reordering here without changing the Impl would put
   * views in the wrong fields or make its casts fail.
   */
  protected RvitemTodayrecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rvitemTodayrecordLeftPeriodpunchClayout,
      TextView rvitemTodayrecordLeftPeriodpunchNumberTxw,
      TextView rvitemTodayrecordLeftPeriodpunchPunchtypeTxw,
      ConstraintLayout rvitemTodayrecordLeftWorkpunchClayout,
      ImageView rvitemTodayrecordLeftWorkpunchImg, ConstraintLayout rvitemTodayrecordMainClayout,
      TextView rvitemTodayrecordPunchatTxw, ImageView rvitemTodayrecordPunchstatusImg,
      ImageView rvitemTodayrecordPunchwayImg, TextView rvitemTodayrecordPunchwayTxw) {
    // _localFieldCount is the number of observable fields the library tracks, and the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemTodayrecordLeftPeriodpunchClayout = rvitemTodayrecordLeftPeriodpunchClayout;
    this.rvitemTodayrecordLeftPeriodpunchNumberTxw = rvitemTodayrecordLeftPeriodpunchNumberTxw;
    this.rvitemTodayrecordLeftPeriodpunchPunchtypeTxw = rvitemTodayrecordLeftPeriodpunchPunchtypeTxw;
    this.rvitemTodayrecordLeftWorkpunchClayout = rvitemTodayrecordLeftWorkpunchClayout;
    this.rvitemTodayrecordLeftWorkpunchImg = rvitemTodayrecordLeftWorkpunchImg;
    this.rvitemTodayrecordMainClayout = rvitemTodayrecordMainClayout;
    this.rvitemTodayrecordPunchatTxw = rvitemTodayrecordPunchatTxw;
    this.rvitemTodayrecordPunchstatusImg = rvitemTodayrecordPunchstatusImg;
    this.rvitemTodayrecordPunchwayImg = rvitemTodayrecordPunchwayImg;
    this.rvitemTodayrecordPunchwayTxw = rvitemTodayrecordPunchwayTxw;
  }

  @NonNull
  public static RvitemTodayrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodayrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rvitem_todayrecord and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<RvitemTodayrecordBinding>inflateInternal(inflater, R.layout.rvitem_todayrecord, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemTodayrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params from one until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodayrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller adds
    // itself.
    return ViewDataBinding.<RvitemTodayrecordBinding>inflateInternal(inflater, R.layout.rvitem_todayrecord, null, false, component);
  }

  @NonNull
  public static RvitemTodayrecordBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from rvitem_todayrecord.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodayrecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for the view belongs to this layout.
    return (RvitemTodayrecordBinding)bind(component, view, R.layout.rvitem_todayrecord);
  }
}
