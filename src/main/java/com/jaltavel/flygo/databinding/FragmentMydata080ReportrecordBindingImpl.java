/*
 * Gives typed access to the views of the layout whose ids start with mydata080, and binds no data
 * to them. The static table assigns each view id a slot number. The public constructor has
 * mapBindings fill a 35-slot array from the root view. The private constructor casts those slots
 * and passes them to the superclass in that class's parameter order. The dirty flag is the only
 * shared state: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under this object's lock.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentMydata080ReportrecordBindingImpl extends FragmentMydata080ReportrecordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included, so mapBindings creates no nested bindings.
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids use 1 to 34, and the size passed to mapBindings (35) must stay one above the highest
        // slot. Adding a view needs a new entry here, a larger size and a new cast in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mydata080_main_clayout, 1);
        sViewsWithIds.put(R.id.mydata080_time_back, 2);
        sViewsWithIds.put(R.id.mydata080_time_clayout, 3);
        sViewsWithIds.put(R.id.mydata080_time_img, 4);
        sViewsWithIds.put(R.id.mydata080_time_txw, 5);
        sViewsWithIds.put(R.id.mydata080_time_next, 6);
        sViewsWithIds.put(R.id.mydata080_attendance_title_txw, 7);
        // Example: mydata080_calender_view gets slot 8, so bindings[8] is cast to
        // CustomCalendarView in the constructor. If the view at a slot has a different type,
        // construction throws ClassCastException.
        sViewsWithIds.put(R.id.mydata080_calender_view, 8);
        sViewsWithIds.put(R.id.mydata080_split_view, 9);
        sViewsWithIds.put(R.id.mydata080_selected_day_report_clayout, 10);
        sViewsWithIds.put(R.id.mydata080_report_detail_top_clayout, 11);
        sViewsWithIds.put(R.id.mydata080_report_detail_title_txw, 12);
        sViewsWithIds.put(R.id.mydata080_report_detail_title_info_imgbtn, 13);
        sViewsWithIds.put(R.id.mydata080_report_detail_top_ver50_guideline, 14);
        sViewsWithIds.put(R.id.mydata080_selected_date_txw, 15);
        sViewsWithIds.put(R.id.mydata080_category_tablayout, 16);
        sViewsWithIds.put(R.id.mydata080_report_content_clayout, 17);
        sViewsWithIds.put(R.id.mydata080_worklog_clayout, 18);
        sViewsWithIds.put(R.id.mydata080_worklog_title_txw, 19);
        sViewsWithIds.put(R.id.mydata080_worklog_split_view, 20);
        sViewsWithIds.put(R.id.mydata080_worklog_result_clayout, 21);
        sViewsWithIds.put(R.id.mydata080_worklog_nodata_txw, 22);
        sViewsWithIds.put(R.id.mydata080_worklog_rcview, 23);
        sViewsWithIds.put(R.id.mydata080_worklog_click_view, 24);
        sViewsWithIds.put(R.id.mydata080_bodytempreport_clayout, 25);
        sViewsWithIds.put(R.id.mydata080_bodytempreport_datetime_edit_clayout, 26);
        sViewsWithIds.put(R.id.mydata080_bodytempreport_title_txw, 27);
        sViewsWithIds.put(R.id.mydata080_bodytempreport_split_view, 28);
        sViewsWithIds.put(R.id.mydata080_bodytempreport_result_clayout, 29);
        sViewsWithIds.put(R.id.mydata080_bodytempreport_nodata_txw, 30);
        sViewsWithIds.put(R.id.mydata080_bodytempreport_data_clayout, 31);
        sViewsWithIds.put(R.id.mydata080_bodytempreport_data_temp_txw, 32);
        sViewsWithIds.put(R.id.mydata080_bodytempreport_data_split_view, 33);
        sViewsWithIds.put(R.id.mydata080_bodytempreport_data_symptom_txw, 34);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMydata080ReportrecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and returns the array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentMydata080ReportrecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks. The views follow the
        // superclass parameter order, not slot order, so slot 7 comes first and slot 8 twelfth.
        // Many neighbouring arguments share a type, so a misplaced slot still compiles but wires
        // the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (com.jaltavel.flygo.extendui.CustomCalendarView) bindings[8]
            , (com.google.android.material.tabs.TabLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[9]
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.view.View) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[19]
            );
        // The root has no entry in the id table and is expected at slot 0.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's plain tag is cleared once mapping is done, and setRootTag then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout because nothing is bound; it replaces the
                // initial -1.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a pass is still owed, which holds from construction until
            // executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This class keeps no variable fields, so every id is accepted, the value is dropped and
        // true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, nothing is observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass and leaves the views untouched;
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
