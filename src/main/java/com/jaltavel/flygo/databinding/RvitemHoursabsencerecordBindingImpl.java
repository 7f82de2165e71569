/*
 * Concrete binding for the rvitem_hoursabsencerecord layout that finds its twenty views in one
 * pass and tracks pending work with a single dirty flag. The public constructor lets mapBindings
 * walk the inflated tree, placing each view whose id appears in sViewsWithIds at its mapped index
 * and the root at 0. The private constructor then casts those slots into the parent's fields.
 * Because no variables or expressions are bound here, invalidateAll, hasPendingBindings and
 * executeBindings only set, test and clear mDirtyFlags.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class RvitemHoursabsencerecordBindingImpl extends RvitemHoursabsencerecordBinding {

    /**
     * Null, so mapBindings creates no bindings for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; for example,
        // rvitem_har_top_hours_txw goes to slot 2, and bindings[2] is the last argument to the
        // parent constructor, so it becomes rvitemHarTopHoursTxw.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvitem_har_top_clayout, 1);
        sViewsWithIds.put(R.id.rvitem_har_top_hours_txw, 2);
        sViewsWithIds.put(R.id.rvitem_har_top_clock_img, 3);
        sViewsWithIds.put(R.id.rvitem_har_top_duration_txw, 4);
        sViewsWithIds.put(R.id.rvitem_har_top_extend_imgbtn, 5);
        sViewsWithIds.put(R.id.rvitem_har_bottom_clayout, 6);
        sViewsWithIds.put(R.id.rvitem_har_bottom_dottedline, 7);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_clayout, 8);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_registerdate_title_txw, 9);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_registerdate_content_txw, 10);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_registernumber_title_txw, 11);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_registernumber_content_txw, 12);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_splitline01, 13);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_remark_title_txw, 14);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_remark_content_txw, 15);
        sViewsWithIds.put(R.id.rvitem_har_bottom_supervisor_clayout, 16);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_supervisor_splitline, 17);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_supervisor_title_txw, 18);
        sViewsWithIds.put(R.id.rvitem_har_bottom_detail_supervisor_content_txw, 19);
    }

    public RvitemHoursabsencerecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: indices 1 to 19 come from sViewsWithIds, and index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private RvitemHoursabsencerecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the plain tag left on the root after mapping; setRootTag then records this
        // binding on the root so that later lookups of that view return it.
        this.rvitemHarMainClayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a first executeBindings run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single bit 0x1; any non-zero value
                // means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; requestRebind schedules executeBindings instead of running it
        // here.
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
        // No variable fields exist here, so the value is dropped and the result is true for every
        // variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With _localFieldCount 0 there are no watched fields, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are evaluated, so clearing the flag is all that executing does;
            // afterwards hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
