/*
 * Gives typed access to the views of the radiobuttonlike_custom layout. The static factories
 * inflate that layout or bind a view already inflated from it; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * RadiobuttonlikeCustomBindingImpl locates the views and passes them to the protected constructor
 * in its parameter order.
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

/**
 * radiobtnlikeMainClayout is the root: RadiobuttonlikeCustomBindingImpl passes slot 0 to it and
 * clears its tag through this field.
 */
public abstract class RadiobuttonlikeCustomBinding extends ViewDataBinding {
  @NonNull
  public final View radiobtnlikeBottomLine;

  /**
   * Filled from slot 2 of the subclass's bindings array, the radiobtnlike_checked_img id.
   */
  @NonNull
  public final ImageView radiobtnlikeCheckedImg;

  @NonNull
  public final ConstraintLayout radiobtnlikeMainClayout;

  @NonNull
  public final TextView radiobtnlikeTitleTxw;

  /**
   * The subclass passes slots 3, 2, 0, 1 in this order. radiobtnlikeBottomLine is typed View, so
   * any view would compile there; only the cast in the subclass ties it to slot 3.
   */
  protected RadiobuttonlikeCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View radiobtnlikeBottomLine, ImageView radiobtnlikeCheckedImg,
      ConstraintLayout radiobtnlikeMainClayout, TextView radiobtnlikeTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radiobtnlikeBottomLine = radiobtnlikeBottomLine;
    this.radiobtnlikeCheckedImg = radiobtnlikeCheckedImg;
    this.radiobtnlikeMainClayout = radiobtnlikeMainClayout;
    this.radiobtnlikeTitleTxw = radiobtnlikeTitleTxw;
  }

  /**
   * Default-component inflate; a non-null root with attachToRoot false only supplies layout
   * params.
   */
  @NonNull
  public static RadiobuttonlikeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadiobuttonlikeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with R.layout.radiobuttonlike_custom; a null component is
    // allowed.
    return ViewDataBinding.<RadiobuttonlikeCustomBinding>inflateInternal(inflater, R.layout.radiobuttonlike_custom, root, attachToRoot, component);
  }

  @NonNull
  public static RadiobuttonlikeCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root view is unattached and takes no container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadiobuttonlikeCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RadiobuttonlikeCustomBinding>inflateInternal(inflater, R.layout.radiobuttonlike_custom, null, false, component);
  }

  /**
   * Wraps a view already inflated from radiobuttonlike_custom, with the default component.
   */
  @NonNull
  public static RadiobuttonlikeCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RadiobuttonlikeCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id with the caller's component.
    return (RadiobuttonlikeCustomBinding)bind(component, view, R.layout.radiobuttonlike_custom);
  }
}
