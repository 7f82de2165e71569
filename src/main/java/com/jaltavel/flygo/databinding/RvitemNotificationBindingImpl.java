/*
 * Concrete binding for rvitem_notification. It locates the layout's ten views in one pass, hands
 * them to the parent constructor, and registers itself on the root view. The layout has no
 * variables or observed fields. The dirty-flag cycle, set by invalidateAll and cleared by
 * executeBindings, therefore only tracks whether a binding pass is pending, and no view is ever
 * written.
 */
package com.jaltavel.flygo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class RvitemNotificationBindingImpl extends RvitemNotificationBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the array from mapBindings. Slot 0 is the root, so these 9
    // ids plus the root make the 10 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rv_notification_left_img, 1);
    sViewsWithIds.put(R.id.rv_notification_title_txw, 2);
    sViewsWithIds.put(R.id.rv_notification_result_time_txw, 3);
    sViewsWithIds.put(R.id.rv_notification_result_clayout, 4);
    sViewsWithIds.put(R.id.rv_notification_result_txw, 5);
    sViewsWithIds.put(R.id.rv_notification_result_img, 6);
    sViewsWithIds.put(R.id.rv_notification_applydate_clayout, 7);
    sViewsWithIds.put(R.id.rv_notification_applydate_img, 8);
    sViewsWithIds.put(R.id.rv_notification_applydate_txw, 9);
  }

  /**
   * Starts with every bit set, so hasPendingBindings is true even before the constructor's
   * invalidateAll runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RvitemNotificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private RvitemNotificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, the first
    // argument, rvNotificationApplydateClayout, is slot 7 because its id was put at 7 above, and
    // slot 0, the root, becomes rvNotificationMainClayout.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the root view's tag once the views are located; setRootTag then records this binding
    // on the root view.
    this.rvNotificationMainClayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind runs after the synchronized block, so the lock covers only the flag write.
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
