/*
 * Holds typed references to the identified views of the rvitem_approve_record_item layout and
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. Overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated variants that take one. Those variants hand the layout resource id to
 * ViewDataBinding, which builds the concrete subclass. That subclass fills every field through the
 * protected constructor. Fields are final, so callers can read and change the views but can never
 * swap which view a field points at.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Abstract so that every instance comes from the factories below, which return the concrete
 * subclass the data binding library picks for this layout id; callers should keep the reference
 * typed as this class.
 */
public abstract class RvitemApproveRecordItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rvitemAriBottomClayout;

  @NonNull
  public final TextView rvitemAriBottomDetailApproveRemarkContentTxw;

  @NonNull
  public final TextView rvitemAriBottomDetailApproveRemarkTitleTxw;

  @NonNull
  public final ConstraintLayout rvitemAriBottomDetailClayout;

  @NonNull
  public final TextView rvitemAriBottomDetailRegisterdateContentTxw;

  @NonNull
  public final TextView rvitemAriBottomDetailRegisterdateTitleTxw;

  @NonNull
  public final TextView rvitemAriBottomDetailRegisternumberContentTxw;

  @NonNull
  public final TextView rvitemAriBottomDetailRegisternumberTitleTxw;

  @NonNull
  public final TextView rvitemAriBottomDetailRemarkContentTxw;

  @NonNull
  public final TextView rvitemAriBottomDetailRemarkTitleTxw;

  @NonNull
  public final View rvitemAriBottomDetailSplitline01;

  @NonNull
  public final View rvitemAriBottomDetailSupervisorSplitline;

  @NonNull
  public final View rvitemAriBottomDottedline;

  @NonNull
  public final ConstraintLayout rvitemAriBottomSupervisorClayout;

  /**
   * The concrete binding fills this from slot 0 of its mapped array, so it is the layout's root
   * view rather than one of its children.
   */
  @NonNull
  public final ConstraintLayout rvitemAriMainClayout;

  @NonNull
  public final ImageView rvitemAriTopApplyresultImg;

  @NonNull
  public final TextView rvitemAriTopApplyresultTxw;

  @NonNull
  public final ConstraintLayout rvitemAriTopClayout;

  @NonNull
  public final ImageView rvitemAriTopClockImg;

  @NonNull
  public final TextView rvitemAriTopDepApplicantTxw;

  @NonNull
  public final TextView rvitemAriTopDurationTxw;

  @NonNull
  public final ImageButton rvitemAriTopExtendImgbtn;

  @NonNull
  public final TextView rvitemAriTopLeavetypeTxw;

  /**
   * The superclass keeps the component, the root view and the count of observed fields. The view
   * arguments are then stored by name. Their order must match the casts in the concrete subclass's
   * super call, because two swapped TextView arguments would still compile but point each field at
   * the other's view.
   */
  protected RvitemApproveRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rvitemAriBottomClayout, TextView rvitemAriBottomDetailApproveRemarkContentTxw,
      TextView rvitemAriBottomDetailApproveRemarkTitleTxw,
      ConstraintLayout rvitemAriBottomDetailClayout,
      TextView rvitemAriBottomDetailRegisterdateContentTxw,
      TextView rvitemAriBottomDetailRegisterdateTitleTxw,
      TextView rvitemAriBottomDetailRegisternumberContentTxw,
      TextView rvitemAriBottomDetailRegisternumberTitleTxw,
      TextView rvitemAriBottomDetailRemarkContentTxw,
      TextView rvitemAriBottomDetailRemarkTitleTxw, View rvitemAriBottomDetailSplitline01,
      View rvitemAriBottomDetailSupervisorSplitline, View rvitemAriBottomDottedline,
      ConstraintLayout rvitemAriBottomSupervisorClayout, ConstraintLayout rvitemAriMainClayout,
      ImageView rvitemAriTopApplyresultImg, TextView rvitemAriTopApplyresultTxw,
      ConstraintLayout rvitemAriTopClayout, ImageView rvitemAriTopClockImg,
      TextView rvitemAriTopDepApplicantTxw, TextView rvitemAriTopDurationTxw,
      ImageButton rvitemAriTopExtendImgbtn, TextView rvitemAriTopLeavetypeTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemAriBottomClayout = rvitemAriBottomClayout;
    this.rvitemAriBottomDetailApproveRemarkContentTxw = rvitemAriBottomDetailApproveRemarkContentTxw;
    this.rvitemAriBottomDetailApproveRemarkTitleTxw = rvitemAriBottomDetailApproveRemarkTitleTxw;
    this.rvitemAriBottomDetailClayout = rvitemAriBottomDetailClayout;
    this.rvitemAriBottomDetailRegisterdateContentTxw = rvitemAriBottomDetailRegisterdateContentTxw;
    this.rvitemAriBottomDetailRegisterdateTitleTxw = rvitemAriBottomDetailRegisterdateTitleTxw;
    this.rvitemAriBottomDetailRegisternumberContentTxw = rvitemAriBottomDetailRegisternumberContentTxw;
    this.rvitemAriBottomDetailRegisternumberTitleTxw = rvitemAriBottomDetailRegisternumberTitleTxw;
    this.rvitemAriBottomDetailRemarkContentTxw = rvitemAriBottomDetailRemarkContentTxw;
    this.rvitemAriBottomDetailRemarkTitleTxw = rvitemAriBottomDetailRemarkTitleTxw;
    this.rvitemAriBottomDetailSplitline01 = rvitemAriBottomDetailSplitline01;
    this.rvitemAriBottomDetailSupervisorSplitline = rvitemAriBottomDetailSupervisorSplitline;
    this.rvitemAriBottomDottedline = rvitemAriBottomDottedline;
    this.rvitemAriBottomSupervisorClayout = rvitemAriBottomSupervisorClayout;
    this.rvitemAriMainClayout = rvitemAriMainClayout;
    this.rvitemAriTopApplyresultImg = rvitemAriTopApplyresultImg;
    this.rvitemAriTopApplyresultTxw = rvitemAriTopApplyresultTxw;
    this.rvitemAriTopClayout = rvitemAriTopClayout;
    this.rvitemAriTopClockImg = rvitemAriTopClockImg;
    this.rvitemAriTopDepApplicantTxw = rvitemAriTopDepApplicantTxw;
    this.rvitemAriTopDurationTxw = rvitemAriTopDurationTxw;
    this.rvitemAriTopExtendImgbtn = rvitemAriTopExtendImgbtn;
    this.rvitemAriTopLeavetypeTxw = rvitemAriTopLeavetypeTxw;
  }

  /**
   * Returns the same kind of binding as the four-argument form with the component currently set as
   * default, which is null when none was registered.
   */
  @NonNull
  public static RvitemApproveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemApproveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters and the tree stays detached. Either way the new tree is bound before return.
    return ViewDataBinding.<RvitemApproveRecordItemBinding>inflateInternal(inflater, R.layout.rvitem_approve_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemApproveRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item's root gets no layout parameters from a container; use
    // the three-argument form when the parent is known.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemApproveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemApproveRecordItemBinding>inflateInternal(inflater, R.layout.rvitem_approve_record_item, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, so the view must already hold this
   * layout's content.
   */
  public static RvitemApproveRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemApproveRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind uses the layout id to decide which binding class to build for the view;
    // the cast narrows that result to this type.
    return (RvitemApproveRecordItemBinding)bind(component, view, R.layout.rvitem_approve_record_item);
  }
}
