/*
 * Gives typed access to the views of the rvitem_worklog layout. The static factories inflate that
 * layout or bind a view already inflated from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. RvitemWorklogBindingImpl locates
 * the views and passes them to the protected constructor in its parameter order.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;

/**
 * Subclasses supply the seven views through the protected constructor, and every field is final
 * and set once there. The root is not among these fields; RvitemWorklogBindingImpl keeps it
 * privately.
 */
public abstract class RvitemWorklogBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rvitemWorklogDatetimeEditClayout;

  @NonNull
  public final TextView rvitemWorklogDatetimeTxw;

  @NonNull
  public final ConstraintLayout rvitemWorklogDepartmentNameClayout;

  @NonNull
  public final TextView rvitemWorklogDepartmentNameTxw;

  @NonNull
  public final ImageButton rvitemWorklogEditImgbtn;

  @NonNull
  public final TextView rvitemWorklogListNodataTxw;

  @NonNull
  public final RecyclerView rvitemWorklogListRcview;

  /**
   * RvitemWorklogBindingImpl passes views in this parameter order rather than by slot number. Any
   * reordering here needs the same change there, or fields get swapped and casts fail.
   */
  protected RvitemWorklogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rvitemWorklogDatetimeEditClayout, TextView rvitemWorklogDatetimeTxw,
      ConstraintLayout rvitemWorklogDepartmentNameClayout, TextView rvitemWorklogDepartmentNameTxw,
      ImageButton rvitemWorklogEditImgbtn, TextView rvitemWorklogListNodataTxw,
      RecyclerView rvitemWorklogListRcview) {
    // _localFieldCount is the number of observable fields the library tracks, and the Impl passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemWorklogDatetimeEditClayout = rvitemWorklogDatetimeEditClayout;
    this.rvitemWorklogDatetimeTxw = rvitemWorklogDatetimeTxw;
    this.rvitemWorklogDepartmentNameClayout = rvitemWorklogDepartmentNameClayout;
    this.rvitemWorklogDepartmentNameTxw = rvitemWorklogDepartmentNameTxw;
    this.rvitemWorklogEditImgbtn = rvitemWorklogEditImgbtn;
    this.rvitemWorklogListNodataTxw = rvitemWorklogListNodataTxw;
    this.rvitemWorklogListRcview = rvitemWorklogListRcview;
  }

  @NonNull
  public static RvitemWorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout params; with true the inflated view
    // is also added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemWorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.rvitem_worklog and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<RvitemWorklogBinding>inflateInternal(inflater, R.layout.rvitem_worklog, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemWorklogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemWorklogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view tree that the caller adds
    // itself.
    return ViewDataBinding.<RvitemWorklogBinding>inflateInternal(inflater, R.layout.rvitem_worklog, null, false, component);
  }

  @NonNull
  public static RvitemWorklogBinding bind(@NonNull View view) {
    // The view should be the root of a tree inflated from rvitem_worklog.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemWorklogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding built for the view belongs to this layout.
    return (RvitemWorklogBinding)bind(component, view, R.layout.rvitem_worklog);
  }
}
