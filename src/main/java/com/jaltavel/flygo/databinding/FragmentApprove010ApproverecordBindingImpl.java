/*
 * Holds the view references for the approve010 layout and keeps a dirty flag so the data binding
 * runtime knows whether a rebind is pending. The public constructor walks the inflated tree once
 * through mapBindings, which uses the ID-to-slot table below to fill an array of views. The
 * private constructor hands those slots to the superclass, tags the root and marks the binding
 * dirty. There are no layout variables or observable fields, so invalidateAll, requestRebind and
 * executeBindings only set and clear the flag.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentApprove010ApproverecordBindingImpl extends FragmentApprove010ApproverecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.approve010_main_clayout, 1);
        sViewsWithIds.put(R.id.approve010_time_next_imgbtn, 2);
        sViewsWithIds.put(R.id.approve010_time_back_imgbtn, 3);
        sViewsWithIds.put(R.id.approve010_time_clayout, 4);
        sViewsWithIds.put(R.id.approve010_time_txw, 5);
        sViewsWithIds.put(R.id.approve010_time_img, 6);
        sViewsWithIds.put(R.id.approve010_bottom_clayout, 7);
        sViewsWithIds.put(R.id.approve010_nodata_clayout, 8);
        sViewsWithIds.put(R.id.approve010_nodata_img, 9);
        sViewsWithIds.put(R.id.approve010_nodata_txw, 10);
        sViewsWithIds.put(R.id.approve010_rcview, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentApprove010ApproverecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 12 is the highest slot, 11 for approve010_rcview, plus one for the root
        // in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentApprove010ApproverecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not slot order: bindings[7], the
        // approve010_bottom_clayout view, goes first and bindings[1], approve010_main_clayout,
        // goes second.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ImageButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that let mapBindings find the root, then setRootTag stores this binding
        // on the root view.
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
