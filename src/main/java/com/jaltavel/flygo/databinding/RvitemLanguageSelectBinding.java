/*
 * Exposes the rvitem_language_select layout's selection image, title text and constraint layout as
 * typed final fields. The binding is built either by inflating the layout or by wrapping a view
 * inflated from it. All six static factories reduce to two library calls, inflateInternal and
 * bind. Each call is given R.layout.rvitem_language_select and a binding component that defaults
 * to DataBindingUtil.getDefaultComponent().
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class RvitemLanguageSelectBinding extends ViewDataBinding {
  /**
   * The three view fields are final and set only in the constructor, so they refer to the same
   * views for as long as the binding exists.
   */
  @NonNull
  public final ImageView languageSettingSelectedImg;

  @NonNull
  public final TextView languageSettingTitleTxw;

  @NonNull
  public final ConstraintLayout rvitemLanguageSettingMainClayout;

  /**
   * Parameters come in the same alphabetical order as the fields, and a subclass must pass the
   * located views in exactly that order.
   */
  protected RvitemLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView languageSettingSelectedImg, TextView languageSettingTitleTxw,
      ConstraintLayout rvitemLanguageSettingMainClayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageSettingSelectedImg = languageSettingSelectedImg;
    this.languageSettingTitleTxw = languageSettingTitleTxw;
    this.rvitemLanguageSettingMainClayout = rvitemLanguageSettingMainClayout;
  }

  @NonNull
  public static RvitemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters. With attachToRoot true, inflateInternal also adds the
    // new root to that parent; with false, the caller adds it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemLanguageSelectBinding>inflateInternal(inflater, R.layout.rvitem_language_select, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemLanguageSelectBinding>inflateInternal(inflater, R.layout.rvitem_language_select, null, false, component);
  }

  @NonNull
  public static RvitemLanguageSelectBinding bind(@NonNull View view) {
    // Reuses an existing view rather than inflating. For the cast in the overload below to
    // succeed, the view must come from rvitem_language_select.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvitemLanguageSelectBinding)bind(component, view, R.layout.rvitem_language_select);
  }
}
