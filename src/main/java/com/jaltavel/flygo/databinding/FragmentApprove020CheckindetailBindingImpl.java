/*
 * Binds the fragment_approve020_checkindetail view tree to the fields declared in
 * FragmentApprove020CheckindetailBinding. Construction runs mapBindings over the root once, casts
 * each slot to its widget type for the superclass constructor, and then marks the binding dirty.
 * With no variables or observed fields, a rebind only clears the dirty flag, so this binding never
 * writes to the views itself.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentApprove020CheckindetailBindingImpl extends FragmentApprove020CheckindetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.approve020_date_clayout, 1);
        sViewsWithIds.put(R.id.approve020_date_title_txw, 2);
        sViewsWithIds.put(R.id.approve020_date_content_txw, 3);
        sViewsWithIds.put(R.id.approve020_split_view, 4);
        sViewsWithIds.put(R.id.approve020_main_nestscrollview, 5);
        sViewsWithIds.put(R.id.approve020_attendance_rcview, 6);
        sViewsWithIds.put(R.id.approve020_record_rcview, 7);
        sViewsWithIds.put(R.id.approve020_nodata_clayout, 8);
        sViewsWithIds.put(R.id.approve020_nodata_img, 9);
        sViewsWithIds.put(R.id.approve020_nodata_txw, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentApprove020CheckindetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus the ten IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentApprove020CheckindetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first parameter, approve020AttendanceRcview, receives bindings[6], which is the slot
        // given to R.id.approve020_attendance_rcview in the table above.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 stands for the whole layout; requestRebind then schedules executeBindings,
                // which resets the flags to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings has run, and again after each
            // invalidateAll until the next run.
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
