/*
 * Exposes the title, content and top image views of the response-success dialog as final fields,
 * and creates instances from layout R.layout.dialog_response_success. The inflate overloads either
 * add DataBindingUtil's default component or pass a caller's component on to
 * ViewDataBinding.inflateInternal. The bind overloads do the same through the library bind, and
 * the subclass that the library returns fills the fields through the protected constructor.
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

public abstract class DialogResponseSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView responseSuccessContentTxw;

  @NonNull
  public final TextView responseSuccessTitleTxw;

  @NonNull
  public final ImageView responseSuccessTopImg;

  /**
   * Two TextViews share a type, so their argument order must follow the field order or the content
   * and title views would trade places.
   */
  protected DialogResponseSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView responseSuccessContentTxw, TextView responseSuccessTitleTxw,
      ImageView responseSuccessTopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.responseSuccessContentTxw = responseSuccessContentTxw;
    this.responseSuccessTitleTxw = responseSuccessTitleTxw;
    this.responseSuccessTopImg = responseSuccessTopImg;
  }

  @NonNull
  public static DialogResponseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view joins root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResponseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogResponseSuccessBinding>inflateInternal(inflater, R.layout.dialog_response_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogResponseSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no parent layout parameters until it is added.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogResponseSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogResponseSuccessBinding>inflateInternal(inflater, R.layout.dialog_response_success, null, false, component);
  }

  public static DialogResponseSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogResponseSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (DialogResponseSuccessBinding)bind(component, view, R.layout.dialog_response_success);
  }
}
