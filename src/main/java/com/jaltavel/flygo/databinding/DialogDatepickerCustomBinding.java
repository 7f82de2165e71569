/*
 * Exposes the confirm button, date picker and plain View of the dialog_datepicker_custom layout as
 * final fields, filled once at construction. Callers get an instance from inflate, for a fresh
 * view tree, or from bind, for a tree that already exists. The overloads without a component
 * forward DataBindingUtil.getDefaultComponent() to the deprecated overloads, which hold the only
 * calls into ViewDataBinding.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class DialogDatepickerCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogDatepickerConfirmBtn;

  /**
   * The selected date lives only in the widget. The binding keeps no copy of it, so it must be
   * read from this field.
   */
  @NonNull
  public final DatePicker dialogDatepickerPicker;

  @NonNull
  public final View dialogDatepickerSplitView;

  protected DialogDatepickerCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button dialogDatepickerConfirmBtn, DatePicker dialogDatepickerPicker,
      View dialogDatepickerSplitView) {
    // _localFieldCount is handed to the base class untouched, and the binding stores nothing else
    // derived from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogDatepickerConfirmBtn = dialogDatepickerConfirmBtn;
    this.dialogDatepickerPicker = dialogDatepickerPicker;
    this.dialogDatepickerSplitView = dialogDatepickerSplitView;
  }

  @NonNull
  public static DialogDatepickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // For example, inflate(inflater, parent, false) applies the parent's layout params to the root
    // but leaves adding the view to the caller. Passing true adds the view to parent immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDatepickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDatepickerCustomBinding>inflateInternal(inflater, R.layout.dialog_datepicker_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatepickerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogDatepickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null here, so nothing is attached and the returned root carries no layout params
    // derived from a parent.
    return ViewDataBinding.<DialogDatepickerCustomBinding>inflateInternal(inflater, R.layout.dialog_datepicker_custom, null, false, component);
  }

  /**
   * The argument must already be a view inflated from dialog_datepicker_custom. This method only
   * maps its children onto the fields.
   */
  public static DialogDatepickerCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogDatepickerCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogDatepickerCustomBinding)bind(component, view, R.layout.dialog_datepicker_custom);
  }
}
