/*
 * Connects an inflated fragment view tree to the sixteen view fields of
 * FragmentMydata030ComptimeBinding. The public constructor has mapBindings collect the root plus
 * every id listed in sViewsWithIds into a 17-slot array. The private constructor then casts each
 * slot to the type the superclass expects, tags the root and queues a first rebind. mDirtyFlags,
 * guarded by the instance lock, is the only state: invalidateAll sets it, hasPendingBindings tests
 * it and executeBindings clears it.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentMydata030ComptimeBindingImpl extends FragmentMydata030ComptimeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 16, leaving slot 0 for the root FrameLayout, which is why
        // mapBindings below is asked for 17 slots. Adding a view means adding a new slot and
        // raising that count.
        sViewsWithIds.put(R.id.mydata030_main_clayout, 1);
        sViewsWithIds.put(R.id.mydata030_guildeline_50, 2);
        sViewsWithIds.put(R.id.mydata030_time_clayout, 3);
        sViewsWithIds.put(R.id.mydata030_time_img, 4);
        sViewsWithIds.put(R.id.mydata030_time_txw, 5);
        sViewsWithIds.put(R.id.mydata030_overtime_clayout, 6);
        sViewsWithIds.put(R.id.mydata030_overtime_txw, 7);
        sViewsWithIds.put(R.id.mydata030_overtime, 8);
        sViewsWithIds.put(R.id.mydata030_overtime_unit, 9);
        sViewsWithIds.put(R.id.mydata030_comptime_clayout, 10);
        sViewsWithIds.put(R.id.mydata030_used_comptime_txw, 11);
        sViewsWithIds.put(R.id.mydata030_comptime, 12);
        sViewsWithIds.put(R.id.mydata030_comptime_unit, 13);
        sViewsWithIds.put(R.id.mydata030_split_line, 14);
        sViewsWithIds.put(R.id.adView, 15);
        sViewsWithIds.put(R.id.mydata030_view_pager, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;

    public FragmentMydata030ComptimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMydata030ComptimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in superclass parameter order rather than slot order: adView takes slot
        // 15, mydata030Comptime takes slot 12, and mydata030ViewPager, passed last, takes slot 16.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        // Stores this binding on the root view so that later lookups of that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pending bindings to run later, so the flag stays set until
        // then.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still outstanding; only executeBindings resets
            // it to 0.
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
