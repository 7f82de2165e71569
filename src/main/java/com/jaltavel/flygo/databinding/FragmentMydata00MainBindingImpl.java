/*
 * Concrete binding for fragment_mydata00_main: it maps view ids to array slots, lets
 * ViewDataBinding collect the views into that array, and hands them typed to the abstract parent.
 * The layout binds no variables or expressions, so the dirty-flag logic only records that a rebind
 * is due, and executeBindings clears it without touching any view. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock; it starts with
 * every bit set and the constructor lowers it to 1.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentMydata00MainBindingImpl extends FragmentMydata00MainBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; index 0 is kept for the root, so
     * indices run from 1 to 30 and the size given to mapBindings must be 31. A new view needs a
     * new unique index and a larger size.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mydata00_main_clayout, 1);
        sViewsWithIds.put(R.id.mydata00_bg_top_img, 2);
        sViewsWithIds.put(R.id.mydata00_bg_bottom_img, 3);
        sViewsWithIds.put(R.id.mydata00_top_clayout, 4);
        sViewsWithIds.put(R.id.mydata00_top_title_txw, 5);
        sViewsWithIds.put(R.id.mydata00_bottom_clayout, 6);
        sViewsWithIds.put(R.id.mydata00_profile_clayout, 7);
        sViewsWithIds.put(R.id.mydata00_division_title_txw, 8);
        sViewsWithIds.put(R.id.mydata00_division_txw, 9);
        sViewsWithIds.put(R.id.mydata00_seniority_title_txw, 10);
        sViewsWithIds.put(R.id.mydata00_seniority_txw, 11);
        sViewsWithIds.put(R.id.mydata00_on_board_date_title_txw, 12);
        sViewsWithIds.put(R.id.mydata00_on_board_date, 13);
        sViewsWithIds.put(R.id.mydata00_annualleave_time_clayout, 14);
        sViewsWithIds.put(R.id.mydata00_annualleave_used_time_title_txw, 15);
        sViewsWithIds.put(R.id.mydata00_annualleave_used_time_content_txw, 16);
        sViewsWithIds.put(R.id.mydata00_annualleave_total_used_hours_title_txw, 17);
        sViewsWithIds.put(R.id.mydata00_annualleave_total_used_hours_txw, 18);
        sViewsWithIds.put(R.id.mydata00_annualleave_search_img, 19);
        sViewsWithIds.put(R.id.mydata_profile_split_line, 20);
        sViewsWithIds.put(R.id.mydata00_menu_scrollview, 21);
        sViewsWithIds.put(R.id.mydata00_menu_clayout, 22);
        sViewsWithIds.put(R.id.mydata00_attendance_clayout, 23);
        sViewsWithIds.put(R.id.mydata00_approve_clayout, 24);
        sViewsWithIds.put(R.id.mydata00_comptime_clayout, 25);
        sViewsWithIds.put(R.id.mydata00_report_record_clayout, 26);
        sViewsWithIds.put(R.id.mydata00_view_punch_setting_clayout, 27);
        sViewsWithIds.put(R.id.mydata00_personal_setting_clayout, 28);
        sViewsWithIds.put(R.id.mydata00_about_us_clayout, 29);
        sViewsWithIds.put(R.id.mydata00_version_txw, 30);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * mapBindings walks the tree under root and returns a 31-slot array in which each id listed in
     * sViewsWithIds has its view at the mapped index, and slot 0 holds the root.
     */
    public FragmentMydata00MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array into the parent constructor in the parent's alphabetical parameter order,
     * not slot order: the first argument is slot 29 and the last is slot 20. Each cast throws
     * ClassCastException if the layout gives that id a different view type.
     */
    private FragmentMydata00MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[29]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[24]
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[25]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ScrollView) bindings[21]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[26]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[30]
            , (com.jaltavel.flygo.extendui.CustomListItem) bindings[27]
            , (android.view.View) bindings[20]
            );
        // Slot 0 is the layout's root, which must be a FrameLayout for this cast to succeed.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later lookups of that view return this
        // instance.
        setRootTag(root);
        // Runs last so every field is assigned before a rebind can be scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, because there are no variables needing separate flags.
                mDirtyFlags = 0x1L;
        }
        // Only schedules executeBindings; the flag stays set until that run clears it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings write them
        // with.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports any variable id as set.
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
