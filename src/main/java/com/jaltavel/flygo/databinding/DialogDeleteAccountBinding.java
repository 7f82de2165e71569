/*
 * Gives typed access to the dialog_delete_account layout: cancel and confirm buttons, a close
 * image button and two text views. Construction happens only through the static factories. inflate
 * builds the view tree from the layout and bind wraps one that is already inflated, and both end
 * in a single ViewDataBinding call with R.layout.dialog_delete_account. This class registers no
 * click listeners, so handling the three buttons is up to whoever holds the binding.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class DialogDeleteAccountBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogDeleteAccountCancelBtn;

  @NonNull
  public final ImageButton dialogDeleteAccountCloseImgbtn;

  @NonNull
  public final Button dialogDeleteAccountConfirmBtn;

  @NonNull
  public final TextView dialogDeleteAccountPsTxw;

  @NonNull
  public final TextView dialogDeleteAccountTitleTxw;

  protected DialogDeleteAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogDeleteAccountCancelBtn, ImageButton dialogDeleteAccountCloseImgbtn,
      Button dialogDeleteAccountConfirmBtn, TextView dialogDeleteAccountPsTxw,
      TextView dialogDeleteAccountTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDeleteAccountCancelBtn = dialogDeleteAccountCancelBtn;
    this.dialogDeleteAccountCloseImgbtn = dialogDeleteAccountCloseImgbtn;
    this.dialogDeleteAccountConfirmBtn = dialogDeleteAccountConfirmBtn;
    this.dialogDeleteAccountPsTxw = dialogDeleteAccountPsTxw;
    this.dialogDeleteAccountTitleTxw = dialogDeleteAccountTitleTxw;
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Callers that never set one therefore get the same
    // result as passing null to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This is the one place the three-argument inflate path names the layout. A different id here
    // would produce views that do not match these fields.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent. Use the three-argument inflate instead when the root's width
    // and height must be resolved against a container.
    return ViewDataBinding.<DialogDeleteAccountBinding>inflateInternal(inflater, R.layout.dialog_delete_account, null, false, component);
  }

  public static DialogDeleteAccountBinding bind(@NonNull View view) {
    // Wraps an existing view rather than inflating a new one. Setting up the buttons is still the
    // caller's job afterwards.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDeleteAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout the view came from, because the result is cast to this
    // type on that assumption.
    return (DialogDeleteAccountBinding)bind(component, view, R.layout.dialog_delete_account);
  }
}
