/*
 * Declares typed view fields for the fragment_absenceform010_absence layout on the data-binding
 * base class. The fields cover three CustomSpinner views, a MemoEdittext, a scroll view, a total
 * row, top date and supervisor rows, and a Google Mobile Ads AdView. All static inflate and bind
 * overloads pass R.layout.fragment_absenceform010_absence to ViewDataBinding, which builds the
 * concrete subclass and fills the constructor. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent. Each field is final and set exactly once, so callers can
 * keep the references for the binding's lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomSpinner;
import com.jaltavel.flygo.extendui.MemoEdittext;

public abstract class FragmentAbsenceform010AbsenceBinding extends ViewDataBinding {
  /**
   * Spinner fields for end time, start time and category. Their behaviour lives in CustomSpinner;
   * this class only holds the references.
   */
  @NonNull
  public final CustomSpinner absenceform010AbsentEndtimeSpinner;

  @NonNull
  public final CustomSpinner absenceform010AbsentStarttimeSpinner;

  @NonNull
  public final CustomSpinner absenceform010AbsentcategorySpinner;

  /**
   * The AskforleaveTotal fields form one row: its container, a left image, left and right text
   * views, and the content text.
   */
  @NonNull
  public final ConstraintLayout absenceform010AskforleaveTotalClayout;

  @NonNull
  public final TextView absenceform010AskforleaveTotalContentTxw;

  @NonNull
  public final ImageView absenceform010AskforleaveTotalLeftImg;

  @NonNull
  public final TextView absenceform010AskforleaveTotalLeftTxw;

  @NonNull
  public final TextView absenceform010AskforleaveTotalRightTxw;

  /**
   * Typed as MemoEdittext, so callers get that type's methods without a cast.
   */
  @NonNull
  public final MemoEdittext absenceform010CommentEdit;

  @NonNull
  public final ConstraintLayout absenceform010MainClayout;

  @NonNull
  public final ScrollView absenceform010MainScrview;

  @NonNull
  public final View absenceform010SplitDottedline;

  @NonNull
  public final ConstraintLayout absenceform010TopClayout;

  @NonNull
  public final ConstraintLayout absenceform010TopDateClayout;

  @NonNull
  public final TextView absenceform010TopDateContentTxw;

  @NonNull
  public final TextView absenceform010TopDateTitleTxw;

  @NonNull
  public final ConstraintLayout absenceform010TopSupervisorClayout;

  @NonNull
  public final TextView absenceform010TopSupervisorContentTxw;

  @NonNull
  public final TextView absenceform010TopSupervisorTitleTxw;

  /**
   * adView is held like any other field. Nothing in this class calls it, so loading ads into it is
   * left to the caller.
   */
  @NonNull
  public final AdView adView;

  /**
   * Argument order must match the concrete subclass's call, which passes views by position.
   * Swapping two views of the same type would still compile but bind the wrong view.
   */
  protected FragmentAbsenceform010AbsenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSpinner absenceform010AbsentEndtimeSpinner,
      CustomSpinner absenceform010AbsentStarttimeSpinner,
      CustomSpinner absenceform010AbsentcategorySpinner,
      ConstraintLayout absenceform010AskforleaveTotalClayout,
      TextView absenceform010AskforleaveTotalContentTxw,
      ImageView absenceform010AskforleaveTotalLeftImg,
      TextView absenceform010AskforleaveTotalLeftTxw,
      TextView absenceform010AskforleaveTotalRightTxw,
      MemoEdittext absenceform010CommentEdit, ConstraintLayout absenceform010MainClayout,
      ScrollView absenceform010MainScrview, View absenceform010SplitDottedline,
      ConstraintLayout absenceform010TopClayout, ConstraintLayout absenceform010TopDateClayout,
      TextView absenceform010TopDateContentTxw, TextView absenceform010TopDateTitleTxw,
      ConstraintLayout absenceform010TopSupervisorClayout,
      TextView absenceform010TopSupervisorContentTxw,
      TextView absenceform010TopSupervisorTitleTxw, AdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.absenceform010AbsentEndtimeSpinner = absenceform010AbsentEndtimeSpinner;
    this.absenceform010AbsentStarttimeSpinner = absenceform010AbsentStarttimeSpinner;
    this.absenceform010AbsentcategorySpinner = absenceform010AbsentcategorySpinner;
    this.absenceform010AskforleaveTotalClayout = absenceform010AskforleaveTotalClayout;
    this.absenceform010AskforleaveTotalContentTxw = absenceform010AskforleaveTotalContentTxw;
    this.absenceform010AskforleaveTotalLeftImg = absenceform010AskforleaveTotalLeftImg;
    this.absenceform010AskforleaveTotalLeftTxw = absenceform010AskforleaveTotalLeftTxw;
    this.absenceform010AskforleaveTotalRightTxw = absenceform010AskforleaveTotalRightTxw;
    this.absenceform010CommentEdit = absenceform010CommentEdit;
    this.absenceform010MainClayout = absenceform010MainClayout;
    this.absenceform010MainScrview = absenceform010MainScrview;
    this.absenceform010SplitDottedline = absenceform010SplitDottedline;
    this.absenceform010TopClayout = absenceform010TopClayout;
    this.absenceform010TopDateClayout = absenceform010TopDateClayout;
    this.absenceform010TopDateContentTxw = absenceform010TopDateContentTxw;
    this.absenceform010TopDateTitleTxw = absenceform010TopDateTitleTxw;
    this.absenceform010TopSupervisorClayout = absenceform010TopSupervisorClayout;
    this.absenceform010TopSupervisorContentTxw = absenceform010TopSupervisorContentTxw;
    this.absenceform010TopSupervisorTitleTxw = absenceform010TopSupervisorTitleTxw;
    this.adView = adView;
  }

  /**
   * Passing a container with attachToRoot false still applies the container's layout params to the
   * root without adding it.
   */
  @NonNull
  public static FragmentAbsenceform010AbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbsenceform010AbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded to the binding for binding adapters that need one; null is
    // allowed.
    return ViewDataBinding.<FragmentAbsenceform010AbsenceBinding>inflateInternal(inflater, R.layout.fragment_absenceform010_absence, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsenceform010AbsenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAbsenceform010AbsenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null and attach false, the inflated root gets no parent layout params, so set or
    // replace them before adding the root anywhere.
    return ViewDataBinding.<FragmentAbsenceform010AbsenceBinding>inflateInternal(inflater, R.layout.fragment_absenceform010_absence, null, false, component);
  }

  /**
   * Binds a view inflated from fragment_absenceform010_absence by other means; the lookup is keyed
   * by that layout id.
   */
  public static FragmentAbsenceform010AbsenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceform010AbsenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base class's ViewDataBinding result for this layout id to this type.
    return (FragmentAbsenceform010AbsenceBinding)bind(component, view, R.layout.fragment_absenceform010_absence);
  }
}
