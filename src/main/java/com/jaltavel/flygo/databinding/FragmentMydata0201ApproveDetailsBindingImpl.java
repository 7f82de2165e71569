/*
 * Binds the approve-details layout to typed fields without binding any expressions or variables.
 * The root is a ScrollView, and 43 views below it carry ids. The public constructor has
 * mapBindings fill a 44-slot array from the view tree. The private constructor casts each slot,
 * hands it to the superclass, then marks the binding dirty. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under the instance lock. invalidateAll sets the flag and
 * schedules a rebind, while executeBindings only clears it, so a rebind never changes a view.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentMydata0201ApproveDetailsBindingImpl extends FragmentMydata0201ApproveDetailsBinding {

    /**
     * No included sub-layouts are bound, so mapBindings receives null here and maps only this
     * layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, so slots run 1 to 43 and slot 0 stays
     * reserved for the root ScrollView. A new view with an id needs its own unused slot here, a
     * larger count in the public constructor and a matching cast in the private one.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mydata0201_main_clayout, 1);
        sViewsWithIds.put(R.id.mydata0201_hasterminated_clayout, 2);
        sViewsWithIds.put(R.id.mydata0201_hasterminated_img, 3);
        sViewsWithIds.put(R.id.mydata0201_hasterminated_txw, 4);
        sViewsWithIds.put(R.id.mydata0201_approve_clayout, 5);
        sViewsWithIds.put(R.id.mydata0201_date_title_txw, 6);
        sViewsWithIds.put(R.id.mydata0201_date_txw, 7);
        sViewsWithIds.put(R.id.mydata0201_number_title_txw, 8);
        sViewsWithIds.put(R.id.mydata0201_number_txw, 9);
        sViewsWithIds.put(R.id.mydata0201_approve_sub_clayout, 10);
        sViewsWithIds.put(R.id.mydata0201_status_title_txw, 11);
        sViewsWithIds.put(R.id.mydata0201_status_txw, 12);
        sViewsWithIds.put(R.id.mydata0201_status_img, 13);
        sViewsWithIds.put(R.id.mydata0201_manager_title_txw, 14);
        sViewsWithIds.put(R.id.mydata0201_manager_txw, 15);
        sViewsWithIds.put(R.id.mydata0201_approve_split_line, 16);
        sViewsWithIds.put(R.id.mydata0201_approve_remarks_title_txw, 17);
        sViewsWithIds.put(R.id.mydata0201_approve_remarks_txw, 18);
        sViewsWithIds.put(R.id.mydata0201_approve_sub_ver30_guideline, 19);
        sViewsWithIds.put(R.id.mydata0201_split_line, 20);
        sViewsWithIds.put(R.id.mydata0201_category_title_txw, 21);
        sViewsWithIds.put(R.id.mydata0201_category_txw, 22);
        sViewsWithIds.put(R.id.mydata0201_normal_time_clayout, 23);
        sViewsWithIds.put(R.id.mydata0201_start_time_title_txw, 24);
        sViewsWithIds.put(R.id.mydata0201_start_time_txw, 25);
        sViewsWithIds.put(R.id.mydata0201_end_time_title_txw, 26);
        sViewsWithIds.put(R.id.mydata0201_end_time_txw, 27);
        sViewsWithIds.put(R.id.mydata0201_hours_title_txw, 28);
        sViewsWithIds.put(R.id.mydata0201_hours_txw, 29);
        sViewsWithIds.put(R.id.mydata0201_normal_time_ver30_guideline, 30);
        sViewsWithIds.put(R.id.mydata0201_repunch_time_clayout, 31);
        sViewsWithIds.put(R.id.mydata0201_repunch_date_title_txw, 32);
        sViewsWithIds.put(R.id.mydata0201_repunch_date_txw, 33);
        sViewsWithIds.put(R.id.mydata0201_repunch_time_title_txw, 34);
        sViewsWithIds.put(R.id.mydata0201_repunch_time_txw, 35);
        sViewsWithIds.put(R.id.mydata0201_repunch_time_ver30_guideline, 36);
        sViewsWithIds.put(R.id.mydata0201_split_line2, 37);
        sViewsWithIds.put(R.id.mydata0201_remarks_title_txw, 38);
        sViewsWithIds.put(R.id.mydata0201_remarks_txw, 39);
        sViewsWithIds.put(R.id.mydata0201_approve_ver30_guideline, 40);
        sViewsWithIds.put(R.id.mydata0201_request_to_terminate_clayout, 41);
        sViewsWithIds.put(R.id.mydata0201_request_to_terminate_img, 42);
        sViewsWithIds.put(R.id.mydata0201_request_to_terminate_txw, 43);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    /**
     * The count 44 is the array length: 43 mapped ids plus slot 0 for the root. mapBindings walks
     * root and puts each view into the slot this table gives its id, and a slot whose view is
     * absent stays null.
     */
    public FragmentMydata0201ApproveDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the real view type in the layout, or construction throws
     * ClassCastException. Arguments follow the superclass parameter order, not slot order. For
     * example, the last three pass slots 13, 11 and 12, which the table fills from
     * mydata0201_status_img, mydata0201_status_title_txw and mydata0201_status_txw. The leading 0
     * means no observable fields are tracked.
     */
    private FragmentMydata0201ApproveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[37]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag on the root ScrollView that the mapping step relied on, so no such tag is
        // left for app code to read.
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later lookup or bind on the same view can return this
        // instance instead of mapping the tree again.
        setRootTag(root);
        // Leaves the binding dirty with a rebind scheduled, and since nothing is bound, the first
        // executeBindings only clears the flags.
        invalidateAll();
    }

    /**
     * Narrows the flags from their all-ones start value to the single bit 0x1. Either value is
     * nonzero, and nonzero is all hasPendingBindings tests.
     */
    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with executeBindings clearing the same field
        // on the thread that runs the rebind.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings and again after every invalidateAll,
     * and reading under the lock sees the latest write.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so nothing is stored, and the result is true for every
     * variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With a local field count of 0 no observable is ever registered, so this always returns false
     * and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * With no bound expressions, a rebind only zeroes mDirtyFlags, after which hasPendingBindings
     * is false until invalidateAll runs again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
