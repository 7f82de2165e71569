/*
 * Gives typed access to the six views of the response-failure dialog, including a code text view,
 * a confirm button and a separator view, and creates instances from layout
 * R.layout.dialog_response_failure. Every inflate overload goes through
 * ViewDataBinding.inflateInternal and bind goes through the library bind, both with that layout
 * id. The views reach the final fields once, through the protected constructor that only
 * subclasses call.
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

public abstract class DialogResponseFailureBinding extends ViewDataBinding {
  @NonNull
  public final TextView responseFailureCodeTxw;

  @NonNull
  public final Button responseFailureConfirmBtn;

  @NonNull
  public final TextView responseFailureContentTxw;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View responseFailureSplitView;

  @NonNull
  public final TextView responseFailureTitleTxw;

  @NonNull
  public final ImageView responseFailureTopImg;

  /**
   * Three TextViews share a type here, so swapping two of them would compile and bind the wrong
   * text view to a field.
   */
  protected DialogResponseFailureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView responseFailureCodeTxw, Button responseFailureConfirmBtn,
      TextView responseFailureContentTxw, View responseFailureSplitView,
      TextView responseFailureTitleTxw, ImageView responseFailureTopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.responseFailureCodeTxw = responseFailureCodeTxw;
    this.responseFailureConfirmBtn = responseFailureConfirmBtn;
    this.responseFailureContentTxw = responseFailureContentTxw;
    this.responseFailureSplitView = responseFailureSplitView;
    this.responseFailureTitleTxw = responseFailureTitleTxw;
    this.responseFailureTopImg = responseFailureTopImg;
  }

  @NonNull
  public static DialogResponseFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; with attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResponseFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResponseFailureBinding>inflateInternal(inflater, R.layout.dialog_response_failure, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResponseFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so callers must add the returned root view
    // themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResponseFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResponseFailureBinding>inflateInternal(inflater, R.layout.dialog_response_failure, null, false, component);
  }

  public static DialogResponseFailureBinding bind(@NonNull View view) {
    // Wraps an already inflated view from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResponseFailureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (DialogResponseFailureBinding)bind(component, view, R.layout.dialog_response_failure);
  }
}
