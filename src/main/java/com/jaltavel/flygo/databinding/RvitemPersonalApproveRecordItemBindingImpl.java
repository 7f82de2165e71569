/*
 * Concrete binding for rvitem_personal_approve_record_item. It finds fourteen views in a single
 * pass, gives thirteen to the parent constructor and keeps the root CardView itself. The layout
 * has no variables or observed fields, so the dirty flag only records that a binding pass is
 * pending. executeBindings never touches a view.
 */
package com.jaltavel.flygo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class RvitemPersonalApproveRecordItemBindingImpl extends RvitemPersonalApproveRecordItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 13 come from these ids. Slot 0 is the root, which has no entry here, and together
    // they make the 14 slots requested below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.personal_approve_record_item_background_clayout, 1);
    sViewsWithIds.put(R.id.personal_approve_record_item_background_icon_clayout, 2);
    sViewsWithIds.put(R.id.personal_approve_record_item_delete_img, 3);
    sViewsWithIds.put(R.id.personal_approve_record_item_delete_txw, 4);
    sViewsWithIds.put(R.id.personal_approve_record_item_foreground_clayout, 5);
    sViewsWithIds.put(R.id.personal_approve_record_item_division_txw, 6);
    sViewsWithIds.put(R.id.personal_approve_record_item_appcant_txw, 7);
    sViewsWithIds.put(R.id.personal_approve_record_item_category_txw, 8);
    sViewsWithIds.put(R.id.personal_approve_record_item_answer_txw, 9);
    sViewsWithIds.put(R.id.personal_approve_record_item_answer_img, 10);
    sViewsWithIds.put(R.id.personal_approve_record_item_time_img, 11);
    sViewsWithIds.put(R.id.personal_approve_record_item_time_txw, 12);
    sViewsWithIds.put(R.id.personal_approve_record_item_details_img, 13);
  }

  @NonNull
  private final CardView mboundView0;

  /**
   * With all bits set at start, hasPendingBindings stays true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RvitemPersonalApproveRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private RvitemPersonalApproveRecordItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments are reordered from slot order into the parent's alphabetical order. For example,
    // the Time image and text sit at slots 11 and 12 but are passed last, after the foreground
    // layout from slot 5.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.TextView) bindings[12]
        );
    // The root CardView has no field in the parent class, so it is kept here. Its tag is cleared
    // after mapping, and setRootTag then records this binding on the root view.
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because nothing else is tracked; any non-zero value just means a
        // pass is pending.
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
    // Returns true for any id without storing anything, since this binding holds no variable
    // fields.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flags is the whole pass; no view values are computed, and the lock guards only
    // this write.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
