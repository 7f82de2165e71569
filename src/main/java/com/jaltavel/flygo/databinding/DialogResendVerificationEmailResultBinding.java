/*
 * Exposes the status image and status text of the resend-verification-email result dialog as two
 * final fields, and creates instances from layout
 * R.layout.dialog_resend_verification_email_result. The three-argument inflate overload and bind
 * fill in DataBindingUtil's default component. The overloads that take an explicit component,
 * which are marked deprecated, hand the layout id to ViewDataBinding.inflateInternal or to the
 * library bind. The subclass that the library creates passes the two views to the protected
 * constructor.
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

public abstract class DialogResendVerificationEmailResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogResendVerificationEmailResultStatusImg;

  @NonNull
  public final TextView dialogResendVerificationEmailResultStatusTxw;

  /**
   * Stores the two views once; both fields are final, so a binding never switches to other views.
   */
  protected DialogResendVerificationEmailResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogResendVerificationEmailResultStatusImg,
      TextView dialogResendVerificationEmailResultStatusTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogResendVerificationEmailResultStatusImg = dialogResendVerificationEmailResultStatusImg;
    this.dialogResendVerificationEmailResultStatusTxw = dialogResendVerificationEmailResultStatusTxw;
  }

  @NonNull
  public static DialogResendVerificationEmailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component; attachToRoot decides
    // whether the view is added to root or root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResendVerificationEmailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResendVerificationEmailResultBinding>inflateInternal(inflater, R.layout.dialog_resend_verification_email_result, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResendVerificationEmailResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes null for the parent and false for attaching through the two-argument overload, so the
    // result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResendVerificationEmailResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogResendVerificationEmailResultBinding>inflateInternal(inflater, R.layout.dialog_resend_verification_email_result, null, false, component);
  }

  public static DialogResendVerificationEmailResultBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResendVerificationEmailResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (DialogResendVerificationEmailResultBinding)bind(component, view, R.layout.dialog_resend_verification_email_result);
  }
}
