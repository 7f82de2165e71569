/*
 * Maps the views of the fragment_notification02_dailycheckinrecord layout into the inherited
 * fields; the layout has no variables or expressions. mapBindings fills a 7-slot array (slot 0 is
 * the root FrameLayout), the private constructor casts each slot in the superclass parameter
 * order, and executeBindings only clears the dirty flag.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentNotification02DailycheckinrecordBindingImpl extends FragmentNotification02DailycheckinrecordBinding {

    /**
     * Null because the layout has no include tags, so mapBindings has no nested layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so indices
     * start at 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.notification02_date_content_txw, 1);
        sViewsWithIds.put(R.id.notification02_main_nestscrollview, 2);
        sViewsWithIds.put(R.id.notification02_attendance_rcview, 3);
        sViewsWithIds.put(R.id.notification02_record_rcview, 4);
        sViewsWithIds.put(R.id.notification02_nodata_clayout, 5);
        // The highest slot is 6, which is why the array below is sized 7.
        sViewsWithIds.put(R.id.adView, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNotification02DailycheckinrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 is one more than the highest slot, so every index registered above fits in
        // the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the already filled array, because this(...) lets mapBindings run before the super
     * call that needs the views.
     */
    private FragmentNotification02DailycheckinrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast follows the slot numbers in the static block, e.g. the first argument, adView,
        // comes from slot 6 and the TextView from slot 1.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The root FrameLayout has no public field, so it is kept privately from slot 0.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the processed layout placed on the root for mapBindings, which is no
        // longer needed once the slots are filled.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so that a later bind on the same view can return
        // this instance.
        setRootTag(root);
        // Runs last, so that every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag used; any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so nothing is stored and every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
