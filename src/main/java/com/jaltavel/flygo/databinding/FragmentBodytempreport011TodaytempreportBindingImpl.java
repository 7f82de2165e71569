/*
 * Wires the fragment_bodytempreport011_todaytempreport view tree into the fields of
 * FragmentBodytempreport011TodaytempreportBinding. mapBindings fills an 11-slot array once, and
 * the private constructor passes the cast slots to the superclass before tagging the root and
 * marking the binding dirty. Unlike the approve Impls above, the root here is a ConstraintLayout
 * that is also exposed as bodytempreport011MainClayout, so there is no separate mboundView0 field.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentBodytempreport011TodaytempreportBindingImpl extends FragmentBodytempreport011TodaytempreportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bodytempreport011_main_toolbar, 1);
        sViewsWithIds.put(R.id.bodytempreport011_datetime_clayout, 2);
        sViewsWithIds.put(R.id.bodytempreport011_datetime_title_txw, 3);
        sViewsWithIds.put(R.id.bodytempreport011_datetime_txw, 4);
        sViewsWithIds.put(R.id.bodytempreport011_split_view, 5);
        sViewsWithIds.put(R.id.bodytempreport011_temperature_edit, 6);
        sViewsWithIds.put(R.id.bodytempreport011_symptom_title_txw, 7);
        sViewsWithIds.put(R.id.bodytempreport011_symptom_nsview, 8);
        sViewsWithIds.put(R.id.bodytempreport011_symptom_rcview, 9);
        sViewsWithIds.put(R.id.bodytempreport011_symptom_bottom_view, 10);
    }

    public FragmentBodytempreport011TodaytempreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentBodytempreport011TodaytempreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0], the root, is passed as the fourth argument, bodytempreport011MainClayout,
        // which is why its tag is cleared through that superclass field below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[6]
            );
        // The root's tag was only needed by mapBindings; setRootTag then records this binding on
        // the root.
        this.bodytempreport011MainClayout.setTag(null);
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
