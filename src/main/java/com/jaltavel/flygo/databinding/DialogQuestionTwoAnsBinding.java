/*
 * Gives typed access to the title and content text views and to the confirm and cancel buttons of
 * a two-answer question dialog, and creates instances from layout
 * R.layout.dialog_question_two_ans. Every inflate overload goes through
 * ViewDataBinding.inflateInternal, and bind goes through the library bind, always with this layout
 * id. The four view fields are final and are set once by the protected constructor, which only
 * subclasses call.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class DialogQuestionTwoAnsBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogQuestionTwoAnsCancelBtn;

  @NonNull
  public final Button dialogQuestionTwoAnsConfirmBtn;

  @NonNull
  public final TextView dialogQuestionTwoAnsContentTxw;

  @NonNull
  public final TextView dialogQuestionTwoAnsTitleTxw;

  /**
   * Both Buttons and both TextViews share types, so a caller that swaps two of them still
   * compiles; keep the argument order the same as the field order.
   */
  protected DialogQuestionTwoAnsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogQuestionTwoAnsCancelBtn, Button dialogQuestionTwoAnsConfirmBtn,
      TextView dialogQuestionTwoAnsContentTxw, TextView dialogQuestionTwoAnsTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogQuestionTwoAnsCancelBtn = dialogQuestionTwoAnsCancelBtn;
    this.dialogQuestionTwoAnsConfirmBtn = dialogQuestionTwoAnsConfirmBtn;
    this.dialogQuestionTwoAnsContentTxw = dialogQuestionTwoAnsContentTxw;
    this.dialogQuestionTwoAnsTitleTxw = dialogQuestionTwoAnsTitleTxw;
  }

  @NonNull
  public static DialogQuestionTwoAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and defers to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionTwoAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Although marked deprecated, every inflate-into-parent path reaches this one; a null root
    // with attachToRoot false yields a view with no parent.
    return ViewDataBinding.<DialogQuestionTwoAnsBinding>inflateInternal(inflater, R.layout.dialog_question_two_ans, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestionTwoAnsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogQuestionTwoAnsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates with no parent and without attaching, so callers must add the returned root
    // view themselves.
    return ViewDataBinding.<DialogQuestionTwoAnsBinding>inflateInternal(inflater, R.layout.dialog_question_two_ans, null, false, component);
  }

  public static DialogQuestionTwoAnsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogQuestionTwoAnsBinding bind(@NonNull View view, @Nullable Object component) {
    // Intended for a view inflated from this same layout; the cast narrows the library's general
    // binding type.
    return (DialogQuestionTwoAnsBinding)bind(component, view, R.layout.dialog_question_two_ans);
  }
}
