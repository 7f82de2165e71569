/*
 * Typed handle for the listitem_custom layout: one final field per view with an id, in
 * alphabetical order, plus the static inflate and bind factories, which end in inflateInternal and
 * ViewDataBinding.bind with this layout id.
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

/**
 * Here no field is the root: ListitemCustomBindingImpl keeps the root ConstraintLayout in its own
 * mboundView0.
 */
public abstract class ListitemCustomBinding extends ViewDataBinding {
  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View listitemCustomBottomSplitView;

  @NonNull
  public final ImageView listitemCustomMainFrontImg;

  @NonNull
  public final TextView listitemCustomMainNotifyTxw;

  @NonNull
  public final TextView listitemCustomMainTitleTxw;

  /**
   * The subclass passes slots 4, 1, 3, 2 in this order. The two TextView parameters are
   * interchangeable to the compiler, so a swap would compile and put the title and notify views in
   * each other's fields.
   */
  protected ListitemCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View listitemCustomBottomSplitView, ImageView listitemCustomMainFrontImg, TextView listitemCustomMainNotifyTxw, TextView listitemCustomMainTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listitemCustomBottomSplitView = listitemCustomBottomSplitView;
    this.listitemCustomMainFrontImg = listitemCustomMainFrontImg;
    this.listitemCustomMainNotifyTxw = listitemCustomMainNotifyTxw;
    this.listitemCustomMainTitleTxw = listitemCustomMainTitleTxw;
  }

  /**
   * Default-component inflate; a non-null root with attachToRoot false only supplies layout
   * params.
   */
  @NonNull
  public static ListitemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end in inflateInternal with R.layout.listitem_custom; the component
    // may be null.
    return ViewDataBinding.<ListitemCustomBinding>inflateInternal(inflater, R.layout.listitem_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ListitemCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the root unattached and without container layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListitemCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListitemCustomBinding>inflateInternal(inflater, R.layout.listitem_custom, null, false, component);
  }

  /**
   * Wraps a view already inflated from listitem_custom with the default component.
   */
  public static ListitemCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListitemCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id with the given component.
    return (ListitemCustomBinding)bind(component, view, R.layout.listitem_custom);
  }
}
