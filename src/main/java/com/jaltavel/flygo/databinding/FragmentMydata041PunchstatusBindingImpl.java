/*
 * Builds the concrete binding for the mydata041 layout. It maps the inflated tree into a 34-slot
 * array, casts each slot to its view type and passes the slots to the parent in alphabetical field
 * order. It also keeps the root NestedScrollView itself. With no variables in the layout, the
 * dirty flag only switches between set and cleared, and a rebind updates no views.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentMydata041PunchstatusBindingImpl extends FragmentMydata041PunchstatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is kept for the root, which has no entry here, so the id-mapped views take slots
        // 1 through 33.
        sViewsWithIds.put(R.id.mydata041_main_clayout, 1);
        sViewsWithIds.put(R.id.general_punch_status_clayout, 2);
        sViewsWithIds.put(R.id.punch_way_status_clayout, 3);
        sViewsWithIds.put(R.id.punch_way_status_title_txw, 4);
        sViewsWithIds.put(R.id.punch_way_status_not_setting_clayout, 5);
        sViewsWithIds.put(R.id.punch_way_status_not_setting_img, 6);
        sViewsWithIds.put(R.id.punch_way_status_not_setting_txw, 7);
        sViewsWithIds.put(R.id.available_punch_way_hsview, 8);
        sViewsWithIds.put(R.id.available_punch_gps_custom_imgtxw, 9);
        sViewsWithIds.put(R.id.available_punch_wifi_custom_imgtxw, 10);
        sViewsWithIds.put(R.id.available_punch_field_staff_custom_imgtxw, 11);
        sViewsWithIds.put(R.id.general_punch_status_split_view, 12);
        sViewsWithIds.put(R.id.location_status_clayout, 13);
        sViewsWithIds.put(R.id.location_status_title_txw, 14);
        sViewsWithIds.put(R.id.location_status_failure_clayout, 15);
        sViewsWithIds.put(R.id.location_status_failure_img, 16);
        sViewsWithIds.put(R.id.location_status_failure_txw, 17);
        sViewsWithIds.put(R.id.location_status_success_txw, 18);
        sViewsWithIds.put(R.id.location_status_setting_txw, 19);
        sViewsWithIds.put(R.id.punch_wifi_status_title_txw, 20);
        sViewsWithIds.put(R.id.punch_wifi_status_list_clayout, 21);
        sViewsWithIds.put(R.id.punch_wifi_status_rcview, 22);
        sViewsWithIds.put(R.id.punch_wifi_status_nodata_txw, 23);
        sViewsWithIds.put(R.id.punch_wifi_status_info_clayout, 24);
        sViewsWithIds.put(R.id.punch_wifi_status_info_img, 25);
        sViewsWithIds.put(R.id.punch_wifi_status_info_txw, 26);
        sViewsWithIds.put(R.id.punch_gps_status_title_txw, 27);
        sViewsWithIds.put(R.id.punch_gps_status_list_clayout, 28);
        sViewsWithIds.put(R.id.punch_gps_status_rcview, 29);
        sViewsWithIds.put(R.id.punch_gps_status_nodata_txw, 30);
        sViewsWithIds.put(R.id.punch_gps_status_info_clayout, 31);
        sViewsWithIds.put(R.id.punch_gps_status_info_img, 32);
        sViewsWithIds.put(R.id.punch_gps_status_info_txw, 33);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentMydata041PunchstatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 34 is the array length: the root at slot 0 plus the 33 id entries. Any id added to
        // the table needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentMydata041PunchstatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type that the layout gives that id. For example, slot 11
        // holds available_punch_field_staff_custom_imgtxw, and it is passed first because its
        // field name sorts first.
        super(bindingComponent, root, 0
            , (com.jaltavel.flygo.extendui.CustomImageTextView) bindings[11]
            , (com.jaltavel.flygo.extendui.CustomImageTextView) bindings[9]
            , (android.widget.HorizontalScrollView) bindings[8]
            , (com.jaltavel.flygo.extendui.CustomImageTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[20]
            );
        // The root is held only in this subclass as mboundView0, so no public field exposes it
        // except getRoot().
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root's layout tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules a rebind for the first frame.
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
            // The flag starts as all ones, so this reports pending work even before the first
            // invalidateAll.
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
            // Clearing the flag is the whole pass; no view here has a bound expression to refresh.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
