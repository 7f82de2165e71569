/*
 * Concrete binding for the body-temperature report item. Its constructor maps the inflated tree
 * into a 13-slot array using the ID table from the static block, then hands slots 1 to 12 to the
 * parent in field order and keeps slot 0, the root, in a private field. Nothing in the layout is
 * bound to data, so the binding hooks only move the dirty flag. That flag is guarded by the
 * instance lock.
 */
package com.jaltavel.flygo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class RvitemBodytempreportBindingImpl extends RvitemBodytempreportBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    sIncludes = null;
    // Slot 0 is reserved for the root, so the twelve IDs use slots 1 through 12.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvitem_bodytempreport_datetime_edit_clayout, 1);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_datetime_txw, 2);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_edit_imgbtn, 3);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_department_name_clayout, 4);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_department_name_txw, 5);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_split_view, 6);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_result_clayout, 7);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_nodata_txw, 8);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_data_clayout, 9);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_data_temp_txw, 10);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_data_split_view, 11);
    sViewsWithIds.put(R.id.rvitem_bodytempreport_data_symptom_txw, 12);
  }

  /**
   * All bits set at start, so the binding reads as pending until the first executeBindings.
   */
  private long mDirtyFlags = -1;

  /**
   * Holds the root ConstraintLayout, which has no public field in the parent class.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RvitemBodytempreportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 covers slot 0 plus the twelve table entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private RvitemBodytempreportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Casts follow the parent's parameter order, not slot order:
    // rvitem_bodytempreport_data_clayout sits at slot 9, so bindings[9] comes first.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.view.View) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag once mapping is done, and setRootTag then ties this binding to
    // the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag this binding uses; requestRebind then schedules executeBindings,
        // which resets it.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without keeping the value, because the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
