/*
 * Provides the views of the dialog_login_error layout: a code text view, a title text view, a
 * confirm button, a top image and a plain View. Every factory funnels into one of two
 * ViewDataBinding calls with R.layout.dialog_login_error. inflateInternal creates the tree, and
 * bind attaches to one that is already inflated. The non-deprecated overloads differ only by
 * inserting DataBindingUtil.getDefaultComponent() as the component.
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

public abstract class DialogLoginErrorBinding extends ViewDataBinding {
  /**
   * The code and the title are separate text views, so each must be filled on its own. This
   * binding sets neither of them.
   */
  @NonNull
  public final TextView dialogLoginErrorCodeTxw;

  @NonNull
  public final Button dialogLoginErrorConfirmBtn;

  @NonNull
  public final View dialogLoginErrorSplitView;

  @NonNull
  public final TextView dialogLoginErrorTitleTxw;

  @NonNull
  public final ImageView dialogLoginErrorTopImg;

  protected DialogLoginErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogLoginErrorCodeTxw, Button dialogLoginErrorConfirmBtn,
      View dialogLoginErrorSplitView, TextView dialogLoginErrorTitleTxw,
      ImageView dialogLoginErrorTopImg) {
    // The superclass has to be initialised before the final view fields are assigned, one per
    // constructor argument, in declaration order.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLoginErrorCodeTxw = dialogLoginErrorCodeTxw;
    this.dialogLoginErrorConfirmBtn = dialogLoginErrorConfirmBtn;
    this.dialogLoginErrorSplitView = dialogLoginErrorSplitView;
    this.dialogLoginErrorTitleTxw = dialogLoginErrorTitleTxw;
    this.dialogLoginErrorTopImg = dialogLoginErrorTopImg;
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the view is already inside root when this returns. Adding it again
    // would fail, because a view can only have one parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All three-argument inflate calls end here with this layout id.
    return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogLoginErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller decides where the root goes.
    return ViewDataBinding.<DialogLoginErrorBinding>inflateInternal(inflater, R.layout.dialog_login_error, null, false, component);
  }

  public static DialogLoginErrorBinding bind(@NonNull View view) {
    // Use this overload for a view that already exists. It does not inflate the layout again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogLoginErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from dialog_login_error.
    return (DialogLoginErrorBinding)bind(component, view, R.layout.dialog_login_error);
  }
}
