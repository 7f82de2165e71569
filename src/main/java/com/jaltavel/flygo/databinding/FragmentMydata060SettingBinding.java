/*
 * Declares the view references for the fragment_mydata060_setting layout: ConstraintLayout
 * containers, a Switch, a ToggleButton, a save Button, two time CheckBoxes, seven weekday
 * CheckBoxes, and plain View fields named as split and mask views. The constructor stores each
 * reference once in final fields. Static factories inflate the layout or bind an inflated view by
 * calling inflateInternal or bind with this layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that accept one.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Abstract: the factories return a concrete subclass chosen for the layout, whose constructor
 * supplies the views in the order declared below.
 */
public abstract class FragmentMydata060SettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chooseTimeClayout;

  /**
   * Typed as plain View, so any widget class placed at this id in the layout still fits the field.
   */
  @NonNull
  public final View chooseTimeHorSplitView;

  @NonNull
  public final ConstraintLayout chooseWeekdayClayout;

  @NonNull
  public final ConstraintLayout mydata060MainClayout;

  @NonNull
  public final ConstraintLayout mydata060PunchNotifyClayout;

  @NonNull
  public final ConstraintLayout mydata060PunchNotifyContentClayout;

  @NonNull
  public final ConstraintLayout mydata060PunchNotifyTitleClayout;

  /**
   * Also a plain View, so callers can rely only on View methods here.
   */
  @NonNull
  public final View punchNotifyFunctionMaskView;

  @NonNull
  public final Button punchNotifySaveBtn;

  /**
   * A Switch and a ToggleButton are both declared, so code must address each by its own field.
   */
  @NonNull
  public final Switch punchNotifySwitch;

  @NonNull
  public final ToggleButton punchNotifyTglbtn;

  @NonNull
  public final TextView punchNotifyTitleTxw;

  /**
   * The two time checkboxes are separate fields, so their checked states are independent of each
   * other.
   */
  @NonNull
  public final CheckBox timeOffworkChkbox;

  @NonNull
  public final CheckBox timeOnworkChkbox;

  /**
   * There is one checkbox per weekday. weekdayWendesdayChkbox keeps its spelling, and renaming it
   * means renaming the matching layout id and its callers together.
   */
  @NonNull
  public final CheckBox weekdayFridayChkbox;

  @NonNull
  public final CheckBox weekdayMondayChkbox;

  @NonNull
  public final CheckBox weekdaySaturdayChkbox;

  @NonNull
  public final CheckBox weekdaySundayChkbox;

  @NonNull
  public final CheckBox weekdayThursdayChkbox;

  @NonNull
  public final CheckBox weekdayTuesdayChkbox;

  @NonNull
  public final CheckBox weekdayWendesdayChkbox;

  /**
   * Twenty-one views arrive in alphabetical field order. Several parameters share a type, such as
   * the nine CheckBoxes, so a subclass that passes them out of order still compiles but wires the
   * wrong boxes. Every parameter is declared non-null, so the layout must contain each of these
   * views.
   */
  protected FragmentMydata060SettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout chooseTimeClayout, View chooseTimeHorSplitView,
      ConstraintLayout chooseWeekdayClayout, ConstraintLayout mydata060MainClayout,
      ConstraintLayout mydata060PunchNotifyClayout,
      ConstraintLayout mydata060PunchNotifyContentClayout,
      ConstraintLayout mydata060PunchNotifyTitleClayout, View punchNotifyFunctionMaskView,
      Button punchNotifySaveBtn, Switch punchNotifySwitch, ToggleButton punchNotifyTglbtn,
      TextView punchNotifyTitleTxw, CheckBox timeOffworkChkbox, CheckBox timeOnworkChkbox,
      CheckBox weekdayFridayChkbox, CheckBox weekdayMondayChkbox, CheckBox weekdaySaturdayChkbox,
      CheckBox weekdaySundayChkbox, CheckBox weekdayThursdayChkbox, CheckBox weekdayTuesdayChkbox,
      CheckBox weekdayWendesdayChkbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTimeClayout = chooseTimeClayout;
    this.chooseTimeHorSplitView = chooseTimeHorSplitView;
    this.chooseWeekdayClayout = chooseWeekdayClayout;
    this.mydata060MainClayout = mydata060MainClayout;
    this.mydata060PunchNotifyClayout = mydata060PunchNotifyClayout;
    this.mydata060PunchNotifyContentClayout = mydata060PunchNotifyContentClayout;
    this.mydata060PunchNotifyTitleClayout = mydata060PunchNotifyTitleClayout;
    this.punchNotifyFunctionMaskView = punchNotifyFunctionMaskView;
    this.punchNotifySaveBtn = punchNotifySaveBtn;
    this.punchNotifySwitch = punchNotifySwitch;
    this.punchNotifyTglbtn = punchNotifyTglbtn;
    this.punchNotifyTitleTxw = punchNotifyTitleTxw;
    this.timeOffworkChkbox = timeOffworkChkbox;
    this.timeOnworkChkbox = timeOnworkChkbox;
    this.weekdayFridayChkbox = weekdayFridayChkbox;
    this.weekdayMondayChkbox = weekdayMondayChkbox;
    this.weekdaySaturdayChkbox = weekdaySaturdayChkbox;
    this.weekdaySundayChkbox = weekdaySundayChkbox;
    this.weekdayThursdayChkbox = weekdayThursdayChkbox;
    this.weekdayTuesdayChkbox = weekdayTuesdayChkbox;
    this.weekdayWendesdayChkbox = weekdayWendesdayChkbox;
  }

  @NonNull
  public static FragmentMydata060SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root. With false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata060SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths with a parent end here. A component of null takes the library's default
    // behaviour.
    return ViewDataBinding.<FragmentMydata060SettingBinding>inflateInternal(inflater, R.layout.fragment_mydata060_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata060SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata060SettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentMydata060SettingBinding>inflateInternal(inflater, R.layout.fragment_mydata060_setting, null, false, component);
  }

  @NonNull
  public static FragmentMydata060SettingBinding bind(@NonNull View view) {
    // The view should be the root of a fragment_mydata060_setting hierarchy, or the binding's view
    // references will not match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata060SettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the subclass registered for this layout id.
    return (FragmentMydata060SettingBinding)bind(component, view, R.layout.fragment_mydata060_setting);
  }
}
