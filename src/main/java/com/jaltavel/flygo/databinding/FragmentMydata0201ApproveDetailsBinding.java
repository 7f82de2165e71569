/*
 * Typed handle for the fragment_mydata0201_approve_details layout: one final field per view that
 * FragmentMydata0201ApproveDetailsBindingImpl maps, in alphabetical order, plus the static inflate
 * and bind factories, which end in inflateInternal and ViewDataBinding.bind with this layout id.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentMydata0201ApproveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mydata0201ApproveClayout;

  @NonNull
  public final TextView mydata0201ApproveRemarksTitleTxw;

  @NonNull
  public final TextView mydata0201ApproveRemarksTxw;

  /**
   * Split lines are typed as plain View, so only View methods apply to them without a cast; there
   * are three of these.
   */
  @NonNull
  public final View mydata0201ApproveSplitLine;

  @NonNull
  public final ConstraintLayout mydata0201ApproveSubClayout;

  /**
   * Guideline is a ConstraintLayout helper that draws nothing. Moving it, for example with
   * setGuidelinePercent, shifts every view constrained to it. This file has four of them.
   */
  @NonNull
  public final Guideline mydata0201ApproveSubVer30Guideline;

  @NonNull
  public final Guideline mydata0201ApproveVer30Guideline;

  /**
   * From here on, most text fields come as a TextView ending in TitleTxw followed by one ending in
   * Txw with the same stem. Alphabetical order keeps each such pair next to each other.
   */
  @NonNull
  public final TextView mydata0201CategoryTitleTxw;

  @NonNull
  public final TextView mydata0201CategoryTxw;

  @NonNull
  public final TextView mydata0201DateTitleTxw;

  @NonNull
  public final TextView mydata0201DateTxw;

  @NonNull
  public final TextView mydata0201EndTimeTitleTxw;

  @NonNull
  public final TextView mydata0201EndTimeTxw;

  /**
   * This group and the RequestToTerminate group are each a ConstraintLayout, an ImageView and a
   * TextView sharing a stem. The Status views below have the image and text pair but no container
   * field.
   */
  @NonNull
  public final ConstraintLayout mydata0201HasterminatedClayout;

  @NonNull
  public final ImageView mydata0201HasterminatedImg;

  @NonNull
  public final TextView mydata0201HasterminatedTxw;

  @NonNull
  public final TextView mydata0201HoursTitleTxw;

  @NonNull
  public final TextView mydata0201HoursTxw;

  @NonNull
  public final ConstraintLayout mydata0201MainClayout;

  @NonNull
  public final TextView mydata0201ManagerTitleTxw;

  @NonNull
  public final TextView mydata0201ManagerTxw;

  /**
   * NormalTime and RepunchTime each have their own container and Guideline, mirroring the Approve
   * and ApproveSub containers above.
   */
  @NonNull
  public final ConstraintLayout mydata0201NormalTimeClayout;

  @NonNull
  public final Guideline mydata0201NormalTimeVer30Guideline;

  @NonNull
  public final TextView mydata0201NumberTitleTxw;

  @NonNull
  public final TextView mydata0201NumberTxw;

  @NonNull
  public final TextView mydata0201RemarksTitleTxw;

  @NonNull
  public final TextView mydata0201RemarksTxw;

  @NonNull
  public final TextView mydata0201RepunchDateTitleTxw;

  @NonNull
  public final TextView mydata0201RepunchDateTxw;

  @NonNull
  public final ConstraintLayout mydata0201RepunchTimeClayout;

  @NonNull
  public final TextView mydata0201RepunchTimeTitleTxw;

  @NonNull
  public final TextView mydata0201RepunchTimeTxw;

  @NonNull
  public final Guideline mydata0201RepunchTimeVer30Guideline;

  @NonNull
  public final ConstraintLayout mydata0201RequestToTerminateClayout;

  @NonNull
  public final ImageView mydata0201RequestToTerminateImg;

  @NonNull
  public final TextView mydata0201RequestToTerminateTxw;

  /**
   * Two split-line Views sit outside the Approve-prefixed group; the trailing 2 is just the next
   * name in alphabetical order, not a position.
   */
  @NonNull
  public final View mydata0201SplitLine;

  @NonNull
  public final View mydata0201SplitLine2;

  @NonNull
  public final TextView mydata0201StartTimeTitleTxw;

  @NonNull
  public final TextView mydata0201StartTimeTxw;

  @NonNull
  public final ImageView mydata0201StatusImg;

  @NonNull
  public final TextView mydata0201StatusTitleTxw;

  @NonNull
  public final TextView mydata0201StatusTxw;

  /**
   * Parameters must come in field order. Since 26 of the 43 are TextViews, swapping two of them
   * compiles and runs but puts text in the wrong view; only a swap across types fails, at the
   * subclass's cast.
   */
  protected FragmentMydata0201ApproveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mydata0201ApproveClayout, TextView mydata0201ApproveRemarksTitleTxw, TextView mydata0201ApproveRemarksTxw, View mydata0201ApproveSplitLine, ConstraintLayout mydata0201ApproveSubClayout, Guideline mydata0201ApproveSubVer30Guideline, Guideline mydata0201ApproveVer30Guideline, TextView mydata0201CategoryTitleTxw, TextView mydata0201CategoryTxw, TextView mydata0201DateTitleTxw, TextView mydata0201DateTxw, TextView mydata0201EndTimeTitleTxw, TextView mydata0201EndTimeTxw, ConstraintLayout mydata0201HasterminatedClayout, ImageView mydata0201HasterminatedImg, TextView mydata0201HasterminatedTxw, TextView mydata0201HoursTitleTxw, TextView mydata0201HoursTxw, ConstraintLayout mydata0201MainClayout, TextView mydata0201ManagerTitleTxw, TextView mydata0201ManagerTxw, ConstraintLayout mydata0201NormalTimeClayout, Guideline mydata0201NormalTimeVer30Guideline, TextView mydata0201NumberTitleTxw, TextView mydata0201NumberTxw, TextView mydata0201RemarksTitleTxw, TextView mydata0201RemarksTxw, TextView mydata0201RepunchDateTitleTxw, TextView mydata0201RepunchDateTxw, ConstraintLayout mydata0201RepunchTimeClayout, TextView mydata0201RepunchTimeTitleTxw, TextView mydata0201RepunchTimeTxw, Guideline mydata0201RepunchTimeVer30Guideline, ConstraintLayout mydata0201RequestToTerminateClayout, ImageView mydata0201RequestToTerminateImg, TextView mydata0201RequestToTerminateTxw, View mydata0201SplitLine, View mydata0201SplitLine2, TextView mydata0201StartTimeTitleTxw, TextView mydata0201StartTimeTxw, ImageView mydata0201StatusImg, TextView mydata0201StatusTitleTxw, TextView mydata0201StatusTxw) {
    // ViewDataBinding receives the component, root and observable-field count before any field is
    // assigned, so its constructor cannot reach these views.
    super(_bindingComponent, _root, _localFieldCount);
    this.mydata0201ApproveClayout = mydata0201ApproveClayout;
    this.mydata0201ApproveRemarksTitleTxw = mydata0201ApproveRemarksTitleTxw;
    this.mydata0201ApproveRemarksTxw = mydata0201ApproveRemarksTxw;
    this.mydata0201ApproveSplitLine = mydata0201ApproveSplitLine;
    this.mydata0201ApproveSubClayout = mydata0201ApproveSubClayout;
    this.mydata0201ApproveSubVer30Guideline = mydata0201ApproveSubVer30Guideline;
    this.mydata0201ApproveVer30Guideline = mydata0201ApproveVer30Guideline;
    this.mydata0201CategoryTitleTxw = mydata0201CategoryTitleTxw;
    this.mydata0201CategoryTxw = mydata0201CategoryTxw;
    this.mydata0201DateTitleTxw = mydata0201DateTitleTxw;
    this.mydata0201DateTxw = mydata0201DateTxw;
    this.mydata0201EndTimeTitleTxw = mydata0201EndTimeTitleTxw;
    this.mydata0201EndTimeTxw = mydata0201EndTimeTxw;
    this.mydata0201HasterminatedClayout = mydata0201HasterminatedClayout;
    this.mydata0201HasterminatedImg = mydata0201HasterminatedImg;
    this.mydata0201HasterminatedTxw = mydata0201HasterminatedTxw;
    this.mydata0201HoursTitleTxw = mydata0201HoursTitleTxw;
    this.mydata0201HoursTxw = mydata0201HoursTxw;
    this.mydata0201MainClayout = mydata0201MainClayout;
    this.mydata0201ManagerTitleTxw = mydata0201ManagerTitleTxw;
    this.mydata0201ManagerTxw = mydata0201ManagerTxw;
    this.mydata0201NormalTimeClayout = mydata0201NormalTimeClayout;
    this.mydata0201NormalTimeVer30Guideline = mydata0201NormalTimeVer30Guideline;
    this.mydata0201NumberTitleTxw = mydata0201NumberTitleTxw;
    this.mydata0201NumberTxw = mydata0201NumberTxw;
    this.mydata0201RemarksTitleTxw = mydata0201RemarksTitleTxw;
    this.mydata0201RemarksTxw = mydata0201RemarksTxw;
    this.mydata0201RepunchDateTitleTxw = mydata0201RepunchDateTitleTxw;
    this.mydata0201RepunchDateTxw = mydata0201RepunchDateTxw;
    this.mydata0201RepunchTimeClayout = mydata0201RepunchTimeClayout;
    this.mydata0201RepunchTimeTitleTxw = mydata0201RepunchTimeTitleTxw;
    this.mydata0201RepunchTimeTxw = mydata0201RepunchTimeTxw;
    this.mydata0201RepunchTimeVer30Guideline = mydata0201RepunchTimeVer30Guideline;
    this.mydata0201RequestToTerminateClayout = mydata0201RequestToTerminateClayout;
    this.mydata0201RequestToTerminateImg = mydata0201RequestToTerminateImg;
    this.mydata0201RequestToTerminateTxw = mydata0201RequestToTerminateTxw;
    this.mydata0201SplitLine = mydata0201SplitLine;
    this.mydata0201SplitLine2 = mydata0201SplitLine2;
    this.mydata0201StartTimeTitleTxw = mydata0201StartTimeTitleTxw;
    this.mydata0201StartTimeTxw = mydata0201StartTimeTxw;
    this.mydata0201StatusImg = mydata0201StatusImg;
    this.mydata0201StatusTitleTxw = mydata0201StatusTitleTxw;
    this.mydata0201StatusTxw = mydata0201StatusTxw;
  }

  @NonNull
  public static FragmentMydata0201ApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydata0201ApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the explicit-component form, and the non-deprecated overloads reach it with
    // DataBindingUtil.getDefaultComponent().
    return ViewDataBinding.<FragmentMydata0201ApproveDetailsBinding>inflateInternal(inflater, R.layout.fragment_mydata0201_approve_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata0201ApproveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout params on the layout's root element are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMydata0201ApproveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentMydata0201ApproveDetailsBinding>inflateInternal(inflater, R.layout.fragment_mydata0201_approve_details, null, false, component);
  }

  public static FragmentMydata0201ApproveDetailsBinding bind(@NonNull View view) {
    // This is for a view that is already inflated, such as one produced elsewhere from this layout
    // id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata0201ApproveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view came from R.layout.fragment_mydata0201_approve_details.
    return (FragmentMydata0201ApproveDetailsBinding)bind(component, view, R.layout.fragment_mydata0201_approve_details);
  }
}
