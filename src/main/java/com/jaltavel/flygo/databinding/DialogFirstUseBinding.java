/*
 * Maps the dialog_first_use layout onto four final fields: two buttons, a title text view and a
 * top image. inflate produces a new view tree and bind wraps an existing one. The overloads
 * without a component simply supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads, which pass R.layout.dialog_first_use to ViewDataBinding. The class holds no state
 * beyond these view references.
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

public abstract class DialogFirstUseBinding extends ViewDataBinding {
  /**
   * firstUseExperienceFlygoBtn and firstUseWayToManageBtn are separate fields, so each needs its
   * own listener from the caller.
   */
  @NonNull
  public final Button firstUseExperienceFlygoBtn;

  @NonNull
  public final TextView firstUseTitleTxw;

  @NonNull
  public final ImageView firstUseTopImg;

  @NonNull
  public final Button firstUseWayToManageBtn;

  protected DialogFirstUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button firstUseExperienceFlygoBtn, TextView firstUseTitleTxw, ImageView firstUseTopImg,
      Button firstUseWayToManageBtn) {
    // _localFieldCount is passed straight through, and this class adds no observable fields of its
    // own.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstUseExperienceFlygoBtn = firstUseExperienceFlygoBtn;
    this.firstUseTitleTxw = firstUseTitleTxw;
    this.firstUseTopImg = firstUseTopImg;
    this.firstUseWayToManageBtn = firstUseWayToManageBtn;
  }

  @NonNull
  public static DialogFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFirstUseBinding>inflateInternal(inflater, R.layout.dialog_first_use, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFirstUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static DialogFirstUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With root null, attachToRoot false has no effect. The returned root stays detached until the
    // caller places it.
    return ViewDataBinding.<DialogFirstUseBinding>inflateInternal(inflater, R.layout.dialog_first_use, null, false, component);
  }

  public static DialogFirstUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static DialogFirstUseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from dialog_first_use.
    return (DialogFirstUseBinding)bind(component, view, R.layout.dialog_first_use);
  }
}
