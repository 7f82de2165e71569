/*
 * Binds the registration-success dialog layout, which exposes nine views in two groups, a former
 * group and a now group, each with its own ConstraintLayout field. The static inflate and bind
 * factories resolve R.layout.dialog_register_success through ViewDataBinding, and the library
 * returns a subclass that hands the found views to the protected constructor. The view fields are
 * final and set only once there, so a binding always refers to the same views for its whole life.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class DialogRegisterSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout dialogRegisterSuccessFormerClayout;

  @NonNull
  public final TextView dialogRegisterSuccessFormerContentTxw;

  @NonNull
  public final TextView dialogRegisterSuccessFormerTitleTxw;

  @NonNull
  public final ImageView dialogRegisterSuccessFormerTopImg;

  @NonNull
  public final ConstraintLayout dialogRegisterSuccessNowClayout;

  @NonNull
  public final Button dialogRegisterSuccessNowManageBtn;

  @NonNull
  public final ImageView dialogRegisterSuccessNowMidImg;

  @NonNull
  public final TextView dialogRegisterSuccessNowTitleTxw;

  @NonNull
  public final Button dialogRegisterSuccessNowUseappBtn;

  /**
   * The nine views arrive in this fixed order; ConstraintLayouts, TextViews, ImageViews and
   * Buttons each repeat, so misordered arguments would compile and bind the wrong view to a field.
   */
  protected DialogRegisterSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout dialogRegisterSuccessFormerClayout,
      TextView dialogRegisterSuccessFormerContentTxw,
      TextView dialogRegisterSuccessFormerTitleTxw, ImageView dialogRegisterSuccessFormerTopImg,
      ConstraintLayout dialogRegisterSuccessNowClayout, Button dialogRegisterSuccessNowManageBtn,
      ImageView dialogRegisterSuccessNowMidImg, TextView dialogRegisterSuccessNowTitleTxw,
      Button dialogRegisterSuccessNowUseappBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogRegisterSuccessFormerClayout = dialogRegisterSuccessFormerClayout;
    this.dialogRegisterSuccessFormerContentTxw = dialogRegisterSuccessFormerContentTxw;
    this.dialogRegisterSuccessFormerTitleTxw = dialogRegisterSuccessFormerTitleTxw;
    this.dialogRegisterSuccessFormerTopImg = dialogRegisterSuccessFormerTopImg;
    this.dialogRegisterSuccessNowClayout = dialogRegisterSuccessNowClayout;
    this.dialogRegisterSuccessNowManageBtn = dialogRegisterSuccessNowManageBtn;
    this.dialogRegisterSuccessNowMidImg = dialogRegisterSuccessNowMidImg;
    this.dialogRegisterSuccessNowTitleTxw = dialogRegisterSuccessNowTitleTxw;
    this.dialogRegisterSuccessNowUseappBtn = dialogRegisterSuccessNowUseappBtn;
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only contributes
    // layout parameters.
    return ViewDataBinding.<DialogRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_register_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Attaches to no parent; the two-argument overload passes null and false to inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRegisterSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogRegisterSuccessBinding>inflateInternal(inflater, R.layout.dialog_register_success, null, false, component);
  }

  public static DialogRegisterSuccessBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRegisterSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (DialogRegisterSuccessBinding)bind(component, view, R.layout.dialog_register_success);
  }
}
