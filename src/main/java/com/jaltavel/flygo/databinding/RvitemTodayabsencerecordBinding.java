/*
 * Gives typed access to the views of the rvitem_todayabsencerecord layout. The static factories
 * inflate that layout or bind a view already inflated from it; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * RvitemTodayabsencerecordBindingImpl locates the views and passes them to the protected
 * constructor in its parameter order.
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
 * Holds no binding variables; its only state is five final view references, assigned once in the
 * constructor, and unlike RvitemTodayabsenceBinding it exposes the root ConstraintLayout as a
 * field.
 */
public abstract class RvitemTodayabsencerecordBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can read the view but cannot replace it after construction.
   */
  @NonNull
  public final ImageView rvitemTodayarAbsenceResultImg;

  @NonNull
  public final TextView rvitemTodayarAbsenceResultTxw;

  @NonNull
  public final TextView rvitemTodayarBottomDatetimeTxw;

  @NonNull
  public final TextView rvitemTodayarCategoryTxw;

  /**
   * The ConstraintLayout view passed last to the constructor.
   */
  @NonNull
  public final ConstraintLayout rvitemTodayarMainClayout;

  /**
   * Parameters follow alphabetical field order: one ImageView, three TextViews, then the
   * ConstraintLayout; a subclass must cast each located view to match, and swapping any two of the
   * three TextViews would compile yet attach each field to the wrong view.
   */
  protected RvitemTodayabsencerecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView rvitemTodayarAbsenceResultImg,
      TextView rvitemTodayarAbsenceResultTxw, TextView rvitemTodayarBottomDatetimeTxw,
      TextView rvitemTodayarCategoryTxw, ConstraintLayout rvitemTodayarMainClayout) {
    // The subclass's _localFieldCount passes straight to ViewDataBinding before any view field is
    // set.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemTodayarAbsenceResultImg = rvitemTodayarAbsenceResultImg;
    this.rvitemTodayarAbsenceResultTxw = rvitemTodayarAbsenceResultTxw;
    this.rvitemTodayarBottomDatetimeTxw = rvitemTodayarBottomDatetimeTxw;
    this.rvitemTodayarCategoryTxw = rvitemTodayarCategoryTxw;
    this.rvitemTodayarMainClayout = rvitemTodayarMainClayout;
  }

  @NonNull
  public static RvitemTodayabsencerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() yields the component set as the default, or null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodayabsencerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rvitem_todayabsencerecord under root, attaching only when
    // attachToRoot is true, and returns the binding cast to this type.
    return ViewDataBinding.<RvitemTodayabsencerecordBinding>inflateInternal(inflater, R.layout.rvitem_todayabsencerecord, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemTodayabsencerecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodayabsencerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout parameters.
    return ViewDataBinding.<RvitemTodayabsencerecordBinding>inflateInternal(inflater, R.layout.rvitem_todayabsencerecord, null, false, component);
  }

  @NonNull
  public static RvitemTodayabsencerecordBinding bind(@NonNull View view) {
    // The view must have been inflated from rvitem_todayabsencerecord.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodayabsencerecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the general binding type; this cast narrows it to
    // this class.
    return (RvitemTodayabsencerecordBinding)bind(component, view, R.layout.rvitem_todayabsencerecord);
  }
}
