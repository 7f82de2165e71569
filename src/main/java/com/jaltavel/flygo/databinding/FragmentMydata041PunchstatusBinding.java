/*
 * Holds typed references to the 33 id-bearing views of the fragment_mydata041_punchstatus layout.
 * These views form sections whose names cover the punch way, location status, Wi-Fi status and GPS
 * status. The static inflate and bind overloads all pass this layout's resource id to the
 * ViewDataBinding helpers, which build the concrete subclass; that subclass looks up each view and
 * hands it to the constructor here. The layout has no bound variables, so every change of text,
 * visibility or list content is made by the caller through these fields.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomImageTextView;

public abstract class FragmentMydata041PunchstatusBinding extends ViewDataBinding {
  /**
   * The three CustomImageTextView fields (field staff, GPS, Wi-Fi) are the only custom widgets
   * here; every other field is a stock Android or AndroidX view.
   */
  @NonNull
  public final CustomImageTextView availablePunchFieldStaffCustomImgtxw;

  @NonNull
  public final CustomImageTextView availablePunchGpsCustomImgtxw;

  @NonNull
  public final HorizontalScrollView availablePunchWayHsview;

  @NonNull
  public final CustomImageTextView availablePunchWifiCustomImgtxw;

  @NonNull
  public final ConstraintLayout generalPunchStatusClayout;

  /**
   * Typed as plain View, so only View methods such as setVisibility can be used on it without a
   * cast.
   */
  @NonNull
  public final View generalPunchStatusSplitView;

  /**
   * The location section has a failure container with its own image and text, plus separate
   * success and setting TextViews. No expressions in this binding toggle them, so the caller must
   * set the visibility of each one.
   */
  @NonNull
  public final ConstraintLayout locationStatusClayout;

  @NonNull
  public final ConstraintLayout locationStatusFailureClayout;

  @NonNull
  public final ImageView locationStatusFailureImg;

  @NonNull
  public final TextView locationStatusFailureTxw;

  @NonNull
  public final TextView locationStatusSettingTxw;

  @NonNull
  public final TextView locationStatusSuccessTxw;

  @NonNull
  public final TextView locationStatusTitleTxw;

  /**
   * This is not the root. The root is a NestedScrollView kept privately by the subclass, so
   * getRoot() returns that scroll view rather than this layout.
   */
  @NonNull
  public final ConstraintLayout mydata041MainClayout;

  /**
   * The GPS fields mirror the Wi-Fi fields further down: each status has a title, a list
   * container, a RecyclerView, a no-data TextView, and an info container with its image and text.
   */
  @NonNull
  public final ConstraintLayout punchGpsStatusInfoClayout;

  @NonNull
  public final ImageView punchGpsStatusInfoImg;

  @NonNull
  public final TextView punchGpsStatusInfoTxw;

  @NonNull
  public final ConstraintLayout punchGpsStatusListClayout;

  @NonNull
  public final TextView punchGpsStatusNodataTxw;

  /**
   * The binding attaches no adapter, so the caller must set one before this list shows any rows;
   * the same holds for punchWifiStatusRcview.
   */
  @NonNull
  public final RecyclerView punchGpsStatusRcview;

  @NonNull
  public final TextView punchGpsStatusTitleTxw;

  @NonNull
  public final ConstraintLayout punchWayStatusClayout;

  /**
   * The not-setting container, image and text are fields separate from the available-punch entries
   * above, so showing one state and hiding the other is up to the caller.
   */
  @NonNull
  public final ConstraintLayout punchWayStatusNotSettingClayout;

  @NonNull
  public final ImageView punchWayStatusNotSettingImg;

  @NonNull
  public final TextView punchWayStatusNotSettingTxw;

  @NonNull
  public final TextView punchWayStatusTitleTxw;

  @NonNull
  public final ConstraintLayout punchWifiStatusInfoClayout;

  @NonNull
  public final ImageView punchWifiStatusInfoImg;

  @NonNull
  public final TextView punchWifiStatusInfoTxw;

  @NonNull
  public final ConstraintLayout punchWifiStatusListClayout;

  @NonNull
  public final TextView punchWifiStatusNodataTxw;

  @NonNull
  public final RecyclerView punchWifiStatusRcview;

  @NonNull
  public final TextView punchWifiStatusTitleTxw;

  /**
   * Takes the views in alphabetical order of their field names, not in layout order. The subclass
   * passes its array slots in this same order, so adding or renaming a view changes both lists
   * together.
   */
  protected FragmentMydata041PunchstatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomImageTextView availablePunchFieldStaffCustomImgtxw,
      CustomImageTextView availablePunchGpsCustomImgtxw,
      HorizontalScrollView availablePunchWayHsview,
      CustomImageTextView availablePunchWifiCustomImgtxw,
      ConstraintLayout generalPunchStatusClayout, View generalPunchStatusSplitView,
      ConstraintLayout locationStatusClayout, ConstraintLayout locationStatusFailureClayout,
      ImageView locationStatusFailureImg, TextView locationStatusFailureTxw,
      TextView locationStatusSettingTxw, TextView locationStatusSuccessTxw,
      TextView locationStatusTitleTxw, ConstraintLayout mydata041MainClayout,
      ConstraintLayout punchGpsStatusInfoClayout, ImageView punchGpsStatusInfoImg,
      TextView punchGpsStatusInfoTxw, ConstraintLayout punchGpsStatusListClayout,
      TextView punchGpsStatusNodataTxw, RecyclerView punchGpsStatusRcview,
      TextView punchGpsStatusTitleTxw, ConstraintLayout punchWayStatusClayout,
      ConstraintLayout punchWayStatusNotSettingClayout, ImageView punchWayStatusNotSettingImg,
      TextView punchWayStatusNotSettingTxw, TextView punchWayStatusTitleTxw,
      ConstraintLayout punchWifiStatusInfoClayout, ImageView punchWifiStatusInfoImg,
      TextView punchWifiStatusInfoTxw, ConstraintLayout punchWifiStatusListClayout,
      TextView punchWifiStatusNodataTxw, RecyclerView punchWifiStatusRcview,
      TextView punchWifiStatusTitleTxw) {
    // _localFieldCount is the number of observable fields the binding watches; the subclass passes
    // 0 because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.availablePunchFieldStaffCustomImgtxw = availablePunchFieldStaffCustomImgtxw;
    this.availablePunchGpsCustomImgtxw = availablePunchGpsCustomImgtxw;
    this.availablePunchWayHsview = availablePunchWayHsview;
    this.availablePunchWifiCustomImgtxw = availablePunchWifiCustomImgtxw;
    this.generalPunchStatusClayout = generalPunchStatusClayout;
    this.generalPunchStatusSplitView = generalPunchStatusSplitView;
    this.locationStatusClayout = locationStatusClayout;
    this.locationStatusFailureClayout = locationStatusFailureClayout;
    this.locationStatusFailureImg = locationStatusFailureImg;
    this.locationStatusFailureTxw = locationStatusFailureTxw;
    this.locationStatusSettingTxw = locationStatusSettingTxw;
    this.locationStatusSuccessTxw = locationStatusSuccessTxw;
    this.locationStatusTitleTxw = locationStatusTitleTxw;
    this.mydata041MainClayout = mydata041MainClayout;
    this.punchGpsStatusInfoClayout = punchGpsStatusInfoClayout;
    this.punchGpsStatusInfoImg = punchGpsStatusInfoImg;
    this.punchGpsStatusInfoTxw = punchGpsStatusInfoTxw;
    this.punchGpsStatusListClayout = punchGpsStatusListClayout;
    this.punchGpsStatusNodataTxw = punchGpsStatusNodataTxw;
    this.punchGpsStatusRcview = punchGpsStatusRcview;
    this.punchGpsStatusTitleTxw = punchGpsStatusTitleTxw;
    this.punchWayStatusClayout = punchWayStatusClayout;
    this.punchWayStatusNotSettingClayout = punchWayStatusNotSettingClayout;
    this.punchWayStatusNotSettingImg = punchWayStatusNotSettingImg;
    this.punchWayStatusNotSettingTxw = punchWayStatusNotSettingTxw;
    this.punchWayStatusTitleTxw = punchWayStatusTitleTxw;
    this.punchWifiStatusInfoClayout = punchWifiStatusInfoClayout;
    this.punchWifiStatusInfoImg = punchWifiStatusInfoImg;
    this.punchWifiStatusInfoTxw = punchWifiStatusInfoTxw;
    this.punchWifiStatusListClayout = punchWifiStatusListClayout;
    this.punchWifiStatusNodataTxw = punchWifiStatusNodataTxw;
    this.punchWifiStatusRcview = punchWifiStatusRcview;
    this.punchWifiStatusTitleTxw = punchWifiStatusTitleTxw;
  }

  @NonNull
  public static FragmentMydata041PunchstatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata041PunchstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentMydata041PunchstatusBinding>inflateInternal(inflater, R.layout.fragment_mydata041_punchstatus, null, false, component);
  }

  @NonNull
  public static FragmentMydata041PunchstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata041PunchstatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to it.
    return ViewDataBinding.<FragmentMydata041PunchstatusBinding>inflateInternal(inflater, R.layout.fragment_mydata041_punchstatus, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata041PunchstatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata041PunchstatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_mydata041_punchstatus, which is the layout id
    // passed to the lookup.
    return (FragmentMydata041PunchstatusBinding)bind(component, view, R.layout.fragment_mydata041_punchstatus);
  }
}
