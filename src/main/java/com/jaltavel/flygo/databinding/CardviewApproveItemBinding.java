/*
 * Exposes every id-bearing view of the cardview_approve_item layout as a typed final field, so
 * callers reach the views without findViewById. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view tree that is already
 * inflated. Both paths return a concrete subclass, such as CardviewApproveItemBindingImpl, whose
 * constructor fills every field in one pass. The short overloads only add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones that take an explicit
 * component.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Abstract because it carries only the view references and the factory methods; the rebind logic
 * and dirty-flag state live in the concrete subclass.
 */
public abstract class CardviewApproveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView cardviewApproveApplicant;

  @NonNull
  public final TextView cardviewApproveApplicantTxw;

  @NonNull
  public final ConstraintLayout cardviewApproveApproveBtnClayout;

  @NonNull
  public final ImageView cardviewApproveApproveBtnImg;

  @NonNull
  public final TextView cardviewApproveApproveBtnTxw;

  @NonNull
  public final ConstraintLayout cardviewApproveButtonClayout;

  @NonNull
  public final TextView cardviewApproveCategory;

  @NonNull
  public final TextView cardviewApproveCategoryTxw;

  @NonNull
  public final ConstraintLayout cardviewApproveCenterBottomClayout;

  /**
   * Guideline fields reference ConstraintLayout guide views, which draw nothing and act as anchors
   * that sibling views in the same ConstraintLayout are constrained against.
   */
  @NonNull
  public final Guideline cardviewApproveCenterBottomVerGuideline;

  @NonNull
  public final ConstraintLayout cardviewApproveCenterClayout;

  @NonNull
  public final ConstraintLayout cardviewApproveCenterDurationClayout;

  @NonNull
  public final Guideline cardviewApproveCenterDurationVerGuideline;

  @NonNull
  public final ConstraintLayout cardviewApproveCenterRepunchClayout;

  @NonNull
  public final Guideline cardviewApproveCenterRepunchVerGuideline;

  @NonNull
  public final ConstraintLayout cardviewApproveCenterTopClayout;

  @NonNull
  public final Guideline cardviewApproveCenterTopVerGuideline;

  /**
   * One of two Button fields, with cardviewApproveSkipBtn; nothing in the binding sets click
   * listeners, so the code that inflates the card must attach them itself.
   */
  @NonNull
  public final Button cardviewApproveCheckinDetailBtn;

  @NonNull
  public final TextView cardviewApproveDivision;

  @NonNull
  public final TextView cardviewApproveDivisionTxw;

  @NonNull
  public final TextView cardviewApproveEndTime;

  @NonNull
  public final TextView cardviewApproveEndTimeTxw;

  @NonNull
  public final TextView cardviewApproveNumber;

  @NonNull
  public final TextView cardviewApproveNumberTxw;

  /**
   * The reject and approve controls are each held as three fields rather than one Button: the
   * ConstraintLayout container, its ImageView and its TextView.
   */
  @NonNull
  public final ConstraintLayout cardviewApproveRejectBtnClayout;

  @NonNull
  public final ImageView cardviewApproveRejectBtnImg;

  @NonNull
  public final TextView cardviewApproveRejectBtnTxw;

  @NonNull
  public final TextView cardviewApproveRemark;

  @NonNull
  public final TextView cardviewApproveRemarkTxw;

  @NonNull
  public final TextView cardviewApproveRepunchDateResultTxw;

  @NonNull
  public final TextView cardviewApproveRepunchTimeResultTxw;

  @NonNull
  public final TextView cardviewApproveRepunchTimeTxw;

  @NonNull
  public final Button cardviewApproveSkipBtn;

  /**
   * Typed only as View, so widget-specific methods need a cast; the same holds for
   * cardviewApproveSplitLine2.
   */
  @NonNull
  public final View cardviewApproveSplitLine1;

  @NonNull
  public final View cardviewApproveSplitLine2;

  @NonNull
  public final TextView cardviewApproveStartTime;

  @NonNull
  public final TextView cardviewApproveStartTimeTxw;

  @NonNull
  public final ConstraintLayout cardviewApproveTopClayout;

  @NonNull
  public final Guideline cardviewApproveTopVerGuideline;

  @NonNull
  public final TextView cardviewRepunchDateTxw;

  /**
   * Parameters come in alphabetical order of field name, not in the slot order the subclass maps
   * views into. A subclass must pass its views in exactly this sequence, so adding or renaming a
   * field shifts every later argument and every cast in the subclass call.
   */
  protected CardviewApproveItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cardviewApproveApplicant, TextView cardviewApproveApplicantTxw,
      ConstraintLayout cardviewApproveApproveBtnClayout, ImageView cardviewApproveApproveBtnImg,
      TextView cardviewApproveApproveBtnTxw, ConstraintLayout cardviewApproveButtonClayout,
      TextView cardviewApproveCategory, TextView cardviewApproveCategoryTxw,
      ConstraintLayout cardviewApproveCenterBottomClayout,
      Guideline cardviewApproveCenterBottomVerGuideline,
      ConstraintLayout cardviewApproveCenterClayout,
      ConstraintLayout cardviewApproveCenterDurationClayout,
      Guideline cardviewApproveCenterDurationVerGuideline,
      ConstraintLayout cardviewApproveCenterRepunchClayout,
      Guideline cardviewApproveCenterRepunchVerGuideline,
      ConstraintLayout cardviewApproveCenterTopClayout,
      Guideline cardviewApproveCenterTopVerGuideline, Button cardviewApproveCheckinDetailBtn,
      TextView cardviewApproveDivision, TextView cardviewApproveDivisionTxw,
      TextView cardviewApproveEndTime, TextView cardviewApproveEndTimeTxw,
      TextView cardviewApproveNumber, TextView cardviewApproveNumberTxw,
      ConstraintLayout cardviewApproveRejectBtnClayout, ImageView cardviewApproveRejectBtnImg,
      TextView cardviewApproveRejectBtnTxw, TextView cardviewApproveRemark,
      TextView cardviewApproveRemarkTxw, TextView cardviewApproveRepunchDateResultTxw,
      TextView cardviewApproveRepunchTimeResultTxw, TextView cardviewApproveRepunchTimeTxw,
      Button cardviewApproveSkipBtn, View cardviewApproveSplitLine1, View cardviewApproveSplitLine2,
      TextView cardviewApproveStartTime, TextView cardviewApproveStartTimeTxw,
      ConstraintLayout cardviewApproveTopClayout, Guideline cardviewApproveTopVerGuideline,
      TextView cardviewRepunchDateTxw) {
    // _localFieldCount is forwarded to ViewDataBinding, where it sizes the table of observed
    // fields; the subclass passes 0 for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardviewApproveApplicant = cardviewApproveApplicant;
    this.cardviewApproveApplicantTxw = cardviewApproveApplicantTxw;
    this.cardviewApproveApproveBtnClayout = cardviewApproveApproveBtnClayout;
    this.cardviewApproveApproveBtnImg = cardviewApproveApproveBtnImg;
    this.cardviewApproveApproveBtnTxw = cardviewApproveApproveBtnTxw;
    this.cardviewApproveButtonClayout = cardviewApproveButtonClayout;
    this.cardviewApproveCategory = cardviewApproveCategory;
    this.cardviewApproveCategoryTxw = cardviewApproveCategoryTxw;
    this.cardviewApproveCenterBottomClayout = cardviewApproveCenterBottomClayout;
    this.cardviewApproveCenterBottomVerGuideline = cardviewApproveCenterBottomVerGuideline;
    this.cardviewApproveCenterClayout = cardviewApproveCenterClayout;
    this.cardviewApproveCenterDurationClayout = cardviewApproveCenterDurationClayout;
    this.cardviewApproveCenterDurationVerGuideline = cardviewApproveCenterDurationVerGuideline;
    this.cardviewApproveCenterRepunchClayout = cardviewApproveCenterRepunchClayout;
    this.cardviewApproveCenterRepunchVerGuideline = cardviewApproveCenterRepunchVerGuideline;
    this.cardviewApproveCenterTopClayout = cardviewApproveCenterTopClayout;
    this.cardviewApproveCenterTopVerGuideline = cardviewApproveCenterTopVerGuideline;
    this.cardviewApproveCheckinDetailBtn = cardviewApproveCheckinDetailBtn;
    this.cardviewApproveDivision = cardviewApproveDivision;
    this.cardviewApproveDivisionTxw = cardviewApproveDivisionTxw;
    this.cardviewApproveEndTime = cardviewApproveEndTime;
    this.cardviewApproveEndTimeTxw = cardviewApproveEndTimeTxw;
    this.cardviewApproveNumber = cardviewApproveNumber;
    this.cardviewApproveNumberTxw = cardviewApproveNumberTxw;
    this.cardviewApproveRejectBtnClayout = cardviewApproveRejectBtnClayout;
    this.cardviewApproveRejectBtnImg = cardviewApproveRejectBtnImg;
    this.cardviewApproveRejectBtnTxw = cardviewApproveRejectBtnTxw;
    this.cardviewApproveRemark = cardviewApproveRemark;
    this.cardviewApproveRemarkTxw = cardviewApproveRemarkTxw;
    this.cardviewApproveRepunchDateResultTxw = cardviewApproveRepunchDateResultTxw;
    this.cardviewApproveRepunchTimeResultTxw = cardviewApproveRepunchTimeResultTxw;
    this.cardviewApproveRepunchTimeTxw = cardviewApproveRepunchTimeTxw;
    this.cardviewApproveSkipBtn = cardviewApproveSkipBtn;
    this.cardviewApproveSplitLine1 = cardviewApproveSplitLine1;
    this.cardviewApproveSplitLine2 = cardviewApproveSplitLine2;
    this.cardviewApproveStartTime = cardviewApproveStartTime;
    this.cardviewApproveStartTimeTxw = cardviewApproveStartTimeTxw;
    this.cardviewApproveTopClayout = cardviewApproveTopClayout;
    this.cardviewApproveTopVerGuideline = cardviewApproveTopVerGuideline;
    this.cardviewRepunchDateTxw = cardviewRepunchDateTxw;
  }

  /**
   * Uses the app-wide default component, which is null unless DataBindingUtil.setDefaultComponent
   * has been called.
   */
  @NonNull
  public static CardviewApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
   * only to resolve the layout params of the card's root element.
   */
  @NonNull
  @Deprecated
  public static CardviewApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CardviewApproveItemBinding>inflateInternal(inflater, R.layout.cardview_approve_item, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root element's layout params are not resolved against any container.
   */
  @NonNull
  public static CardviewApproveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardviewApproveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add binding.getRoot() to a
    // container itself.
    return ViewDataBinding.<CardviewApproveItemBinding>inflateInternal(inflater, R.layout.cardview_approve_item, null, false, component);
  }

  /**
   * Expects the root of a cardview_approve_item inflation; the default component is supplied here.
   */
  public static CardviewApproveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardviewApproveItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id, then casts. If the view
    // already carries a binding, the library returns that existing instance instead of building a
    // second one.
    return (CardviewApproveItemBinding)bind(component, view, R.layout.cardview_approve_item);
  }
}
