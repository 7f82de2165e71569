/*
 * Binds the dialog shown after a finished punch: result icon, date, time, punch way icon and
 * text, the punch detail line and a close button.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Holds the dialog_check_in_result views as final fields, which a concrete subclass fills once
 * through the protected constructor. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * inherited bind with the same id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants.
 */
public abstract class DialogCheckInResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton dialogCheckInResultCloseImgbtn;

  @NonNull
  public final TextView dialogCheckInResultDateTxw;

  @NonNull
  public final TextView dialogCheckInResultPunchdetailTxw;

  @NonNull
  public final ImageView dialogCheckInResultPunchwayImg;

  @NonNull
  public final TextView dialogCheckInResultPunchwayTxw;

  @NonNull
  public final ImageView dialogCheckInResultStatusImg;

  @NonNull
  public final TextView dialogCheckInResultTimeTxw;

  /**
   * The view parameters follow the field order here, not the layout order, so a subclass must cast
   * its slot entries to match or views land in the wrong fields.
   */
  protected DialogCheckInResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton dialogCheckInResultCloseImgbtn, TextView dialogCheckInResultDateTxw,
      TextView dialogCheckInResultPunchdetailTxw, ImageView dialogCheckInResultPunchwayImg,
      TextView dialogCheckInResultPunchwayTxw, ImageView dialogCheckInResultStatusImg,
      TextView dialogCheckInResultTimeTxw) {
    // _localFieldCount is how many observable fields the binding tracks; the implementation shown
    // passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCheckInResultCloseImgbtn = dialogCheckInResultCloseImgbtn;
    this.dialogCheckInResultDateTxw = dialogCheckInResultDateTxw;
    this.dialogCheckInResultPunchdetailTxw = dialogCheckInResultPunchdetailTxw;
    this.dialogCheckInResultPunchwayImg = dialogCheckInResultPunchwayImg;
    this.dialogCheckInResultPunchwayTxw = dialogCheckInResultPunchwayTxw;
    this.dialogCheckInResultStatusImg = dialogCheckInResultStatusImg;
    this.dialogCheckInResultTimeTxw = dialogCheckInResultTimeTxw;
  }

  @NonNull
  public static DialogCheckInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogCheckInResultBinding>inflateInternal(inflater, R.layout.dialog_check_in_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree is inflated detached and without parent layout
    // params.
    return ViewDataBinding.<DialogCheckInResultBinding>inflateInternal(inflater, R.layout.dialog_check_in_result, null, false, component);
  }

  public static DialogCheckInResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_check_in_result, since the result
    // is cast to this type.
    return (DialogCheckInResultBinding)bind(component, view, R.layout.dialog_check_in_result);
  }
}
