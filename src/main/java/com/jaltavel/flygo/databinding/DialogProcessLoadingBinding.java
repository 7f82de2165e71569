/*
 * Wraps the dialog_process_loading layout, whose only exposed view is a ProgressBar. The static
 * inflate methods build that layout through ViewDataBinding.inflateInternal, and bind attaches to
 * a view tree already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class DialogProcessLoadingBinding extends ViewDataBinding {
  /**
   * This is the only view field, so the progress bar is all a caller can reach through this
   * binding without going via getRoot().
   */
  @NonNull
  public final ProgressBar processLoadingPgbar;

  protected DialogProcessLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar processLoadingPgbar) {
    // Stores the root and _localFieldCount in the base class before setting the single final
    // field.
    super(_bindingComponent, _root, _localFieldCount);
    this.processLoadingPgbar = processLoadingPgbar;
  }

  @NonNull
  public static DialogProcessLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Setting attachToRoot to true adds the inflated view to root before returning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProcessLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogProcessLoadingBinding>inflateInternal(inflater, R.layout.dialog_process_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProcessLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogProcessLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated view is returned detached.
    return ViewDataBinding.<DialogProcessLoadingBinding>inflateInternal(inflater, R.layout.dialog_process_loading, null, false, component);
  }

  public static DialogProcessLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogProcessLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from dialog_process_loading.
    return (DialogProcessLoadingBinding)bind(component, view, R.layout.dialog_process_loading);
  }
}
