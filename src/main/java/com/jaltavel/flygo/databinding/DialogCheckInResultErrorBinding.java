/*
 * Gives typed access to the five views of the dialog_check_in_result_error layout: a close button,
 * two text views, an image and a plain View. Callers never construct it themselves. The static
 * inflate methods build a new view tree from the layout, and the bind methods wrap a tree that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, which make the only calls
 * into ViewDataBinding.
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

/**
 * The class is abstract, so instances only come from the static inflate and bind methods below.
 */
public abstract class DialogCheckInResultErrorBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogCheckInResultErrorCloseBtn;

  @NonNull
  public final TextView dialogCheckInResultErrorDetailTxw;

  @NonNull
  public final View dialogCheckInResultErrorSplitView;

  @NonNull
  public final ImageView dialogCheckInResultErrorTopImg;

  @NonNull
  public final TextView dialogCheckInResultErrorTopTxw;

  /**
   * The constructor is protected and only the binding machinery calls it. Each view argument is
   * stored as given, and _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected DialogCheckInResultErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogCheckInResultErrorCloseBtn,
      TextView dialogCheckInResultErrorDetailTxw, View dialogCheckInResultErrorSplitView,
      ImageView dialogCheckInResultErrorTopImg, TextView dialogCheckInResultErrorTopTxw) {
    // Java requires the superclass constructor to run first. The view fields are final, so they
    // are set once here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCheckInResultErrorCloseBtn = dialogCheckInResultErrorCloseBtn;
    this.dialogCheckInResultErrorDetailTxw = dialogCheckInResultErrorDetailTxw;
    this.dialogCheckInResultErrorSplitView = dialogCheckInResultErrorSplitView;
    this.dialogCheckInResultErrorTopImg = dialogCheckInResultErrorTopImg;
    this.dialogCheckInResultErrorTopTxw = dialogCheckInResultErrorTopTxw;
  }

  /**
   * Uses the default component, which is null unless the app registered one with
   * DataBindingUtil.setDefaultComponent. When attachToRoot is true, the inflated root is added to
   * root at once.
   */
  @NonNull
  public static DialogCheckInResultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCheckInResultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every three-argument inflate path ends in this call, which is what ties the binding to
    // R.layout.dialog_check_in_result_error.
    return ViewDataBinding.<DialogCheckInResultErrorBinding>inflateInternal(inflater, R.layout.dialog_check_in_result_error, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInResultErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogCheckInResultErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached and no layout
    // params derived from a parent are applied to it. The caller must add the view itself, for
    // example as a dialog's content.
    return ViewDataBinding.<DialogCheckInResultErrorBinding>inflateInternal(inflater, R.layout.dialog_check_in_result_error, null, false, component);
  }

  /**
   * Inflates nothing. The view must already come from dialog_check_in_result_error.
   */
  public static DialogCheckInResultErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogCheckInResultErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind returns a binding made for this layout id.
    return (DialogCheckInResultErrorBinding)bind(component, view, R.layout.dialog_check_in_result_error);
  }
}
