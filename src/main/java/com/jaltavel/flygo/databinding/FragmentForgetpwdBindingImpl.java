/*
 * Builds the forgetpwd binding from a view tree by scanning it once and placing each known view at
 * a fixed index of a bindings array. The static table maps view ids to indexes 1 to 10, index 0
 * holds the root FrameLayout, and the constructor hands these views to the parent class in its
 * parameter order. No expressions or observed fields exist, so the dirty flags only pass through a
 * mark and clear cycle: invalidateAll marks the binding dirty and schedules a rebind, and
 * executeBindings clears the flags without changing any view.
 */
package com.jaltavel.flygo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentForgetpwdBindingImpl extends FragmentForgetpwdBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Each id maps to an index in the array mapBindings fills; index 0 is kept for the root, which
    // is why the indexes start at 1.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.forgetpwd_main_clayout, 1);
    sViewsWithIds.put(R.id.forgetpwd_bg_img, 2);
    sViewsWithIds.put(R.id.forgetpwd_top_clayout, 3);
    sViewsWithIds.put(R.id.forgetpwd_top_left_img, 4);
    sViewsWithIds.put(R.id.forgetpwd_top_title_txw, 5);
    sViewsWithIds.put(R.id.forgetpwd_top_desc_txw, 6);
    sViewsWithIds.put(R.id.forgetpwd_bottom_clayout, 7);
    sViewsWithIds.put(R.id.forgetpwd_bottom_company_taxid_edit, 8);
    sViewsWithIds.put(R.id.forgetpwd_bottom_company_email_edit, 9);
    sViewsWithIds.put(R.id.forgetpwd_bottom_send_btn, 10);
  }

  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentForgetpwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root and returns an array of 11 slots, one for the root
    // plus the ten ids in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentForgetpwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count is 0 because the binding observes nothing; the indexes are chosen so each
    // cast view lands in the matching parameter, for example slot 9 is the email edit and slot 8
    // the tax id edit.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (com.jaltavel.flygo.extendui.CustomEditText) bindings[9]
        , (com.jaltavel.flygo.extendui.CustomEditText) bindings[8]
        , (android.widget.Button) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // Clears the root tag the scan relies on, and setRootTag then stores this binding on root so a
    // later lookup from that view finds it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting one bit is enough to make hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true from the start, since the field begins with all bits set, and after any
      // invalidateAll until the next executeBindings.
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
    // Never reports a change, since no observable fields are registered with a local field count
    // of 0.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // With no bound expressions there is nothing to apply, so executing only resets the flags to
      // 0.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
