/*
 * Binds the reject-with-comment dialog: the comment field and the cancel and confirm buttons
 * (the cancel id is spelled "cancle", as ApproveRejectDialog reads it).
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Exposes the cancel button, comment field and confirm button of dialog_approve_reject as public
 * final fields, assigned once by the protected constructor. The static inflate overloads go
 * through ViewDataBinding.inflateInternal, and the bind overloads go through ViewDataBinding's
 * bind; each is keyed by R.layout.dialog_approve_reject. DialogApproveRejectBindingImpl maps the
 * layout's views into slots and calls the constructor with them.
 */
public abstract class DialogApproveRejectBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogApproveRejectCancleBtn;

  @NonNull
  public final EditText dialogApproveRejectCommentEdit;

  @NonNull
  public final Button dialogApproveRejectConfirmBtn;

  /**
   * The two Buttons share a type, so only their position tells cancel from confirm. The Impl
   * passes slot 2 as cancel, slot 1 (the EditText) next and slot 3 as confirm. Swapping the two
   * Button arguments would compile and run but wire each listener to the wrong button.
   */
  protected DialogApproveRejectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogApproveRejectCancleBtn, EditText dialogApproveRejectCommentEdit,
      Button dialogApproveRejectConfirmBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogApproveRejectCancleBtn = dialogApproveRejectCancleBtn;
    this.dialogApproveRejectCommentEdit = dialogApproveRejectCommentEdit;
    this.dialogApproveRejectConfirmBtn = dialogApproveRejectConfirmBtn;
  }

  @NonNull
  public static DialogApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the given parent only supplies layout parameters and the inflated
    // tree is not added to it.
    return ViewDataBinding.<DialogApproveRejectBinding>inflateInternal(inflater, R.layout.dialog_approve_reject, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApproveRejectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApproveRejectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root gets no parent layout parameters.
    return ViewDataBinding.<DialogApproveRejectBinding>inflateInternal(inflater, R.layout.dialog_approve_reject, null, false, component);
  }

  public static DialogApproveRejectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApproveRejectBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from dialog_approve_reject and casts the library's result to
    // this type.
    return (DialogApproveRejectBinding)bind(component, view, R.layout.dialog_approve_reject);
  }
}
