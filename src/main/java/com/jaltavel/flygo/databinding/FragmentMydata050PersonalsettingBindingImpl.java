/*
 * Wires the personal-setting layout's root and five id-mapped list items into its binding. The
 * layout has no variables, so the rebind cycle only clears a dirty flag. The constructor maps the
 * views, tags the root, and then requests the first, empty rebind.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentMydata050PersonalsettingBindingImpl extends FragmentMydata050PersonalsettingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 5 follow the layout's id order. Slot 0 is kept for the root.
        sViewsWithIds.put(R.id.mydata050_language_setting_clayout, 1);
        sViewsWithIds.put(R.id.mydata050_change_password_clayout, 2);
        sViewsWithIds.put(R.id.mydata050_punch_notify_setting_clayout, 3);
        sViewsWithIds.put(R.id.mydata050_logout_clayout, 4);
        sViewsWithIds.put(R.id.mydata050_delete_account_clayout, 5);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMydata050PersonalsettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the root plus five ids. Any new id-tagged view must raise this count and add a
        // map entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMydata050PersonalsettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the superclass parameters rather than the slot numbers. For
        // example, bindings[2], the change-password item, comes first.
        super(bindingComponent, root, 0
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[2]
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[5]
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[1]
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[4]
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[3]
            );
        // The root keeps its own private reference because the superclass declares no root field.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set. It replaces the all-ones initial value.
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
        // With no variables declared, any id and value are accepted and ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock keeps hasPendingBindings consistent with invalidateAll
        // from other threads.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
