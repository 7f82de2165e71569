/*
 * Holds typed references to the views of the rewarded-ad reminder dialog layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload ends in a ViewDataBinding library call keyed by
 * R.layout.dialog_rewarded_ad_reminder. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the object returned is a
 * concrete subclass that hands the views in through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class DialogRewardedAdReminderBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogRewardedAdReminderCancelBtn;

  @NonNull
  public final Button dialogRewardedAdReminderConfirmBtn;

  @NonNull
  public final TextView dialogRewardedAdReminderDescTxw;

  /**
   * The horizontal and vertical dividers are typed as plain View, so only base View methods are
   * available on them.
   */
  @NonNull
  public final View dialogRewardedAdReminderHorSplitView;

  @NonNull
  public final ImageView dialogRewardedAdReminderTopImg;

  @NonNull
  public final View dialogRewardedAdReminderVerSplitView;

  /**
   * The view parameters arrive in the same order as the fields, and each is assigned exactly once.
   * Because the fields are final, a binding's view references never change after construction.
   */
  protected DialogRewardedAdReminderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogRewardedAdReminderCancelBtn, Button dialogRewardedAdReminderConfirmBtn,
      TextView dialogRewardedAdReminderDescTxw, View dialogRewardedAdReminderHorSplitView,
      ImageView dialogRewardedAdReminderTopImg, View dialogRewardedAdReminderVerSplitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRewardedAdReminderCancelBtn = dialogRewardedAdReminderCancelBtn;
    this.dialogRewardedAdReminderConfirmBtn = dialogRewardedAdReminderConfirmBtn;
    this.dialogRewardedAdReminderDescTxw = dialogRewardedAdReminderDescTxw;
    this.dialogRewardedAdReminderHorSplitView = dialogRewardedAdReminderHorSplitView;
    this.dialogRewardedAdReminderTopImg = dialogRewardedAdReminderTopImg;
    this.dialogRewardedAdReminderVerSplitView = dialogRewardedAdReminderVerSplitView;
  }

  /**
   * With attachToRoot false, a non-null root only supplies layout parameters and the new view is
   * left detached, as LayoutInflater does.
   */
  @NonNull
  public static DialogRewardedAdReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated but still the overload that does the real inflation; the other
   * three-argument form routes here.
   */
  @Deprecated
  @NonNull
  public static DialogRewardedAdReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRewardedAdReminderBinding>inflateInternal(inflater, R.layout.dialog_rewarded_ad_reminder, root, attachToRoot, component);
  }

  /**
   * Has no parent argument, so the returned root is never attached to any ViewGroup.
   */
  @NonNull
  public static DialogRewardedAdReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRewardedAdReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no layout parameters from a parent are applied to
    // the inflated root.
    return ViewDataBinding.<DialogRewardedAdReminderBinding>inflateInternal(inflater, R.layout.dialog_rewarded_ad_reminder, null, false, component);
  }

  /**
   * Use this when the view already exists, for example one inflated elsewhere from this same
   * layout.
   */
  public static DialogRewardedAdReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRewardedAdReminderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type.
    return (DialogRewardedAdReminderBinding)bind(component, view, R.layout.dialog_rewarded_ad_reminder);
  }
}
