/*
 * Holds typed references to each view with an id in the fragment_checkin00_main layout, so a
 * fragment can reach them without findViewById lookups. The static inflate overloads build a fresh
 * view tree through ViewDataBinding.inflateInternal, and bind wraps a tree that is already
 * inflated. In each pair, the overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the deprecated overload that takes one. The class is
 * abstract and its constructor only stores the views it is handed, so the concrete subclass
 * decides which view object lands in which field.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.jetradarmobile.snowfall.SnowfallView;
import com.jaltavel.flygo.R;

/**
 * Abstract because it only declares the field set; the subclass maps view ids to slots and feeds
 * the resulting views into the protected constructor below.
 */
public abstract class FragmentCheckin00MainBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout check00CityClayout;

  @NonNull
  public final ImageView checkin00BgArcImg;

  @NonNull
  public final ImageView checkin00BgDaynightImg;

  @NonNull
  public final ImageView checkin00BgImg;

  /**
   * Typed as the snowfall library's SnowfallView rather than a plain View, so that library's own
   * methods are callable on it without a cast.
   */
  @NonNull
  public final SnowfallView checkin00BgSnow;

  @NonNull
  public final ConstraintLayout checkin00CheckinClayout;

  @NonNull
  public final ImageView checkin00CheckinGpsImg;

  @NonNull
  public final TextView checkin00CheckinTxw;

  @NonNull
  public final ImageView checkin00CheckinWifiImg;

  @NonNull
  public final ImageView checkin00CityImg;

  @NonNull
  public final ImageView checkin00CityLeftImg;

  @NonNull
  public final ConstraintLayout checkin00CityLeftRightImgClayout;

  @NonNull
  public final ImageView checkin00CityRightImg;

  @NonNull
  public final ConstraintLayout checkin00CurrenttimeClayout;

  /**
   * The only plain Button in this layout; the rewarded-ad control below is an ImageButton instead,
   * so the two need different casts if they are ever handled together.
   */
  @NonNull
  public final Button checkin00DoorlockSwitchBtn;

  @NonNull
  public final ConstraintLayout checkin00MainClayout;

  @NonNull
  public final ImageButton checkin00RewardedAdImgbtn;

  @NonNull
  public final ConstraintLayout checkin00SideBodyTemperatureClayout;

  @NonNull
  public final TextView checkin00SideBodyTemperatureDotTxw;

  @NonNull
  public final ImageView checkin00SideBodyTemperatureImg;

  @NonNull
  public final TextView checkin00SideBodyTemperatureTxw;

  @NonNull
  public final ConstraintLayout checkin00SideBtnClayout;

  @NonNull
  public final ConstraintLayout checkin00SideWorklogClayout;

  @NonNull
  public final TextView checkin00SideWorklogDotTxw;

  @NonNull
  public final ImageView checkin00SideWorklogImg;

  @NonNull
  public final TextView checkin00SideWorklogTxw;

  /**
   * Declared as a plain View, like the shadow and split views below, so only View methods are
   * available on it unless the caller casts.
   */
  @NonNull
  public final View checkin00StatusBottomView;

  @NonNull
  public final ConstraintLayout checkin00StatusClayout;

  @NonNull
  public final ConstraintLayout checkin00StatusFirstClayout;

  @NonNull
  public final ConstraintLayout checkin00StatusLastClayout;

  @NonNull
  public final View checkin00StatusShadowView;

  @NonNull
  public final View checkin00StatusSplitView;

  @NonNull
  public final ConstraintLayout checkin00TopClayout;

  @NonNull
  public final ImageView checkin00TopLogoImg;

  @NonNull
  public final ConstraintLayout checkin00TopNotificationClayout;

  @NonNull
  public final TextView checkin00TopNotificationDotTxw;

  @NonNull
  public final ImageView checkin00TopNotificationImg;

  @NonNull
  public final ConstraintLayout checkin00TopTodayrecordClayout;

  @NonNull
  public final TextView checkin00TopTodayrecordDotTxw;

  @NonNull
  public final ImageView checkin00TopTodayrecordImg;

  @NonNull
  public final TextView currenttimeDateTxw;

  @NonNull
  public final TextView currenttimeTimeTxw;

  @NonNull
  public final TextView currenttimeWeekdayTxw;

  @NonNull
  public final ImageView firstCheckinImg;

  @NonNull
  public final ImageView firstStatusCheckinwayImg;

  @NonNull
  public final ImageView firstStatusImg;

  @NonNull
  public final TextView firstStatusTxw;

  @NonNull
  public final TextView firstTitleMainTxw;

  @NonNull
  public final TextView firstTitleSubTxw;

  @NonNull
  public final ImageView lastCheckinImg;

  @NonNull
  public final ImageView lastStatusCheckinwayImg;

  @NonNull
  public final ImageView lastStatusImg;

  @NonNull
  public final TextView lastStatusTxw;

  @NonNull
  public final TextView lastTitleMainTxw;

  @NonNull
  public final TextView lastTitleSubTxw;

  /**
   * Parameters follow the field order exactly, and callers must pass views in that order. Many
   * neighbours share a type, for example several ImageViews in a row, so swapping two of them
   * would still compile but would put the wrong view into a field. _localFieldCount is handed to
   * ViewDataBinding as the number of observed fields.
   */
  protected FragmentCheckin00MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ConstraintLayout check00CityClayout, ImageView checkin00BgArcImg,
      ImageView checkin00BgDaynightImg, ImageView checkin00BgImg, SnowfallView checkin00BgSnow,
      ConstraintLayout checkin00CheckinClayout, ImageView checkin00CheckinGpsImg,
      TextView checkin00CheckinTxw, ImageView checkin00CheckinWifiImg, ImageView checkin00CityImg,
      ImageView checkin00CityLeftImg, ConstraintLayout checkin00CityLeftRightImgClayout,
      ImageView checkin00CityRightImg, ConstraintLayout checkin00CurrenttimeClayout,
      Button checkin00DoorlockSwitchBtn, ConstraintLayout checkin00MainClayout,
      ImageButton checkin00RewardedAdImgbtn, ConstraintLayout checkin00SideBodyTemperatureClayout,
      TextView checkin00SideBodyTemperatureDotTxw, ImageView checkin00SideBodyTemperatureImg,
      TextView checkin00SideBodyTemperatureTxw, ConstraintLayout checkin00SideBtnClayout,
      ConstraintLayout checkin00SideWorklogClayout, TextView checkin00SideWorklogDotTxw,
      ImageView checkin00SideWorklogImg, TextView checkin00SideWorklogTxw,
      View checkin00StatusBottomView, ConstraintLayout checkin00StatusClayout,
      ConstraintLayout checkin00StatusFirstClayout, ConstraintLayout checkin00StatusLastClayout,
      View checkin00StatusShadowView, View checkin00StatusSplitView,
      ConstraintLayout checkin00TopClayout, ImageView checkin00TopLogoImg,
      ConstraintLayout checkin00TopNotificationClayout, TextView checkin00TopNotificationDotTxw,
      ImageView checkin00TopNotificationImg, ConstraintLayout checkin00TopTodayrecordClayout,
      TextView checkin00TopTodayrecordDotTxw, ImageView checkin00TopTodayrecordImg,
      TextView currenttimeDateTxw, TextView currenttimeTimeTxw, TextView currenttimeWeekdayTxw,
      ImageView firstCheckinImg, ImageView firstStatusCheckinwayImg, ImageView firstStatusImg,
      TextView firstStatusTxw, TextView firstTitleMainTxw, TextView firstTitleSubTxw,
      ImageView lastCheckinImg, ImageView lastStatusCheckinwayImg, ImageView lastStatusImg,
      TextView lastStatusTxw, TextView lastTitleMainTxw, TextView lastTitleSubTxw) {
    // Java requires the super call first. It records the binding component, the root view and the
    // observed-field count before any field is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final, so this constructor is the only place each reference is set, and it
    // never changes afterwards.
    this.adView = adView;
    this.check00CityClayout = check00CityClayout;
    this.checkin00BgArcImg = checkin00BgArcImg;
    this.checkin00BgDaynightImg = checkin00BgDaynightImg;
    this.checkin00BgImg = checkin00BgImg;
    this.checkin00BgSnow = checkin00BgSnow;
    this.checkin00CheckinClayout = checkin00CheckinClayout;
    this.checkin00CheckinGpsImg = checkin00CheckinGpsImg;
    this.checkin00CheckinTxw = checkin00CheckinTxw;
    this.checkin00CheckinWifiImg = checkin00CheckinWifiImg;
    this.checkin00CityImg = checkin00CityImg;
    this.checkin00CityLeftImg = checkin00CityLeftImg;
    this.checkin00CityLeftRightImgClayout = checkin00CityLeftRightImgClayout;
    this.checkin00CityRightImg = checkin00CityRightImg;
    this.checkin00CurrenttimeClayout = checkin00CurrenttimeClayout;
    this.checkin00DoorlockSwitchBtn = checkin00DoorlockSwitchBtn;
    this.checkin00MainClayout = checkin00MainClayout;
    this.checkin00RewardedAdImgbtn = checkin00RewardedAdImgbtn;
    this.checkin00SideBodyTemperatureClayout = checkin00SideBodyTemperatureClayout;
    this.checkin00SideBodyTemperatureDotTxw = checkin00SideBodyTemperatureDotTxw;
    this.checkin00SideBodyTemperatureImg = checkin00SideBodyTemperatureImg;
    this.checkin00SideBodyTemperatureTxw = checkin00SideBodyTemperatureTxw;
    this.checkin00SideBtnClayout = checkin00SideBtnClayout;
    this.checkin00SideWorklogClayout = checkin00SideWorklogClayout;
    this.checkin00SideWorklogDotTxw = checkin00SideWorklogDotTxw;
    this.checkin00SideWorklogImg = checkin00SideWorklogImg;
    this.checkin00SideWorklogTxw = checkin00SideWorklogTxw;
    this.checkin00StatusBottomView = checkin00StatusBottomView;
    this.checkin00StatusClayout = checkin00StatusClayout;
    this.checkin00StatusFirstClayout = checkin00StatusFirstClayout;
    this.checkin00StatusLastClayout = checkin00StatusLastClayout;
    this.checkin00StatusShadowView = checkin00StatusShadowView;
    this.checkin00StatusSplitView = checkin00StatusSplitView;
    this.checkin00TopClayout = checkin00TopClayout;
    this.checkin00TopLogoImg = checkin00TopLogoImg;
    this.checkin00TopNotificationClayout = checkin00TopNotificationClayout;
    this.checkin00TopNotificationDotTxw = checkin00TopNotificationDotTxw;
    this.checkin00TopNotificationImg = checkin00TopNotificationImg;
    this.checkin00TopTodayrecordClayout = checkin00TopTodayrecordClayout;
    this.checkin00TopTodayrecordDotTxw = checkin00TopTodayrecordDotTxw;
    this.checkin00TopTodayrecordImg = checkin00TopTodayrecordImg;
    this.currenttimeDateTxw = currenttimeDateTxw;
    this.currenttimeTimeTxw = currenttimeTimeTxw;
    this.currenttimeWeekdayTxw = currenttimeWeekdayTxw;
    this.firstCheckinImg = firstCheckinImg;
    this.firstStatusCheckinwayImg = firstStatusCheckinwayImg;
    this.firstStatusImg = firstStatusImg;
    this.firstStatusTxw = firstStatusTxw;
    this.firstTitleMainTxw = firstTitleMainTxw;
    this.firstTitleSubTxw = firstTitleSubTxw;
    this.lastCheckinImg = lastCheckinImg;
    this.lastStatusCheckinwayImg = lastStatusCheckinwayImg;
    this.lastStatusImg = lastStatusImg;
    this.lastStatusTxw = lastStatusTxw;
    this.lastTitleMainTxw = lastTitleMainTxw;
    this.lastTitleSubTxw = lastTitleSubTxw;
  }

  /**
   * Simplest entry point: inflates with no parent and without attaching, using the default binding
   * component.
   */
  @NonNull
  public static FragmentCheckin00MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckin00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means the returned root view is not added to any parent.
    // The caller must place binding.getRoot() in the hierarchy itself, for example by returning it
    // from a fragment's onCreateView.
    return ViewDataBinding.<FragmentCheckin00MainBinding>inflateInternal(inflater, R.layout.fragment_checkin00_main, null, false, component);
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: a non-null root supplies layout
   * parameters, and true also adds the inflated tree to it.
   */
  @NonNull
  public static FragmentCheckin00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckin00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same layout id as the other overloads, so every path builds the same tree and the same
    // subclass.
    return ViewDataBinding.<FragmentCheckin00MainBinding>inflateInternal(inflater, R.layout.fragment_checkin00_main, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an already inflated fragment_checkin00_main tree. This overload
   * supplies the default component.
   */
  @NonNull
  public static FragmentCheckin00MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckin00MainBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id, and the cast narrows it to
    // this type.
    return (FragmentCheckin00MainBinding)bind(component, view, R.layout.fragment_checkin00_main);
  }
}
