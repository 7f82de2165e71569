/*
 * Concrete binding for the punch-result dialog (dialog_check_in_result). mapBindings fills the
 * slot array from the inflated tree and the views go to the parent's fields. No expressions are
 * bound, so a rebind only clears the dirty flag.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class DialogCheckInResultBindingImpl extends DialogCheckInResultBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; the others follow the order of the ids in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_check_in_result_status_img, 1);
        sViewsWithIds.put(R.id.dialog_check_in_result_date_txw, 2);
        sViewsWithIds.put(R.id.dialog_check_in_result_time_txw, 3);
        sViewsWithIds.put(R.id.dialog_check_in_result_punchway_img, 4);
        sViewsWithIds.put(R.id.dialog_check_in_result_punchway_txw, 5);
        sViewsWithIds.put(R.id.dialog_check_in_result_punchdetail_txw, 6);
        sViewsWithIds.put(R.id.dialog_check_in_result_close_imgbtn, 7);
    }
    // root view of the layout
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogCheckInResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCheckInResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions are bound, so a rebind only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
