/*
 * Builds the concrete binding for the registration-success dialog from a ten-slot array that
 * mapBindings fills from the inflated tree. Slot 0 holds the root, which stays private in
 * mboundView0, while slots 1 to 9 go to the parent's public fields. A dirty-flag word, always
 * accessed under the instance lock, is set by invalidateAll, reported by hasPendingBindings and
 * cleared by executeBindings. No expressions are bound, so a rebind only clears the flag.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class DialogRegisterSuccessBindingImpl extends DialogRegisterSuccessBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each view id a slot; for example R.id.dialog_register_success_now_manage_btn
        // maps to 8, so bindings[8] becomes dialogRegisterSuccessNowManageBtn.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_register_success_former_clayout, 1);
        sViewsWithIds.put(R.id.dialog_register_success_former_top_img, 2);
        sViewsWithIds.put(R.id.dialog_register_success_former_title_txw, 3);
        sViewsWithIds.put(R.id.dialog_register_success_former_content_txw, 4);
        sViewsWithIds.put(R.id.dialog_register_success_now_clayout, 5);
        sViewsWithIds.put(R.id.dialog_register_success_now_title_txw, 6);
        sViewsWithIds.put(R.id.dialog_register_success_now_mid_img, 7);
        sViewsWithIds.put(R.id.dialog_register_success_now_manage_btn, 8);
        sViewsWithIds.put(R.id.dialog_register_success_now_useapp_btn, 9);
    }
    // root view of the layout
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRegisterSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 counts the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogRegisterSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched; the casts follow the parent's parameter
        // order, so for example bindings[4] comes before bindings[3].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.Button) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[9]
            );
        // The root has no public field, so it is kept here from slot 0, and its tag is cleared
        // after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers this binding on the root, then marks everything dirty so that a first rebind
        // is requested.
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
        // Stays true from construction until executeBindings clears the flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true whatever the id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flag, because no view values depend on it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
