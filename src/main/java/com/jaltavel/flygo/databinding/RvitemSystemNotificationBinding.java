/*
 * Gives typed access to the views of the rvitem_system_notification layout. The static factories
 * inflate that layout or bind a view already inflated from it; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * RvitemSystemNotificationBindingImpl locates the views and passes them to the protected
 * constructor in its parameter order.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Holds no binding variables; its only state is four final view references, assigned once in the
 * constructor and never replaced.
 */
public abstract class RvitemSystemNotificationBinding extends ViewDataBinding {
  /**
   * RvitemSystemNotificationBindingImpl fills this from bindings[2], the view with id
   * rv_system_notification_content_txw.
   */
  @NonNull
  public final TextView rvSystemNotificationContentTxw;

  /**
   * Filled from bindings[0], the layout root; the Impl clears its tag before setRootTag stores the
   * binding on the root view.
   */
  @NonNull
  public final ConstraintLayout rvSystemNotificationMainClayout;

  /**
   * Filled from bindings[3], the view with id rv_system_notification_release_date_txw.
   */
  @NonNull
  public final TextView rvSystemNotificationReleaseDateTxw;

  /**
   * Filled from bindings[1], the view with id rv_system_notification_title_txw.
   */
  @NonNull
  public final TextView rvSystemNotificationTitleTxw;

  /**
   * Parameters follow alphabetical field order, so the Impl passes bindings[2], [0], [3] and [1]
   * in turn; three of them are TextViews, so swapping any two would compile and silently show text
   * in the wrong view.
   */
  protected RvitemSystemNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView rvSystemNotificationContentTxw,
      ConstraintLayout rvSystemNotificationMainClayout,
      TextView rvSystemNotificationReleaseDateTxw, TextView rvSystemNotificationTitleTxw) {
    // The Impl passes 0 for _localFieldCount, matching its onFieldChange that always returns
    // false.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSystemNotificationContentTxw = rvSystemNotificationContentTxw;
    this.rvSystemNotificationMainClayout = rvSystemNotificationMainClayout;
    this.rvSystemNotificationReleaseDateTxw = rvSystemNotificationReleaseDateTxw;
    this.rvSystemNotificationTitleTxw = rvSystemNotificationTitleTxw;
  }

  @NonNull
  public static RvitemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() yields whatever component was set as the default, or
    // null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rvitem_system_notification under root, attaching it only
    // when attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<RvitemSystemNotificationBinding>inflateInternal(inflater, R.layout.rvitem_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the result is inflated detached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached.
    return ViewDataBinding.<RvitemSystemNotificationBinding>inflateInternal(inflater, R.layout.rvitem_system_notification, null, false, component);
  }

  @NonNull
  public static RvitemSystemNotificationBinding bind(@NonNull View view) {
    // The view must have been inflated from rvitem_system_notification.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemSystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type; this cast narrows it to
    // this class.
    return (RvitemSystemNotificationBinding)bind(component, view, R.layout.rvitem_system_notification);
  }
}
