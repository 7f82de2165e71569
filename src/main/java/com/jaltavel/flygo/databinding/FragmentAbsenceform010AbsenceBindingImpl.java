/*
 * Concrete binding for the layout whose views carry the absenceform010 ids and the adView id.
 * mapBindings walks the inflated tree once and fills a 21-slot array: slot 0 holds the root
 * FrameLayout and slots 1 to 20 hold the views listed in sViewsWithIds. The private constructor
 * casts those slots and hands them to the parent, which keeps them as public fields. No
 * expressions or variables are bound, so the dirty flag is only ever set, reported and cleared.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentAbsenceform010AbsenceBindingImpl extends FragmentAbsenceform010AbsenceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root; each id here maps to its own slot from 1 to 20, and a slot number
        // must stay below the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.absenceform010_main_scrview, 1);
        sViewsWithIds.put(R.id.absenceform010_main_clayout, 2);
        sViewsWithIds.put(R.id.absenceform010_top_clayout, 3);
        sViewsWithIds.put(R.id.absenceform010_top_date_clayout, 4);
        sViewsWithIds.put(R.id.absenceform010_top_date_title_txw, 5);
        sViewsWithIds.put(R.id.absenceform010_top_date_content_txw, 6);
        sViewsWithIds.put(R.id.absenceform010_top_supervisor_clayout, 7);
        sViewsWithIds.put(R.id.absenceform010_top_supervisor_title_txw, 8);
        sViewsWithIds.put(R.id.absenceform010_top_supervisor_content_txw, 9);
        sViewsWithIds.put(R.id.absenceform010_split_dottedline, 10);
        sViewsWithIds.put(R.id.absenceform010_absentcategory_spinner, 11);
        sViewsWithIds.put(R.id.absenceform010_absent_starttime_spinner, 12);
        sViewsWithIds.put(R.id.absenceform010_absent_endtime_spinner, 13);
        sViewsWithIds.put(R.id.absenceform010_askforleave_total_clayout, 14);
        sViewsWithIds.put(R.id.absenceform010_askforleave_total_left_img, 15);
        sViewsWithIds.put(R.id.absenceform010_askforleave_total_left_txw, 16);
        sViewsWithIds.put(R.id.absenceform010_askforleave_total_content_txw, 17);
        sViewsWithIds.put(R.id.absenceform010_askforleave_total_right_txw, 18);
        sViewsWithIds.put(R.id.absenceform010_comment_edit, 19);
        sViewsWithIds.put(R.id.adView, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentAbsenceform010AbsenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 is the root plus the 20 ids; it must be at least the highest slot (20) plus
        // one, or filling slot 20 would run past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceform010AbsenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not the slot order; for example, the
        // first argument is slot 13, the absent_endtime spinner. If a view's type in the layout
        // changes without a matching change here, the cast throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.jaltavel.flygo.extendui.CustomSpinner) bindings[13]
            , (com.jaltavel.flygo.extendui.CustomSpinner) bindings[12]
            , (com.jaltavel.flygo.extendui.CustomSpinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (com.jaltavel.flygo.extendui.MemoEdittext) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.gms.ads.AdView) bindings[20]
            );
        // Unlike the dialog bindings, this root is a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x1 is the only flag, and it maps to no variable; setting it marks the
                // whole binding as stale before a rebind is requested.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this reports pending bindings until executeBindings
            // first runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id, yet the method still reports true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch has no cases, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock so that a concurrent invalidateAll is
        // not lost; the copy goes unused because nothing is bound.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
