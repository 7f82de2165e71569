/*
 * Maps the views of the fragment_resetpwd layout into the inherited fields; the layout has no
 * variables or expressions. mapBindings fills a 13-slot array (slot 0 is the root FrameLayout),
 * the private constructor casts each slot in the superclass parameter order, and executeBindings
 * only clears the dirty flag.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentResetpwdBindingImpl extends FragmentResetpwdBinding {

    /**
     * Null because the layout contains no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps twelve view ids to slots 1 to 12; slot 0 is kept for the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers follow the order of the static block, not the alphabetical field order used
        // by the constructor.
        sViewsWithIds.put(R.id.resetpwd_main_clayout, 1);
        sViewsWithIds.put(R.id.resetpwd_toolbar, 2);
        sViewsWithIds.put(R.id.resetpwd_top_img, 3);
        sViewsWithIds.put(R.id.resetpwd_data_title_txw, 4);
        sViewsWithIds.put(R.id.resetpwd_company_img, 5);
        sViewsWithIds.put(R.id.resetpwd_company_taxid_txw, 6);
        sViewsWithIds.put(R.id.resetpwd_account_img, 7);
        sViewsWithIds.put(R.id.resetpwd_account_email_txw, 8);
        sViewsWithIds.put(R.id.resetpwd_dottedline, 9);
        sViewsWithIds.put(R.id.resetpwd_reset_first_edit, 10);
        sViewsWithIds.put(R.id.resetpwd_reset_again_edit, 11);
        // 12 is the highest slot, so the array must hold 13 entries.
        sViewsWithIds.put(R.id.resetpwd_change_btn, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentResetpwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals the highest slot plus one, so every index registered above fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentResetpwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the alphabetical field order: the first is slot 8, the account email
        // TextView, and the two CustomEditText views come from slot 11 then slot 10, since "Again"
        // sorts before "First"; swapping those two would compile but exchange the fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[11]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // The root has no public field, so it is kept here from slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on the root now that the slots are filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later bind of the same view can return it.
        setRootTag(root);
        // Runs after all fields are assigned, so a rebind never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only one used; any nonzero value marks a rebind as pending.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings outside the lock instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions, resetting the flag is all a rebind does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
