/*
 * Concrete binding for rvitem_todayrecord. It locates the layout's views in one pass, hands them
 * to the parent constructor and registers itself on the root view. The layout has no variables, so
 * the dirty flag only records whether a binding pass is pending and no view is ever written.
 */
package com.jaltavel.flygo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class RvitemTodayrecordBindingImpl extends RvitemTodayrecordBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives each of the nine child ids a slot from 1 to 9 in the mapped array, with slot 0 kept
    // for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvitem_todayrecord_left_workpunch_clayout, 1);
    sViewsWithIds.put(R.id.rvitem_todayrecord_left_workpunch_img, 2);
    sViewsWithIds.put(R.id.rvitem_todayrecord_left_periodpunch_clayout, 3);
    sViewsWithIds.put(R.id.rvitem_todayrecord_left_periodpunch_number_txw, 4);
    sViewsWithIds.put(R.id.rvitem_todayrecord_left_periodpunch_punchtype_txw, 5);
    sViewsWithIds.put(R.id.rvitem_todayrecord_punchat_txw, 6);
    sViewsWithIds.put(R.id.rvitem_todayrecord_punchway_img, 7);
    sViewsWithIds.put(R.id.rvitem_todayrecord_punchway_txw, 8);
    sViewsWithIds.put(R.id.rvitem_todayrecord_punchstatus_img, 9);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RvitemTodayrecordBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 10 is the root plus the nine ids above, and it must stay in step with that
    // table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private RvitemTodayrecordBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observed fields. Views go in the parent's parameter order, not slot order: slot
    // 3 comes first, slot 0 (the root) is sixth, and slot 9 (the status image) comes before slot
    // 7. A swap would cast a view to the wrong type.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    // mapBindings has already read the root's layout tag, so the tag can be cleared here.
    this.rvitemTodayrecordMainClayout.setTag(null);
    // Stores this binding on the root so it can be looked up from the view later.
    setRootTag(root);
    // Marks a pass as pending and asks the library to schedule executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0 is used, because there are no variables to track.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // No variable exists, so the value is dropped and true is returned for any id.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so nothing here asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole binding pass.
      mDirtyFlags = 0;
    }
  }
}
