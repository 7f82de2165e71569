/*
 * Concrete binding for rvitem_worklog. It locates the layout's views in one pass, hands them to
 * the parent constructor and registers itself on the root view. The layout has no variables, so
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

public class RvitemWorklogBindingImpl extends RvitemWorklogBinding {
  /**
   * Null because the layout includes no other layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Gives the seven child ids slots 1 to 7, with slot 0 kept for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvitem_worklog_datetime_edit_clayout, 1);
    sViewsWithIds.put(R.id.rvitem_worklog_datetime_txw, 2);
    sViewsWithIds.put(R.id.rvitem_worklog_edit_imgbtn, 3);
    sViewsWithIds.put(R.id.rvitem_worklog_department_name_clayout, 4);
    sViewsWithIds.put(R.id.rvitem_worklog_department_name_txw, 5);
    sViewsWithIds.put(R.id.rvitem_worklog_list_nodata_txw, 6);
    sViewsWithIds.put(R.id.rvitem_worklog_list_rcview, 7);
  }

  /**
   * Starts with all bits set, so the binding counts as pending until the constructor's
   * invalidateAll sets the flag to 1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Holds the root view here because the parent class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RvitemWorklogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The size of 8 is the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private RvitemWorklogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observed fields. Views go in the parent's parameter order: slots 4 and 5 come
    // before slot 3, the image button. Passing slot 3 third, as slot order would, casts the image
    // button to ConstraintLayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // mapBindings has already read the root's layout tag, so the tag can be cleared here.
    this.mboundView0.setTag(null);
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
