/*
 * Binds the dialog_offline layout's content and title text views, restart button, top image and
 * plain View to final fields. Instances are obtained only from the static methods. inflate creates
 * the view tree from R.layout.dialog_offline and bind wraps an existing tree; both paths reach
 * ViewDataBinding through the deprecated overloads that take the component as an Object. The class
 * keeps no state beyond the five view references.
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

public abstract class DialogOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView dialogOfflineContentTxw;

  /**
   * The class sets no action for this button. The caller wires the restart behaviour itself.
   */
  @NonNull
  public final Button dialogOfflineRestartBtn;

  @NonNull
  public final View dialogOfflineSplitView;

  @NonNull
  public final TextView dialogOfflineTitleTxw;

  @NonNull
  public final ImageView dialogOfflineTopImg;

  protected DialogOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dialogOfflineContentTxw, Button dialogOfflineRestartBtn,
      View dialogOfflineSplitView, TextView dialogOfflineTitleTxw, ImageView dialogOfflineTopImg) {
    // ViewDataBinding receives the root view and _localFieldCount. The remaining arguments become
    // the five final fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogOfflineContentTxw = dialogOfflineContentTxw;
    this.dialogOfflineRestartBtn = dialogOfflineRestartBtn;
    this.dialogOfflineSplitView = dialogOfflineSplitView;
    this.dialogOfflineTitleTxw = dialogOfflineTitleTxw;
    this.dialogOfflineTopImg = dialogOfflineTopImg;
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a non-null root with attachToRoot false, the root's layout params come from root, but
    // the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOfflineBinding>inflateInternal(inflater, R.layout.dialog_offline, root, attachToRoot, component);
  }

  @NonNull
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Calls with null and false, so the view is never attached here.
    return ViewDataBinding.<DialogOfflineBinding>inflateInternal(inflater, R.layout.dialog_offline, null, false, component);
  }

  public static DialogOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of an inflated dialog_offline layout.
    return (DialogOfflineBinding)bind(component, view, R.layout.dialog_offline);
  }
}
