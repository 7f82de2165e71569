/*
 * Gives typed access to the views of the rvitem_punch_status layout. The static factories inflate
 * that layout or bind a view already inflated from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. RvitemPunchStatusBindingImpl
 * locates the views and passes them to the protected constructor in its parameter order.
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
 * Holds no binding variables of its own; its only state is the four view references below, each
 * final and assigned once in the constructor.
 */
public abstract class RvitemPunchStatusBinding extends ViewDataBinding {
  /**
   * RvitemPunchStatusBindingImpl fills this from bindings[3], the view with id
   * punch_way_available_img.
   */
  @NonNull
  public final ImageView punchWayAvailableImg;

  /**
   * Filled from bindings[1], the view with id punch_way_img.
   */
  @NonNull
  public final ImageView punchWayImg;

  /**
   * Filled from bindings[2], the view with id punch_way_title_txw.
   */
  @NonNull
  public final TextView punchWayTitleTxw;

  /**
   * Filled from bindings[0], the layout root, whose tag the Impl clears before setRootTag stores
   * the binding on the root view.
   */
  @NonNull
  public final ConstraintLayout rvitemPunchStatusMainClayout;

  /**
   * Parameters follow alphabetical field order, not the index order of the Impl's id table, so the
   * Impl passes bindings[3], [1], [2] and [0] in turn; swapping the two ImageView parameters would
   * still compile but attach each image field to the other view.
   */
  protected RvitemPunchStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView punchWayAvailableImg, ImageView punchWayImg, TextView punchWayTitleTxw,
      ConstraintLayout rvitemPunchStatusMainClayout) {
    // The Impl passes 0 for _localFieldCount, which matches its onFieldChange that never reports a
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.punchWayAvailableImg = punchWayAvailableImg;
    this.punchWayImg = punchWayImg;
    this.punchWayTitleTxw = punchWayTitleTxw;
    this.rvitemPunchStatusMainClayout = rvitemPunchStatusMainClayout;
  }

  @NonNull
  public static RvitemPunchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemPunchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rvitem_punch_status and returns the binding created for
    // that layout, cast to this type.
    return ViewDataBinding.<RvitemPunchStatusBinding>inflateInternal(inflater, R.layout.rvitem_punch_status, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemPunchStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemPunchStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated row gets no parent layout parameters until it is
    // added to a parent.
    return ViewDataBinding.<RvitemPunchStatusBinding>inflateInternal(inflater, R.layout.rvitem_punch_status, null, false, component);
  }

  @NonNull
  public static RvitemPunchStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemPunchStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from rvitem_punch_status; the static ViewDataBinding.bind returns the
    // general type, and this cast narrows it.
    return (RvitemPunchStatusBinding)bind(component, view, R.layout.rvitem_punch_status);
  }
}
