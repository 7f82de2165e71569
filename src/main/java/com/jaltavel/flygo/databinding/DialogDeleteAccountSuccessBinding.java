/*
 * Holds the two text views and the image of the dialog_delete_account_success layout. None of its
 * fields is a button, so any way of closing this dialog lies outside the class. Instances come
 * from the static inflate methods, which build the view tree, or from bind, which wraps an
 * existing one. Each convenience overload fills in DataBindingUtil.getDefaultComponent() and
 * defers to a deprecated overload that calls ViewDataBinding with
 * R.layout.dialog_delete_account_success.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class DialogDeleteAccountSuccessBinding extends ViewDataBinding {
  /**
   * The fields are public and final. Callers may change what the views show but cannot swap the
   * view references.
   */
  @NonNull
  public final TextView dialogDeleteAccountSuccessBriefTxw;

  @NonNull
  public final TextView dialogDeleteAccountSuccessTitleTxw;

  @NonNull
  public final ImageView dialogDeleteAccountSuccessTopImg;

  protected DialogDeleteAccountSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView dialogDeleteAccountSuccessBriefTxw,
      TextView dialogDeleteAccountSuccessTitleTxw, ImageView dialogDeleteAccountSuccessTopImg) {
    // The superclass constructor must run first, recording the root view and component before the
    // three views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeleteAccountSuccessBriefTxw = dialogDeleteAccountSuccessBriefTxw;
    this.dialogDeleteAccountSuccessTitleTxw = dialogDeleteAccountSuccessTitleTxw;
    this.dialogDeleteAccountSuccessTopImg = dialogDeleteAccountSuccessTopImg;
  }

  @NonNull
  public static DialogDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is non-null, root only supplies layout params and the
    // caller still adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteAccountSuccessBinding>inflateInternal(inflater, R.layout.dialog_delete_account_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent at all, which suits content handed straight to a dialog rather than placed
    // inside a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the two-argument inflate never attaches the view.
    return ViewDataBinding.<DialogDeleteAccountSuccessBinding>inflateInternal(inflater, R.layout.dialog_delete_account_success, null, false, component);
  }

  /**
   * The view passed in must be the root of an inflated dialog_delete_account_success layout.
   */
  public static DialogDeleteAccountSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteAccountSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDeleteAccountSuccessBinding)bind(component, view, R.layout.dialog_delete_account_success);
  }
}
