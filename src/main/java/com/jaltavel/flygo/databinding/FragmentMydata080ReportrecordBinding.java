/*
 * Holds typed references to the 34 views of the fragment_mydata080_reportrecord layout, which
 * mixes plain views with a CustomCalendarView, a TabLayout, a RecyclerView and a ConstraintLayout
 * Guideline. Its static factories inflate that layout or bind a tree already inflated from it.
 * They route through ViewDataBinding.inflateInternal or bind with the layout id, which builds the
 * concrete subclass, and that subclass finds each view and passes it to the protected constructor
 * to be stored once in a final field. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and call the deprecated ones that take it.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomCalendarView;

public abstract class FragmentMydata080ReportrecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView mydata080AttendanceTitleTxw;

  @NonNull
  public final ConstraintLayout mydata080BodytempreportClayout;

  @NonNull
  public final ConstraintLayout mydata080BodytempreportDataClayout;

  /**
   * Typed as plain View, so only View members such as visibility are reachable without a cast.
   */
  @NonNull
  public final View mydata080BodytempreportDataSplitView;

  @NonNull
  public final TextView mydata080BodytempreportDataSymptomTxw;

  @NonNull
  public final TextView mydata080BodytempreportDataTempTxw;

  @NonNull
  public final ConstraintLayout mydata080BodytempreportDatetimeEditClayout;

  @NonNull
  public final TextView mydata080BodytempreportNodataTxw;

  @NonNull
  public final ConstraintLayout mydata080BodytempreportResultClayout;

  @NonNull
  public final View mydata080BodytempreportSplitView;

  @NonNull
  public final TextView mydata080BodytempreportTitleTxw;

  /**
   * Uses the app's own CustomCalendarView, so the layout element must be that class or a subclass
   * of it, or the subclass's cast fails.
   */
  @NonNull
  public final CustomCalendarView mydata080CalenderView;

  /**
   * Only stored here; this class adds no tabs or listeners to the TabLayout.
   */
  @NonNull
  public final TabLayout mydata080CategoryTablayout;

  @NonNull
  public final ConstraintLayout mydata080MainClayout;

  @NonNull
  public final ConstraintLayout mydata080ReportContentClayout;

  @NonNull
  public final ImageButton mydata080ReportDetailTitleInfoImgbtn;

  @NonNull
  public final TextView mydata080ReportDetailTitleTxw;

  @NonNull
  public final ConstraintLayout mydata080ReportDetailTopClayout;

  /**
   * A Guideline draws nothing and only anchors ConstraintLayout constraints, so moving it, not
   * hiding it, is what changes the layout.
   */
  @NonNull
  public final Guideline mydata080ReportDetailTopVer50Guideline;

  @NonNull
  public final TextView mydata080SelectedDateTxw;

  @NonNull
  public final ConstraintLayout mydata080SelectedDayReportClayout;

  @NonNull
  public final View mydata080SplitView;

  /**
   * Stored as ImageButton, so click listeners can be set on it directly; this class sets none for
   * it or for mydata080TimeNext.
   */
  @NonNull
  public final ImageButton mydata080TimeBack;

  @NonNull
  public final ConstraintLayout mydata080TimeClayout;

  @NonNull
  public final ImageView mydata080TimeImg;

  @NonNull
  public final ImageButton mydata080TimeNext;

  @NonNull
  public final TextView mydata080TimeTxw;

  @NonNull
  public final ConstraintLayout mydata080WorklogClayout;

  /**
   * A plain View with no listener set here; any click handling must be attached by code that uses
   * this binding.
   */
  @NonNull
  public final View mydata080WorklogClickView;

  @NonNull
  public final TextView mydata080WorklogNodataTxw;

  /**
   * This class sets neither an adapter nor a layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView mydata080WorklogRcview;

  @NonNull
  public final ConstraintLayout mydata080WorklogResultClayout;

  @NonNull
  public final View mydata080WorklogSplitView;

  @NonNull
  public final TextView mydata080WorklogTitleTxw;

  /**
   * The concrete subclass calls this with views found in the inflated tree, in exactly this
   * parameter order. A view passed into the wrong slot of the same type would be stored under the
   * wrong name with no error.
   */
  protected FragmentMydata080ReportrecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView mydata080AttendanceTitleTxw,
      ConstraintLayout mydata080BodytempreportClayout,
      ConstraintLayout mydata080BodytempreportDataClayout, View mydata080BodytempreportDataSplitView,
      TextView mydata080BodytempreportDataSymptomTxw, TextView mydata080BodytempreportDataTempTxw,
      ConstraintLayout mydata080BodytempreportDatetimeEditClayout,
      TextView mydata080BodytempreportNodataTxw,
      ConstraintLayout mydata080BodytempreportResultClayout, View mydata080BodytempreportSplitView,
      TextView mydata080BodytempreportTitleTxw, CustomCalendarView mydata080CalenderView,
      TabLayout mydata080CategoryTablayout, ConstraintLayout mydata080MainClayout,
      ConstraintLayout mydata080ReportContentClayout,
      ImageButton mydata080ReportDetailTitleInfoImgbtn,
      TextView mydata080ReportDetailTitleTxw, ConstraintLayout mydata080ReportDetailTopClayout,
      Guideline mydata080ReportDetailTopVer50Guideline, TextView mydata080SelectedDateTxw,
      ConstraintLayout mydata080SelectedDayReportClayout, View mydata080SplitView,
      ImageButton mydata080TimeBack, ConstraintLayout mydata080TimeClayout,
      ImageView mydata080TimeImg, ImageButton mydata080TimeNext, TextView mydata080TimeTxw,
      ConstraintLayout mydata080WorklogClayout, View mydata080WorklogClickView,
      TextView mydata080WorklogNodataTxw, RecyclerView mydata080WorklogRcview,
      ConstraintLayout mydata080WorklogResultClayout, View mydata080WorklogSplitView,
      TextView mydata080WorklogTitleTxw) {
    // Java requires the super call before the fields are assigned; _localFieldCount passes through
    // unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.mydata080AttendanceTitleTxw = mydata080AttendanceTitleTxw;
    this.mydata080BodytempreportClayout = mydata080BodytempreportClayout;
    this.mydata080BodytempreportDataClayout = mydata080BodytempreportDataClayout;
    this.mydata080BodytempreportDataSplitView = mydata080BodytempreportDataSplitView;
    this.mydata080BodytempreportDataSymptomTxw = mydata080BodytempreportDataSymptomTxw;
    this.mydata080BodytempreportDataTempTxw = mydata080BodytempreportDataTempTxw;
    this.mydata080BodytempreportDatetimeEditClayout = mydata080BodytempreportDatetimeEditClayout;
    this.mydata080BodytempreportNodataTxw = mydata080BodytempreportNodataTxw;
    this.mydata080BodytempreportResultClayout = mydata080BodytempreportResultClayout;
    this.mydata080BodytempreportSplitView = mydata080BodytempreportSplitView;
    this.mydata080BodytempreportTitleTxw = mydata080BodytempreportTitleTxw;
    this.mydata080CalenderView = mydata080CalenderView;
    this.mydata080CategoryTablayout = mydata080CategoryTablayout;
    this.mydata080MainClayout = mydata080MainClayout;
    this.mydata080ReportContentClayout = mydata080ReportContentClayout;
    this.mydata080ReportDetailTitleInfoImgbtn = mydata080ReportDetailTitleInfoImgbtn;
    this.mydata080ReportDetailTitleTxw = mydata080ReportDetailTitleTxw;
    this.mydata080ReportDetailTopClayout = mydata080ReportDetailTopClayout;
    this.mydata080ReportDetailTopVer50Guideline = mydata080ReportDetailTopVer50Guideline;
    this.mydata080SelectedDateTxw = mydata080SelectedDateTxw;
    this.mydata080SelectedDayReportClayout = mydata080SelectedDayReportClayout;
    this.mydata080SplitView = mydata080SplitView;
    this.mydata080TimeBack = mydata080TimeBack;
    this.mydata080TimeClayout = mydata080TimeClayout;
    this.mydata080TimeImg = mydata080TimeImg;
    this.mydata080TimeNext = mydata080TimeNext;
    this.mydata080TimeTxw = mydata080TimeTxw;
    this.mydata080WorklogClayout = mydata080WorklogClayout;
    this.mydata080WorklogClickView = mydata080WorklogClickView;
    this.mydata080WorklogNodataTxw = mydata080WorklogNodataTxw;
    this.mydata080WorklogRcview = mydata080WorklogRcview;
    this.mydata080WorklogResultClayout = mydata080WorklogResultClayout;
    this.mydata080WorklogSplitView = mydata080WorklogSplitView;
    this.mydata080WorklogTitleTxw = mydata080WorklogTitleTxw;
  }

  @NonNull
  public static FragmentMydata080ReportrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the overload taking one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata080ReportrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root supplies only layout
    // parameters, as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentMydata080ReportrecordBinding>inflateInternal(inflater, R.layout.fragment_mydata080_reportrecord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata080ReportrecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload below, which inflates
    // without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata080ReportrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters
    // until the caller adds it.
    return ViewDataBinding.<FragmentMydata080ReportrecordBinding>inflateInternal(inflater, R.layout.fragment_mydata080_reportrecord, null, false, component);
  }

  public static FragmentMydata080ReportrecordBinding bind(@NonNull View view) {
    // Uses the default component; the view must already be a tree inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata080ReportrecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for the view, and the
    // result is cast to this type.
    return (FragmentMydata080ReportrecordBinding)bind(component, view, R.layout.fragment_mydata080_reportrecord);
  }
}
