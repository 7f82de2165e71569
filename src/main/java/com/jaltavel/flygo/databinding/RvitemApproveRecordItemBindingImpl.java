/*
 * Concrete binding for the approve-record item layout. The public constructor walks the inflated
 * tree once, collecting views into a 23-slot array by the index table built in the static block,
 * and then passes them to the abstract parent in its field order. The layout declares no variables
 * and no observed fields, so the binding hooks touch no views; only the dirty flag changes.
 * invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set, all under the instance lock.
 */
package com.jaltavel.flygo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class RvitemApproveRecordItemBindingImpl extends RvitemApproveRecordItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static  {
    // No included layouts, so mapBindings gets no include table.
    sIncludes = null;
    // Maps each view ID to its slot in the bindings array. Slot 0 is left for the root view, so
    // the IDs take slots 1 through 22.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rvitem_ari_top_clayout, 1);
    sViewsWithIds.put(R.id.rvitem_ari_top_dep_applicant_txw, 2);
    sViewsWithIds.put(R.id.rvitem_ari_top_leavetype_txw, 3);
    sViewsWithIds.put(R.id.rvitem_ari_top_applyresult_txw, 4);
    sViewsWithIds.put(R.id.rvitem_ari_top_applyresult_img, 5);
    sViewsWithIds.put(R.id.rvitem_ari_top_clock_img, 6);
    sViewsWithIds.put(R.id.rvitem_ari_top_duration_txw, 7);
    sViewsWithIds.put(R.id.rvitem_ari_top_extend_imgbtn, 8);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_clayout, 9);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_dottedline, 10);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_clayout, 11);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_registerdate_title_txw, 12);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_registerdate_content_txw, 13);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_registernumber_title_txw, 14);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_registernumber_content_txw, 15);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_splitline01, 16);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_remark_title_txw, 17);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_remark_content_txw, 18);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_supervisor_clayout, 19);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_supervisor_splitline, 20);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_approve_remark_title_txw, 21);
    sViewsWithIds.put(R.id.rvitem_ari_bottom_detail_approve_remark_content_txw, 22);
  }

  /**
   * Starts at -1, with all bits set, so the binding counts as pending even before the
   * constructor's invalidateAll narrows the flag to 0x1.
   */
  private long mDirtyFlags = -1;

  public RvitemApproveRecordItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 23 is the array length: the root's slot 0 plus the 22 IDs in sViewsWithIds. A new entry in
    // the table needs this number raised, or its slot would fall past the end of the array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private RvitemApproveRecordItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast reads the slot registered for that ID. For example, rvitem_ari_bottom_clayout was
    // put at 9, so bindings[9] becomes the first view argument, rvitemAriBottomClayout. The 0 is
    // the count of observed local fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[20]
        , (android.view.View) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageButton) bindings[8]
        , (android.widget.TextView) bindings[3]
        );
    // The root view, slot 0, has its plain tag cleared once mapping no longer needs it, and
    // setRootTag then ties this binding to the root.
    this.rvitemAriMainClayout.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * No variable is stored; the method returns true for whatever id it is given.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clearing the flag is the whole job here, which makes hasPendingBindings false until the next
    // invalidateAll.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
