/*
 * Holds typed references to the views of the fragment_mydata00_main layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument fetches DataBindingUtil's default component and forwards to
 * its deprecated twin, which does the actual work through ViewDataBinding. The class is abstract,
 * so the object those factories return is a concrete subclass whose constructor fills every final
 * field exactly once. Callers can then read any field without null checks, and the factories are
 * meant for the UI thread.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomListItem;

public abstract class FragmentMydata00MainBinding extends ViewDataBinding {
  /**
   * Fields are declared in alphabetical order of name, which is also the parameter order of the
   * constructor, so a subclass must pass its views in exactly that order or a view lands in the
   * wrong field.
   */
  @NonNull
  public final CustomListItem mydata00AboutUsClayout;

  @NonNull
  public final ImageView mydata00AnnualleaveSearchImg;

  @NonNull
  public final ConstraintLayout mydata00AnnualleaveTimeClayout;

  @NonNull
  public final TextView mydata00AnnualleaveTotalUsedHoursTitleTxw;

  @NonNull
  public final TextView mydata00AnnualleaveTotalUsedHoursTxw;

  @NonNull
  public final TextView mydata00AnnualleaveUsedTimeContentTxw;

  @NonNull
  public final TextView mydata00AnnualleaveUsedTimeTitleTxw;

  @NonNull
  public final CustomListItem mydata00ApproveClayout;

  @NonNull
  public final CustomListItem mydata00AttendanceClayout;

  @NonNull
  public final ImageView mydata00BgBottomImg;

  @NonNull
  public final ImageView mydata00BgTopImg;

  @NonNull
  public final ConstraintLayout mydata00BottomClayout;

  @NonNull
  public final CustomListItem mydata00ComptimeClayout;

  @NonNull
  public final TextView mydata00DivisionTitleTxw;

  @NonNull
  public final TextView mydata00DivisionTxw;

  @NonNull
  public final ConstraintLayout mydata00MainClayout;

  @NonNull
  public final ConstraintLayout mydata00MenuClayout;

  /**
   * The menu entries below sit inside this ScrollView, so scrolling them goes through this
   * reference rather than through mydata00MenuClayout.
   */
  @NonNull
  public final ScrollView mydata00MenuScrollview;

  @NonNull
  public final TextView mydata00OnBoardDate;

  @NonNull
  public final TextView mydata00OnBoardDateTitleTxw;

  @NonNull
  public final CustomListItem mydata00PersonalSettingClayout;

  @NonNull
  public final ConstraintLayout mydata00ProfileClayout;

  @NonNull
  public final CustomListItem mydata00ReportRecordClayout;

  @NonNull
  public final TextView mydata00SeniorityTitleTxw;

  @NonNull
  public final TextView mydata00SeniorityTxw;

  @NonNull
  public final ConstraintLayout mydata00TopClayout;

  @NonNull
  public final TextView mydata00TopTitleTxw;

  @NonNull
  public final TextView mydata00VersionTxw;

  @NonNull
  public final CustomListItem mydata00ViewPunchSettingClayout;

  /**
   * Typed as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View mydataProfileSplitLine;

  /**
   * Stores each view reference as given; _localFieldCount tells ViewDataBinding how many
   * observable objects to track, and FragmentMydata00MainBindingImpl passes 0 here.
   */
  protected FragmentMydata00MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomListItem mydata00AboutUsClayout, ImageView mydata00AnnualleaveSearchImg,
      ConstraintLayout mydata00AnnualleaveTimeClayout,
      TextView mydata00AnnualleaveTotalUsedHoursTitleTxw,
      TextView mydata00AnnualleaveTotalUsedHoursTxw, TextView mydata00AnnualleaveUsedTimeContentTxw,
      TextView mydata00AnnualleaveUsedTimeTitleTxw, CustomListItem mydata00ApproveClayout,
      CustomListItem mydata00AttendanceClayout, ImageView mydata00BgBottomImg,
      ImageView mydata00BgTopImg, ConstraintLayout mydata00BottomClayout,
      CustomListItem mydata00ComptimeClayout, TextView mydata00DivisionTitleTxw,
      TextView mydata00DivisionTxw, ConstraintLayout mydata00MainClayout,
      ConstraintLayout mydata00MenuClayout, ScrollView mydata00MenuScrollview,
      TextView mydata00OnBoardDate, TextView mydata00OnBoardDateTitleTxw,
      CustomListItem mydata00PersonalSettingClayout, ConstraintLayout mydata00ProfileClayout,
      CustomListItem mydata00ReportRecordClayout, TextView mydata00SeniorityTitleTxw,
      TextView mydata00SeniorityTxw, ConstraintLayout mydata00TopClayout,
      TextView mydata00TopTitleTxw, TextView mydata00VersionTxw,
      CustomListItem mydata00ViewPunchSettingClayout, View mydataProfileSplitLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mydata00AboutUsClayout = mydata00AboutUsClayout;
    this.mydata00AnnualleaveSearchImg = mydata00AnnualleaveSearchImg;
    this.mydata00AnnualleaveTimeClayout = mydata00AnnualleaveTimeClayout;
    this.mydata00AnnualleaveTotalUsedHoursTitleTxw = mydata00AnnualleaveTotalUsedHoursTitleTxw;
    this.mydata00AnnualleaveTotalUsedHoursTxw = mydata00AnnualleaveTotalUsedHoursTxw;
    this.mydata00AnnualleaveUsedTimeContentTxw = mydata00AnnualleaveUsedTimeContentTxw;
    this.mydata00AnnualleaveUsedTimeTitleTxw = mydata00AnnualleaveUsedTimeTitleTxw;
    this.mydata00ApproveClayout = mydata00ApproveClayout;
    this.mydata00AttendanceClayout = mydata00AttendanceClayout;
    this.mydata00BgBottomImg = mydata00BgBottomImg;
    this.mydata00BgTopImg = mydata00BgTopImg;
    this.mydata00BottomClayout = mydata00BottomClayout;
    this.mydata00ComptimeClayout = mydata00ComptimeClayout;
    this.mydata00DivisionTitleTxw = mydata00DivisionTitleTxw;
    this.mydata00DivisionTxw = mydata00DivisionTxw;
    this.mydata00MainClayout = mydata00MainClayout;
    this.mydata00MenuClayout = mydata00MenuClayout;
    this.mydata00MenuScrollview = mydata00MenuScrollview;
    this.mydata00OnBoardDate = mydata00OnBoardDate;
    this.mydata00OnBoardDateTitleTxw = mydata00OnBoardDateTitleTxw;
    this.mydata00PersonalSettingClayout = mydata00PersonalSettingClayout;
    this.mydata00ProfileClayout = mydata00ProfileClayout;
    this.mydata00ReportRecordClayout = mydata00ReportRecordClayout;
    this.mydata00SeniorityTitleTxw = mydata00SeniorityTitleTxw;
    this.mydata00SeniorityTxw = mydata00SeniorityTxw;
    this.mydata00TopClayout = mydata00TopClayout;
    this.mydata00TopTitleTxw = mydata00TopTitleTxw;
    this.mydata00VersionTxw = mydata00VersionTxw;
    this.mydata00ViewPunchSettingClayout = mydata00ViewPunchSettingClayout;
    this.mydataProfileSplitLine = mydataProfileSplitLine;
  }

  /**
   * Inflates with a parent; with attachToRoot false the parent only supplies layout parameters and
   * the caller adds the view itself, as LayoutInflater does.
   */
  @NonNull
  @UiThread
  public static FragmentMydata00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so that the four-argument overload performs the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @UiThread
  public static FragmentMydata00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_mydata00_main and returns the binding built for
    // it; the explicit type argument fixes the return type, so no cast is needed here.
    return ViewDataBinding.<FragmentMydata00MainBinding>inflateInternal(inflater, R.layout.fragment_mydata00_main, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the overload it calls passes null and false, so the view comes back
   * detached and without parent layout parameters.
   */
  @NonNull
  @UiThread
  public static FragmentMydata00MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @UiThread
  public static FragmentMydata00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the four-argument overload, with the parent fixed to null and attaching
    // turned off.
    return ViewDataBinding.<FragmentMydata00MainBinding>inflateInternal(inflater, R.layout.fragment_mydata00_main, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of creating a new one, using the default
   * component.
   */
  public static FragmentMydata00MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata00MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind works on any layout id and returns a ViewDataBinding, hence the cast to
    // this type.
    return (FragmentMydata00MainBinding)bind(component, view, R.layout.fragment_mydata00_main);
  }
}
