/*
 * Wires the change-password layout, a FrameLayout root plus six id-mapped views, into its binding.
 * No variables are bound, so the first rebind, queued by the constructor, only clears the dirty
 * flag.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentMydata052ChangePwdBindingImpl extends FragmentMydata052ChangePwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mydata052_main_clayout, 1);
        sViewsWithIds.put(R.id.mydata052_bottom_clayout, 2);
        sViewsWithIds.put(R.id.mydata052_current_pwd_edit, 3);
        sViewsWithIds.put(R.id.mydata052_new_pwd_edit, 4);
        sViewsWithIds.put(R.id.mydata052_repeat_pwd_edit, 5);
        // adView takes the last slot, 6, which makes the array length 7 below.
        sViewsWithIds.put(R.id.adView, 6);
    }
    // non-zero while a rebind is pending
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMydata052ChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root at slot 0 plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMydata052ChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. bindings[6],
        // the ad view, comes first.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[4]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[5]
            );
        // The root is a FrameLayout held privately, because the superclass exposes no root field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0, replacing the all-ones starting value, so hasPendingBindings reports
                // true until executeBindings runs.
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
        // No variables exist, so every call succeeds without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are tracked; the local field count passed to the superclass is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the flags under the same lock as invalidateAll, so a concurrent invalidation is
        // either seen or redone.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
