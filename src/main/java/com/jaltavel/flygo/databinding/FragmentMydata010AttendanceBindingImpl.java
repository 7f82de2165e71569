/*
 * Concrete binding for fragment_mydata010_attendance: ViewDataBinding gathers views into an array
 * by id, and the private constructor casts each slot and passes it to the parent in field order.
 * No variables or expressions are bound, so rebinding only sets and clears mDirtyFlags under the
 * instance lock. That flag begins with all bits set, and the constructor's invalidateAll lowers it
 * to 1.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentMydata010AttendanceBindingImpl extends FragmentMydata010AttendanceBinding {

    /**
     * No included layouts, so mapBindings receives null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to its array index; 0 is kept for the root, so indices run from 1 to 19 and the
     * array size passed to mapBindings must be 20.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mydata010_main_clayout, 1);
        sViewsWithIds.put(R.id.mydata010_time_back, 2);
        sViewsWithIds.put(R.id.mydata010_time_clayout, 3);
        sViewsWithIds.put(R.id.mydata010_time_img, 4);
        sViewsWithIds.put(R.id.mydata010_time_txw, 5);
        sViewsWithIds.put(R.id.mydata010_time_next, 6);
        sViewsWithIds.put(R.id.mydata010_attendance_title_txw, 7);
        sViewsWithIds.put(R.id.mydata010_calender_view, 8);
        sViewsWithIds.put(R.id.mydata010_abnormal_record_img, 9);
        sViewsWithIds.put(R.id.mydata010_abnormal_record_title_txw, 10);
        sViewsWithIds.put(R.id.mydata010_abnormal_record_days_txw, 11);
        sViewsWithIds.put(R.id.mydata010_reviewing_img, 12);
        sViewsWithIds.put(R.id.mydata010_reviewing_title_txw, 13);
        sViewsWithIds.put(R.id.mydata010_reviewing_days_txw, 14);
        sViewsWithIds.put(R.id.mydata010_split_line, 15);
        sViewsWithIds.put(R.id.mydata010_guideline_50, 16);
        sViewsWithIds.put(R.id.adView, 17);
        sViewsWithIds.put(R.id.mydata010_absense_title_txw, 18);
        sViewsWithIds.put(R.id.mydata010_absense_rcview, 19);
    }

    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * mapBindings fills a 20-slot array from the tree under root, with slot 0 holding the root
     * view itself.
     */
    public FragmentMydata010AttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's alphabetical parameters rather than slot order, for example
     * adView from slot 17 comes first; a mismatched view type in the layout makes its cast throw
     * ClassCastException.
     */
    private FragmentMydata010AttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (com.jaltavel.flygo.extendui.CustomCalendarView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[15]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // The layout's root is slot 0 and must be a NestedScrollView for this cast to work.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Lets a later lookup on the root view return this binding.
        setRootTag(root);
        // Placed after all assignments so a scheduled rebind never sees unset fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because there are no variables to flag separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the lock shared with invalidateAll and executeBindings so it never reads a
        // half-updated flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, and any variable id is reported as set.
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
