/*
 * Exposes the password-reset screen's views, including two CustomEditText inputs, a Toolbar and a
 * change Button, as final fields. It also provides inflate and bind factories tied to
 * R.layout.fragment_resetpwd. The short overloads supply DataBindingUtil's default component and
 * delegate, so inflation always ends in inflateInternal and binding in the base class bind. The
 * protected constructor assigns every view once, and the fields never change afterwards.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomEditText;

/**
 * Abstract, with instances created only through the static factories below, because the
 * constructor is protected.
 */
public abstract class FragmentResetpwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView resetpwdAccountEmailTxw;

  @NonNull
  public final ImageView resetpwdAccountImg;

  @NonNull
  public final Button resetpwdChangeBtn;

  @NonNull
  public final ImageView resetpwdCompanyImg;

  @NonNull
  public final TextView resetpwdCompanyTaxidTxw;

  @NonNull
  public final TextView resetpwdDataTitleTxw;

  @NonNull
  public final View resetpwdDottedline;

  @NonNull
  public final ConstraintLayout resetpwdMainClayout;

  /**
   * resetpwdResetFirstEdit and resetpwdResetAgainEdit are the two input fields, read separately by
   * whoever handles resetpwdChangeBtn.
   */
  @NonNull
  public final CustomEditText resetpwdResetAgainEdit;

  @NonNull
  public final CustomEditText resetpwdResetFirstEdit;

  /**
   * This is androidx.appcompat's Toolbar, not the platform one, so code that sets it as an action
   * bar needs an AppCompat host.
   */
  @NonNull
  public final Toolbar resetpwdToolbar;

  @NonNull
  public final ImageView resetpwdTopImg;

  /**
   * The views are stored one-to-one in the fields of the same name. The three ImageViews and three
   * TextViews share types, so a swapped argument would compile and still put a view in the wrong
   * field.
   */
  protected FragmentResetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView resetpwdAccountEmailTxw, ImageView resetpwdAccountImg, Button resetpwdChangeBtn,
      ImageView resetpwdCompanyImg, TextView resetpwdCompanyTaxidTxw, TextView resetpwdDataTitleTxw,
      View resetpwdDottedline, ConstraintLayout resetpwdMainClayout,
      CustomEditText resetpwdResetAgainEdit, CustomEditText resetpwdResetFirstEdit,
      Toolbar resetpwdToolbar, ImageView resetpwdTopImg) {
    // The base class records the component, root view and observed-field count before the fields
    // are assigned, as Java requires super first.
    super(_bindingComponent, _root, _localFieldCount);
    this.resetpwdAccountEmailTxw = resetpwdAccountEmailTxw;
    this.resetpwdAccountImg = resetpwdAccountImg;
    this.resetpwdChangeBtn = resetpwdChangeBtn;
    this.resetpwdCompanyImg = resetpwdCompanyImg;
    this.resetpwdCompanyTaxidTxw = resetpwdCompanyTaxidTxw;
    this.resetpwdDataTitleTxw = resetpwdDataTitleTxw;
    this.resetpwdDottedline = resetpwdDottedline;
    this.resetpwdMainClayout = resetpwdMainClayout;
    this.resetpwdResetAgainEdit = resetpwdResetAgainEdit;
    this.resetpwdResetFirstEdit = resetpwdResetFirstEdit;
    this.resetpwdToolbar = resetpwdToolbar;
    this.resetpwdTopImg = resetpwdTopImg;
  }

  @NonNull
  public static FragmentResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set on DataBindingUtil. With attachToRoot
    // false, root only lends layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_resetpwd and returns its binding already typed, so no cast
    // is needed.
    return ViewDataBinding.<FragmentResetpwdBinding>inflateInternal(inflater, R.layout.fragment_resetpwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentResetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the caller must add the returned root view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentResetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false means no parent layout parameters are applied to the inflated root.
    return ViewDataBinding.<FragmentResetpwdBinding>inflateInternal(inflater, R.layout.fragment_resetpwd, null, false, component);
  }

  /**
   * For a view tree that already exists; the view should be the root of a fragment_resetpwd
   * layout.
   */
  public static FragmentResetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentResetpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The base helper returns ViewDataBinding, so the result is cast. Only a view from
    // fragment_resetpwd gives a binding of this type.
    return (FragmentResetpwdBinding)bind(component, view, R.layout.fragment_resetpwd);
  }
}
