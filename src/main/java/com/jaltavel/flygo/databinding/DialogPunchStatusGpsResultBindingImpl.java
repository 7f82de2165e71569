/*
 * Builds the concrete binding for the GPS punch-status dialog by collecting the inflated views
 * into an eight-slot array and handing them to the parent constructor. A single dirty-flag word
 * drives rebinding: invalidateAll sets it and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it. Every read and write of the flag happens under the instance lock.
 * No expressions are bound, so a rebind changes no view.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class DialogPunchStatusGpsResultBindingImpl extends DialogPunchStatusGpsResultBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array, with slot 0 kept for the root; for example
        // R.id.dialog_psgr_mapview maps to 2, so bindings[2] is the MapView passed to the parent
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_psgr_title_txw, 1);
        sViewsWithIds.put(R.id.dialog_psgr_mapview, 2);
        sViewsWithIds.put(R.id.dialog_psgr_status_clayout, 3);
        sViewsWithIds.put(R.id.dialog_psgr_status_txw, 4);
        sViewsWithIds.put(R.id.dialog_psgr_status_img, 5);
        sViewsWithIds.put(R.id.dialog_psgr_split_view, 6);
        sViewsWithIds.put(R.id.dialog_psgr_close_imgbtn, 7);
    }

    public DialogPunchStatusGpsResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the array size: the root in slot 0 plus the seven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogPunchStatusGpsResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange always returns
        // false; the casts follow the parent's parameter order, not the slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.gms.maps.MapView) bindings[2]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // The root sits in slot 0 and is exposed as dialogPsgrMainClayout; its tag is cleared
        // after mapping, setRootTag then registers this binding on the root, and invalidateAll
        // marks it dirty so that a first pass is scheduled.
        this.dialogPsgrMainClayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x1, so hasPendingBindings stays true
                // until executeBindings runs.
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
        // Stores nothing and returns true for every id.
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
            // Only resets the flag to 0, because no view values depend on it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
