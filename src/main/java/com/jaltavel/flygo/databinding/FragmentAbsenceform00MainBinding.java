/*
 * Declares typed view fields for the fragment_absenceform00_main layout on top of the data-binding
 * base class, and leaves rebinding to a concrete subclass such as
 * FragmentAbsenceform00MainBindingImpl. Every static inflate and bind overload funnels into
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id, so the data-binding
 * library builds the concrete object. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent, and those that take an explicit component are deprecated.
 * The fields are final and set once in the constructor, so they point at the same views for the
 * binding's lifetime.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentAbsenceform00MainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView absenceform00BgBottomImg;

  @NonNull
  public final ImageView absenceform00BgTopImg;

  @NonNull
  public final ConstraintLayout absenceform00Clayout;

  @NonNull
  public final ConstraintLayout absenceform00MainClayout;

  @NonNull
  public final ConstraintLayout absenceform00TopClayout;

  @NonNull
  public final TextView absenceform00TopTitleTxw;

  /**
   * The af00 fields come in four groups (Business, LeaveTaking, Overtime and Reclock), each made
   * of the same five views: a container, a left image, a title, a subtitle and a bottom view.
   * Adding a view to a group means adding a field, a constructor parameter and an assignment here,
   * plus a matching array slot in the Impl.
   */
  @NonNull
  public final View af00BusinessBottomView;

  @NonNull
  public final ConstraintLayout af00BusinessClayout;

  @NonNull
  public final ImageView af00BusinessLeftImg;

  @NonNull
  public final TextView af00BusinessSubtitleTxw;

  @NonNull
  public final TextView af00BusinessTitleTxw;

  @NonNull
  public final View af00LeaveTakingBottomView;

  @NonNull
  public final ConstraintLayout af00LeaveTakingClayout;

  @NonNull
  public final ImageView af00LeaveTakingLeftImg;

  @NonNull
  public final TextView af00LeaveTakingSubtitleTxw;

  @NonNull
  public final TextView af00LeaveTakingTitleTxw;

  @NonNull
  public final View af00OvertimeBottomView;

  @NonNull
  public final ConstraintLayout af00OvertimeClayout;

  @NonNull
  public final ImageView af00OvertimeLeftImg;

  @NonNull
  public final TextView af00OvertimeSubtitleTxw;

  @NonNull
  public final TextView af00OvertimeTitleTxw;

  @NonNull
  public final View af00ReclockBottomView;

  @NonNull
  public final ConstraintLayout af00ReclockClayout;

  @NonNull
  public final ImageView af00ReclockLeftImg;

  @NonNull
  public final TextView af00ReclockSubtitleTxw;

  @NonNull
  public final TextView af00ReclockTitleTxw;

  /**
   * Parameters must arrive in exactly this order, because the Impl passes its mapped views by
   * position. _localFieldCount tells the base class how many observable fields it tracks; the Impl
   * passes 0.
   */
  protected FragmentAbsenceform00MainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView absenceform00BgBottomImg, ImageView absenceform00BgTopImg,
      ConstraintLayout absenceform00Clayout, ConstraintLayout absenceform00MainClayout,
      ConstraintLayout absenceform00TopClayout, TextView absenceform00TopTitleTxw,
      View af00BusinessBottomView, ConstraintLayout af00BusinessClayout,
      ImageView af00BusinessLeftImg, TextView af00BusinessSubtitleTxw,
      TextView af00BusinessTitleTxw, View af00LeaveTakingBottomView,
      ConstraintLayout af00LeaveTakingClayout, ImageView af00LeaveTakingLeftImg,
      TextView af00LeaveTakingSubtitleTxw, TextView af00LeaveTakingTitleTxw,
      View af00OvertimeBottomView, ConstraintLayout af00OvertimeClayout,
      ImageView af00OvertimeLeftImg, TextView af00OvertimeSubtitleTxw,
      TextView af00OvertimeTitleTxw, View af00ReclockBottomView,
      ConstraintLayout af00ReclockClayout, ImageView af00ReclockLeftImg,
      TextView af00ReclockSubtitleTxw, TextView af00ReclockTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absenceform00BgBottomImg = absenceform00BgBottomImg;
    this.absenceform00BgTopImg = absenceform00BgTopImg;
    this.absenceform00Clayout = absenceform00Clayout;
    this.absenceform00MainClayout = absenceform00MainClayout;
    this.absenceform00TopClayout = absenceform00TopClayout;
    this.absenceform00TopTitleTxw = absenceform00TopTitleTxw;
    this.af00BusinessBottomView = af00BusinessBottomView;
    this.af00BusinessClayout = af00BusinessClayout;
    this.af00BusinessLeftImg = af00BusinessLeftImg;
    this.af00BusinessSubtitleTxw = af00BusinessSubtitleTxw;
    this.af00BusinessTitleTxw = af00BusinessTitleTxw;
    this.af00LeaveTakingBottomView = af00LeaveTakingBottomView;
    this.af00LeaveTakingClayout = af00LeaveTakingClayout;
    this.af00LeaveTakingLeftImg = af00LeaveTakingLeftImg;
    this.af00LeaveTakingSubtitleTxw = af00LeaveTakingSubtitleTxw;
    this.af00LeaveTakingTitleTxw = af00LeaveTakingTitleTxw;
    this.af00OvertimeBottomView = af00OvertimeBottomView;
    this.af00OvertimeClayout = af00OvertimeClayout;
    this.af00OvertimeLeftImg = af00OvertimeLeftImg;
    this.af00OvertimeSubtitleTxw = af00OvertimeSubtitleTxw;
    this.af00OvertimeTitleTxw = af00OvertimeTitleTxw;
    this.af00ReclockBottomView = af00ReclockBottomView;
    this.af00ReclockClayout = af00ReclockClayout;
    this.af00ReclockLeftImg = af00ReclockLeftImg;
    this.af00ReclockSubtitleTxw = af00ReclockSubtitleTxw;
    this.af00ReclockTitleTxw = af00ReclockTitleTxw;
  }

  @NonNull
  public static FragmentAbsenceform00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbsenceform00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true. It
    // returns the binding that the library maps to this layout id, narrowed by the type argument.
    return ViewDataBinding.<FragmentAbsenceform00MainBinding>inflateInternal(inflater, R.layout.fragment_absenceform00_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsenceform00MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbsenceform00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_width and layout_height are not applied against any
    // container, and the caller must attach the root itself.
    return ViewDataBinding.<FragmentAbsenceform00MainBinding>inflateInternal(inflater, R.layout.fragment_absenceform00_main, null, false, component);
  }

  /**
   * Use this on a view inflated from fragment_absenceform00_main, because the lookup is keyed by
   * that layout id.
   */
  public static FragmentAbsenceform00MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceform00MainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding for the given layout id, so the cast narrows
    // it to this type.
    return (FragmentAbsenceform00MainBinding)bind(component, view, R.layout.fragment_absenceform00_main);
  }
}
