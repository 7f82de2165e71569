/*
 * Gives typed access to ten views of the rvitem_notification row: the main constraint layout, a
 * left image, a title text, and a Result group with its image, text and time text. The remaining
 * views form an Applydate group with its image and text. Static inflate and bind factories create
 * the binding from R.layout.rvitem_notification, filling in DataBindingUtil.getDefaultComponent()
 * whenever no component is passed. RvitemNotificationBindingImpl is the concrete subclass; it
 * locates the views and passes them to the protected constructor in the fixed order of its
 * parameters.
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

public abstract class RvitemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rvNotificationApplydateClayout;

  @NonNull
  public final ImageView rvNotificationApplydateImg;

  @NonNull
  public final TextView rvNotificationApplydateTxw;

  @NonNull
  public final ImageView rvNotificationLeftImg;

  /**
   * Unlike the other nine views, this one is the layout's root: RvitemNotificationBindingImpl
   * fills it from slot 0 of its mapped views.
   */
  @NonNull
  public final ConstraintLayout rvNotificationMainClayout;

  @NonNull
  public final ConstraintLayout rvNotificationResultClayout;

  @NonNull
  public final ImageView rvNotificationResultImg;

  @NonNull
  public final TextView rvNotificationResultTimeTxw;

  @NonNull
  public final TextView rvNotificationResultTxw;

  @NonNull
  public final TextView rvNotificationTitleTxw;

  /**
   * Parameters follow alphabetical field order, not the order of views in the layout. A subclass
   * listing them in another order would store views under the wrong names wherever neighbouring
   * parameters share a type, for example the three TextViews at the end.
   */
  protected RvitemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rvNotificationApplydateClayout, ImageView rvNotificationApplydateImg,
      TextView rvNotificationApplydateTxw, ImageView rvNotificationLeftImg,
      ConstraintLayout rvNotificationMainClayout, ConstraintLayout rvNotificationResultClayout,
      ImageView rvNotificationResultImg, TextView rvNotificationResultTimeTxw,
      TextView rvNotificationResultTxw, TextView rvNotificationTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNotificationApplydateClayout = rvNotificationApplydateClayout;
    this.rvNotificationApplydateImg = rvNotificationApplydateImg;
    this.rvNotificationApplydateTxw = rvNotificationApplydateTxw;
    this.rvNotificationLeftImg = rvNotificationLeftImg;
    this.rvNotificationMainClayout = rvNotificationMainClayout;
    this.rvNotificationResultClayout = rvNotificationResultClayout;
    this.rvNotificationResultImg = rvNotificationResultImg;
    this.rvNotificationResultTimeTxw = rvNotificationResultTimeTxw;
    this.rvNotificationResultTxw = rvNotificationResultTxw;
    this.rvNotificationTitleTxw = rvNotificationTitleTxw;
  }

  @NonNull
  public static RvitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent, if given, supplies layout parameters, and attachToRoot decides whether the row
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemNotificationBinding>inflateInternal(inflater, R.layout.rvitem_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root's layout attributes are not
    // resolved against any container.
    return ViewDataBinding.<RvitemNotificationBinding>inflateInternal(inflater, R.layout.rvitem_notification, null, false, component);
  }

  @NonNull
  public static RvitemNotificationBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere; the cast below holds only if that view came from
    // rvitem_notification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvitemNotificationBinding)bind(component, view, R.layout.rvitem_notification);
  }
}
