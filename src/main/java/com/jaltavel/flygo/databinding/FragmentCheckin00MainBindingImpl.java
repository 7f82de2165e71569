/*
 * Concrete binding for fragment_checkin00_main. A static table gives each view id a slot number.
 * The public constructor has mapBindings fill a 57-slot array: slot 0 holds the root FrameLayout
 * and slots 1 to 56 hold the views with ids. The private constructor then casts each slot to its
 * field type and passes them to the parent. No variables or binding expressions are used, so the
 * dirty flag only tracks whether a rebind is pending: invalidateAll sets one bit and requests a
 * rebind, and executeBindings clears the flag without writing to any view.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentCheckin00MainBindingImpl extends FragmentCheckin00MainBinding  {

    /**
     * Null means the layout has no included sub-layouts with their own bindings, so mapBindings
     * gets no include information.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each R.id to a slot in the bindings array. For example, R.id.adView maps to 56, so the
     * view with that id is stored in bindings[56], which the private constructor casts to AdView
     * and passes as the parent's first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must be unique and run from 1 to 56, below the array size of 57 given to
        // mapBindings. Slot 0 is never used here because it holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.checkin00_bg_daynight_img, 1);
        sViewsWithIds.put(R.id.check00_city_clayout, 2);
        sViewsWithIds.put(R.id.checkin00_city_left_right_img_clayout, 3);
        sViewsWithIds.put(R.id.checkin00_city_left_img, 4);
        sViewsWithIds.put(R.id.checkin00_city_right_img, 5);
        sViewsWithIds.put(R.id.checkin00_city_img, 6);
        sViewsWithIds.put(R.id.checkin00_bg_arc_img, 7);
        sViewsWithIds.put(R.id.checkin00_bg_img, 8);
        sViewsWithIds.put(R.id.checkin00_bg_snow, 9);
        sViewsWithIds.put(R.id.checkin00_top_clayout, 10);
        sViewsWithIds.put(R.id.checkin00_top_notification_clayout, 11);
        sViewsWithIds.put(R.id.checkin00_top_notification_img, 12);
        sViewsWithIds.put(R.id.checkin00_top_notification_dot_txw, 13);
        sViewsWithIds.put(R.id.checkin00_top_logo_img, 14);
        sViewsWithIds.put(R.id.checkin00_top_todayrecord_clayout, 15);
        sViewsWithIds.put(R.id.checkin00_top_todayrecord_img, 16);
        sViewsWithIds.put(R.id.checkin00_top_todayrecord_dot_txw, 17);
        sViewsWithIds.put(R.id.checkin00_main_clayout, 18);
        sViewsWithIds.put(R.id.checkin00_status_clayout, 19);
        sViewsWithIds.put(R.id.checkin00_status_first_clayout, 20);
        sViewsWithIds.put(R.id.first_checkin_img, 21);
        sViewsWithIds.put(R.id.first_title_sub_txw, 22);
        sViewsWithIds.put(R.id.first_title_main_txw, 23);
        sViewsWithIds.put(R.id.first_status_checkinway_img, 24);
        sViewsWithIds.put(R.id.first_status_txw, 25);
        sViewsWithIds.put(R.id.first_status_img, 26);
        sViewsWithIds.put(R.id.checkin00_status_split_view, 27);
        sViewsWithIds.put(R.id.checkin00_status_last_clayout, 28);
        sViewsWithIds.put(R.id.last_checkin_img, 29);
        sViewsWithIds.put(R.id.last_title_sub_txw, 30);
        sViewsWithIds.put(R.id.last_title_main_txw, 31);
        sViewsWithIds.put(R.id.last_status_checkinway_img, 32);
        sViewsWithIds.put(R.id.last_status_txw, 33);
        sViewsWithIds.put(R.id.last_status_img, 34);
        sViewsWithIds.put(R.id.checkin00_status_shadow_view, 35);
        sViewsWithIds.put(R.id.checkin00_status_bottom_view, 36);
        sViewsWithIds.put(R.id.checkin00_currenttime_clayout, 37);
        sViewsWithIds.put(R.id.currenttime_date_txw, 38);
        sViewsWithIds.put(R.id.currenttime_weekday_txw, 39);
        sViewsWithIds.put(R.id.currenttime_time_txw, 40);
        sViewsWithIds.put(R.id.checkin00_side_btn_clayout, 41);
        sViewsWithIds.put(R.id.checkin00_side_worklog_clayout, 42);
        sViewsWithIds.put(R.id.checkin00_side_worklog_img, 43);
        sViewsWithIds.put(R.id.checkin00_side_worklog_dot_txw, 44);
        sViewsWithIds.put(R.id.checkin00_side_worklog_txw, 45);
        sViewsWithIds.put(R.id.checkin00_side_body_temperature_clayout, 46);
        sViewsWithIds.put(R.id.checkin00_side_body_temperature_img, 47);
        sViewsWithIds.put(R.id.checkin00_side_body_temperature_dot_txw, 48);
        sViewsWithIds.put(R.id.checkin00_side_body_temperature_txw, 49);
        sViewsWithIds.put(R.id.checkin00_doorlock_switch_btn, 50);
        sViewsWithIds.put(R.id.checkin00_checkin_clayout, 51);
        sViewsWithIds.put(R.id.checkin00_checkin_txw, 52);
        sViewsWithIds.put(R.id.checkin00_checkin_wifi_img, 53);
        sViewsWithIds.put(R.id.checkin00_checkin_gps_img, 54);
        sViewsWithIds.put(R.id.checkin00_rewarded_ad_imgbtn, 55);
        sViewsWithIds.put(R.id.adView, 56);
    }
    /**
     * The root FrameLayout, read from slot 0. It has no entry in the id table, so the parent class
     * has no public field for it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 57 is 56 id slots plus the root slot. Adding an id to the table without raising this number
     * would produce an index beyond the array.
     */
    public FragmentCheckin00MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must line up with the parent constructor's parameter order. For example, the
     * second view argument is bindings[2], which the table fills from R.id.check00_city_clayout,
     * and it becomes check00CityClayout. A wrong index either throws ClassCastException or quietly
     * binds a view of the same type.
     */
    private FragmentCheckin00MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (com.google.android.gms.ads.AdView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.jetradarmobile.snowfall.SnowfallView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.Button) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageButton) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once mapBindings has finished with it.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can return this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Runs last, after every field is set, so a rebind is scheduled only once the views are in
        // place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this lock in hasPendingBindings and
        // executeBindings as well, so the flag is never seen half-updated.
        synchronized(this) {
                // One bit is enough because no variable needs its own bit. Any nonzero value means
                // everything is dirty.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings, which then takes the lock again
        // to clear the flag.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial all-ones value and the
            // 0x1 set by invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so nothing is stored and the id is not checked.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change reported here never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag. With no binding expressions, there is nothing to write to any
            // view, so once this runs hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
