/*
 * Gives typed access to the twenty views of the rvitem_hoursabsencerecord layout. By name they
 * form a top strip (hours and duration texts, a clock image and an ImageButton) and a bottom block
 * of title and content TextView pairs, split lines and nested ConstraintLayouts. The fields are
 * final and set only at construction, so a binding always points at the views of the one tree it
 * was built for. Creation runs through the static factories: inflate builds a new tree from
 * R.layout.rvitem_hoursabsencerecord, bind wraps an existing one, and the overloads lacking a
 * component supply DataBindingUtil.getDefaultComponent().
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

public abstract class RvitemHoursabsencerecordBinding extends ViewDataBinding {
  /**
   * rvitemHarBottomClayout, rvitemHarBottomDetailClayout and rvitemHarBottomSupervisorClayout are
   * separate ConstraintLayouts, so the visibility of each group can be set on its own.
   */
  @NonNull
  public final ConstraintLayout rvitemHarBottomClayout;

  @NonNull
  public final ConstraintLayout rvitemHarBottomDetailClayout;

  /**
   * Detail rows come as Title and Content TextView pairs of the same type, so mixing up the two
   * names still compiles but writes into the wrong view.
   */
  @NonNull
  public final TextView rvitemHarBottomDetailRegisterdateContentTxw;

  @NonNull
  public final TextView rvitemHarBottomDetailRegisterdateTitleTxw;

  @NonNull
  public final TextView rvitemHarBottomDetailRegisternumberContentTxw;

  @NonNull
  public final TextView rvitemHarBottomDetailRegisternumberTitleTxw;

  @NonNull
  public final TextView rvitemHarBottomDetailRemarkContentTxw;

  @NonNull
  public final TextView rvitemHarBottomDetailRemarkTitleTxw;

  /**
   * The split lines and the dotted line are held as plain View, so only View methods such as
   * setVisibility apply without a cast.
   */
  @NonNull
  public final View rvitemHarBottomDetailSplitline01;

  @NonNull
  public final TextView rvitemHarBottomDetailSupervisorContentTxw;

  @NonNull
  public final View rvitemHarBottomDetailSupervisorSplitline;

  @NonNull
  public final TextView rvitemHarBottomDetailSupervisorTitleTxw;

  @NonNull
  public final View rvitemHarBottomDottedline;

  @NonNull
  public final ConstraintLayout rvitemHarBottomSupervisorClayout;

  /**
   * In the Impl this receives bindings[0], the root of the inflated tree, so it is the same view
   * that getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout rvitemHarMainClayout;

  @NonNull
  public final ConstraintLayout rvitemHarTopClayout;

  @NonNull
  public final ImageView rvitemHarTopClockImg;

  @NonNull
  public final TextView rvitemHarTopDurationTxw;

  /**
   * The only ImageButton among the fields; every other interactive-looking view here is a TextView
   * or an ImageView.
   */
  @NonNull
  public final ImageButton rvitemHarTopExtendImgbtn;

  @NonNull
  public final TextView rvitemHarTopHoursTxw;

  /**
   * Parameters follow the field names in alphabetical order, not the order of views in the layout;
   * a subclass must pass its views in exactly this order, and since many share the TextView type,
   * a shifted argument compiles but binds the wrong view.
   */
  protected RvitemHoursabsencerecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rvitemHarBottomClayout,
      ConstraintLayout rvitemHarBottomDetailClayout,
      TextView rvitemHarBottomDetailRegisterdateContentTxw,
      TextView rvitemHarBottomDetailRegisterdateTitleTxw,
      TextView rvitemHarBottomDetailRegisternumberContentTxw,
      TextView rvitemHarBottomDetailRegisternumberTitleTxw,
      TextView rvitemHarBottomDetailRemarkContentTxw,
      TextView rvitemHarBottomDetailRemarkTitleTxw, View rvitemHarBottomDetailSplitline01,
      TextView rvitemHarBottomDetailSupervisorContentTxw,
      View rvitemHarBottomDetailSupervisorSplitline,
      TextView rvitemHarBottomDetailSupervisorTitleTxw, View rvitemHarBottomDottedline,
      ConstraintLayout rvitemHarBottomSupervisorClayout,
      ConstraintLayout rvitemHarMainClayout, ConstraintLayout rvitemHarTopClayout,
      ImageView rvitemHarTopClockImg, TextView rvitemHarTopDurationTxw,
      ImageButton rvitemHarTopExtendImgbtn, TextView rvitemHarTopHoursTxw) {
    // The Impl passes 0 for _localFieldCount, since it watches no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemHarBottomClayout = rvitemHarBottomClayout;
    this.rvitemHarBottomDetailClayout = rvitemHarBottomDetailClayout;
    this.rvitemHarBottomDetailRegisterdateContentTxw = rvitemHarBottomDetailRegisterdateContentTxw;
    this.rvitemHarBottomDetailRegisterdateTitleTxw = rvitemHarBottomDetailRegisterdateTitleTxw;
    this.rvitemHarBottomDetailRegisternumberContentTxw = rvitemHarBottomDetailRegisternumberContentTxw;
    this.rvitemHarBottomDetailRegisternumberTitleTxw = rvitemHarBottomDetailRegisternumberTitleTxw;
    this.rvitemHarBottomDetailRemarkContentTxw = rvitemHarBottomDetailRemarkContentTxw;
    this.rvitemHarBottomDetailRemarkTitleTxw = rvitemHarBottomDetailRemarkTitleTxw;
    this.rvitemHarBottomDetailSplitline01 = rvitemHarBottomDetailSplitline01;
    this.rvitemHarBottomDetailSupervisorContentTxw = rvitemHarBottomDetailSupervisorContentTxw;
    this.rvitemHarBottomDetailSupervisorSplitline = rvitemHarBottomDetailSupervisorSplitline;
    this.rvitemHarBottomDetailSupervisorTitleTxw = rvitemHarBottomDetailSupervisorTitleTxw;
    this.rvitemHarBottomDottedline = rvitemHarBottomDottedline;
    this.rvitemHarBottomSupervisorClayout = rvitemHarBottomSupervisorClayout;
    this.rvitemHarMainClayout = rvitemHarMainClayout;
    this.rvitemHarTopClayout = rvitemHarTopClayout;
    this.rvitemHarTopClockImg = rvitemHarTopClockImg;
    this.rvitemHarTopDurationTxw = rvitemHarTopDurationTxw;
    this.rvitemHarTopExtendImgbtn = rvitemHarTopExtendImgbtn;
    this.rvitemHarTopHoursTxw = rvitemHarTopHoursTxw;
  }

  @NonNull
  public static RvitemHoursabsencerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemHoursabsencerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always targets R.layout.rvitem_hoursabsencerecord; attachToRoot decides whether
    // the new tree joins root immediately.
    return ViewDataBinding.<RvitemHoursabsencerecordBinding>inflateInternal(inflater, R.layout.rvitem_hoursabsencerecord, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemHoursabsencerecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemHoursabsencerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemHoursabsencerecordBinding>inflateInternal(inflater, R.layout.rvitem_hoursabsencerecord, null, false, component);
  }

  public static RvitemHoursabsencerecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemHoursabsencerecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding already tied to the view or makes one; the view must be the root of this
    // layout for the cast to hold.
    return (RvitemHoursabsencerecordBinding)bind(component, view, R.layout.rvitem_hoursabsencerecord);
  }
}
