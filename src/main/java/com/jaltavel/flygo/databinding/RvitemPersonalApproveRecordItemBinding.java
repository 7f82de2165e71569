/*
 * Collects thirteen views of the rvitem_personal_approve_record_item layout into typed final
 * fields and supplies static factories that inflate that layout or wrap a view inflated from it.
 * In the slot order used by RvitemPersonalApproveRecordItemBindingImpl, the first views are a
 * background constraint layout, an icon constraint layout, and the Delete image and text. They are
 * followed by a foreground constraint layout and the Division, Appcant, Category, Answer, Time and
 * Details views. That subclass locates the views and calls the protected constructor. The layout's
 * root CardView is kept there and is not one of these fields.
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

public abstract class RvitemPersonalApproveRecordItemBinding extends ViewDataBinding {
  /**
   * None of the thirteen fields is the root; code that needs the root card gets it through
   * ViewDataBinding's getRoot().
   */
  @NonNull
  public final ImageView personalApproveRecordItemAnswerImg;

  @NonNull
  public final TextView personalApproveRecordItemAnswerTxw;

  @NonNull
  public final TextView personalApproveRecordItemAppcantTxw;

  /**
   * The background and foreground constraint layouts are two distinct views, at slots 1 and 5 in
   * the subclass. Both are non-null, so either can be changed independently of the other.
   */
  @NonNull
  public final ConstraintLayout personalApproveRecordItemBackgroundClayout;

  @NonNull
  public final ConstraintLayout personalApproveRecordItemBackgroundIconClayout;

  @NonNull
  public final TextView personalApproveRecordItemCategoryTxw;

  @NonNull
  public final ImageView personalApproveRecordItemDeleteImg;

  @NonNull
  public final TextView personalApproveRecordItemDeleteTxw;

  @NonNull
  public final ImageView personalApproveRecordItemDetailsImg;

  @NonNull
  public final TextView personalApproveRecordItemDivisionTxw;

  @NonNull
  public final ConstraintLayout personalApproveRecordItemForegroundClayout;

  @NonNull
  public final ImageView personalApproveRecordItemTimeImg;

  @NonNull
  public final TextView personalApproveRecordItemTimeTxw;

  /**
   * Parameters are in alphabetical field order, and the subclass maps each from its slot. For
   * example, personalApproveRecordItemAnswerImg, the first parameter, comes from slot 10, and
   * personalApproveRecordItemTimeTxw, the last, from slot 12.
   */
  protected RvitemPersonalApproveRecordItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView personalApproveRecordItemAnswerImg,
      TextView personalApproveRecordItemAnswerTxw, TextView personalApproveRecordItemAppcantTxw,
      ConstraintLayout personalApproveRecordItemBackgroundClayout,
      ConstraintLayout personalApproveRecordItemBackgroundIconClayout,
      TextView personalApproveRecordItemCategoryTxw, ImageView personalApproveRecordItemDeleteImg,
      TextView personalApproveRecordItemDeleteTxw, ImageView personalApproveRecordItemDetailsImg,
      TextView personalApproveRecordItemDivisionTxw,
      ConstraintLayout personalApproveRecordItemForegroundClayout,
      ImageView personalApproveRecordItemTimeImg, TextView personalApproveRecordItemTimeTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.personalApproveRecordItemAnswerImg = personalApproveRecordItemAnswerImg;
    this.personalApproveRecordItemAnswerTxw = personalApproveRecordItemAnswerTxw;
    this.personalApproveRecordItemAppcantTxw = personalApproveRecordItemAppcantTxw;
    this.personalApproveRecordItemBackgroundClayout = personalApproveRecordItemBackgroundClayout;
    this.personalApproveRecordItemBackgroundIconClayout = personalApproveRecordItemBackgroundIconClayout;
    this.personalApproveRecordItemCategoryTxw = personalApproveRecordItemCategoryTxw;
    this.personalApproveRecordItemDeleteImg = personalApproveRecordItemDeleteImg;
    this.personalApproveRecordItemDeleteTxw = personalApproveRecordItemDeleteTxw;
    this.personalApproveRecordItemDetailsImg = personalApproveRecordItemDetailsImg;
    this.personalApproveRecordItemDivisionTxw = personalApproveRecordItemDivisionTxw;
    this.personalApproveRecordItemForegroundClayout = personalApproveRecordItemForegroundClayout;
    this.personalApproveRecordItemTimeImg = personalApproveRecordItemTimeImg;
    this.personalApproveRecordItemTimeTxw = personalApproveRecordItemTimeTxw;
  }

  @NonNull
  public static RvitemPersonalApproveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component; the parent supplies layout parameters, and attachToRoot
    // decides whether the item is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemPersonalApproveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemPersonalApproveRecordItemBinding>inflateInternal(inflater, R.layout.rvitem_personal_approve_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemPersonalApproveRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root card's layout attributes are not resolved against any container,
    // and the view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemPersonalApproveRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemPersonalApproveRecordItemBinding>inflateInternal(inflater, R.layout.rvitem_personal_approve_record_item, null, false, component);
  }

  @NonNull
  public static RvitemPersonalApproveRecordItemBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemPersonalApproveRecordItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that came from rvitem_personal_approve_record_item.
    return (RvitemPersonalApproveRecordItemBinding)bind(component, view, R.layout.rvitem_personal_approve_record_item);
  }
}
