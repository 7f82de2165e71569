/*
 * Exposes typed references to the views of the fragment_mydata010_attendance layout and provides
 * static factories that inflate it or wrap a view already inflated from it. The overloads without
 * a component fetch DataBindingUtil's default component and hand off to the deprecated overloads,
 * which call into ViewDataBinding. The abstract class only stores views; the returned instance is
 * a concrete subclass that supplies them all in its constructor. The fields are final and set
 * once, so they are non-null for the binding's whole life.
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
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomCalendarView;

public abstract class FragmentMydata010AttendanceBinding extends ViewDataBinding {
  /**
   * Fields follow alphabetical order of name, the same order as the constructor parameters, so a
   * subclass must supply views in that exact sequence.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView mydata010AbnormalRecordDaysTxw;

  @NonNull
  public final ImageView mydata010AbnormalRecordImg;

  @NonNull
  public final TextView mydata010AbnormalRecordTitleTxw;

  @NonNull
  public final RecyclerView mydata010AbsenseRcview;

  @NonNull
  public final TextView mydata010AbsenseTitleTxw;

  @NonNull
  public final TextView mydata010AttendanceTitleTxw;

  @NonNull
  public final CustomCalendarView mydata010CalenderView;

  /**
   * A ConstraintLayout Guideline is not drawn; it only gives other views a position to constrain
   * against.
   */
  @NonNull
  public final Guideline mydata010Guideline50;

  @NonNull
  public final ConstraintLayout mydata010MainClayout;

  @NonNull
  public final TextView mydata010ReviewingDaysTxw;

  @NonNull
  public final ImageView mydata010ReviewingImg;

  @NonNull
  public final TextView mydata010ReviewingTitleTxw;

  /**
   * Declared as plain View, so only base View methods are available on it without a cast.
   */
  @NonNull
  public final View mydata010SplitLine;

  @NonNull
  public final ImageButton mydata010TimeBack;

  @NonNull
  public final ConstraintLayout mydata010TimeClayout;

  @NonNull
  public final ImageView mydata010TimeImg;

  @NonNull
  public final ImageButton mydata010TimeNext;

  @NonNull
  public final TextView mydata010TimeTxw;

  /**
   * Stores every view as passed; _localFieldCount is the number of observable objects
   * ViewDataBinding should track, and the shown subclass passes 0.
   */
  protected FragmentMydata010AttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, TextView mydata010AbnormalRecordDaysTxw,
      ImageView mydata010AbnormalRecordImg, TextView mydata010AbnormalRecordTitleTxw,
      RecyclerView mydata010AbsenseRcview, TextView mydata010AbsenseTitleTxw,
      TextView mydata010AttendanceTitleTxw, CustomCalendarView mydata010CalenderView,
      Guideline mydata010Guideline50, ConstraintLayout mydata010MainClayout,
      TextView mydata010ReviewingDaysTxw, ImageView mydata010ReviewingImg,
      TextView mydata010ReviewingTitleTxw, View mydata010SplitLine, ImageButton mydata010TimeBack,
      ConstraintLayout mydata010TimeClayout, ImageView mydata010TimeImg,
      ImageButton mydata010TimeNext, TextView mydata010TimeTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.mydata010AbnormalRecordDaysTxw = mydata010AbnormalRecordDaysTxw;
    this.mydata010AbnormalRecordImg = mydata010AbnormalRecordImg;
    this.mydata010AbnormalRecordTitleTxw = mydata010AbnormalRecordTitleTxw;
    this.mydata010AbsenseRcview = mydata010AbsenseRcview;
    this.mydata010AbsenseTitleTxw = mydata010AbsenseTitleTxw;
    this.mydata010AttendanceTitleTxw = mydata010AttendanceTitleTxw;
    this.mydata010CalenderView = mydata010CalenderView;
    this.mydata010Guideline50 = mydata010Guideline50;
    this.mydata010MainClayout = mydata010MainClayout;
    this.mydata010ReviewingDaysTxw = mydata010ReviewingDaysTxw;
    this.mydata010ReviewingImg = mydata010ReviewingImg;
    this.mydata010ReviewingTitleTxw = mydata010ReviewingTitleTxw;
    this.mydata010SplitLine = mydata010SplitLine;
    this.mydata010TimeBack = mydata010TimeBack;
    this.mydata010TimeClayout = mydata010TimeClayout;
    this.mydata010TimeImg = mydata010TimeImg;
    this.mydata010TimeNext = mydata010TimeNext;
    this.mydata010TimeTxw = mydata010TimeTxw;
  }

  /**
   * With attachToRoot false the parent only provides layout parameters, following LayoutInflater's
   * rules.
   */
  @NonNull
  @UiThread
  public static FragmentMydata010AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @UiThread
  public static FragmentMydata010AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_mydata010_attendance; the type argument lets the result be
    // returned without a cast.
    return ViewDataBinding.<FragmentMydata010AttendanceBinding>inflateInternal(inflater, R.layout.fragment_mydata010_attendance, root, attachToRoot, component);
  }

  /**
   * Produces a detached view: the overload it calls uses a null parent and no attaching.
   */
  @NonNull
  @UiThread
  public static FragmentMydata010AttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @UiThread
  public static FragmentMydata010AttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with the parent forced to null and attachToRoot forced to false.
    return ViewDataBinding.<FragmentMydata010AttendanceBinding>inflateInternal(inflater, R.layout.fragment_mydata010_attendance, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating one, using the default component.
   */
  public static FragmentMydata010AttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata010AttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding for any layout id, so the result is cast to
    // this type.
    return (FragmentMydata010AttendanceBinding)bind(component, view, R.layout.fragment_mydata010_attendance);
  }
}
