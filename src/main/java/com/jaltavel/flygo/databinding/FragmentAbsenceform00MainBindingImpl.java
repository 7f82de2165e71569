/*
 * Concrete binding for fragment_absenceform00_main that finds every view once, hands the views to
 * the parent's fields, and keeps the dirty-flag state the base class uses to schedule rebinding.
 * The static sViewsWithIds table tells mapBindings which array slot each view id lands in. The
 * private constructor then reads those slots in the parent's parameter order. The layout declares
 * no variables or observable fields, so executeBindings only clears the flag, and setVariable and
 * onFieldChange do no work.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentAbsenceform00MainBindingImpl extends FragmentAbsenceform00MainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root. For
        // example, absenceform00_bg_bottom_img goes to slot 2, and the constructor passes
        // bindings[2] as absenceform00BgBottomImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.absenceform00_bg_top_img, 1);
        sViewsWithIds.put(R.id.absenceform00_bg_bottom_img, 2);
        sViewsWithIds.put(R.id.absenceform00_top_clayout, 3);
        sViewsWithIds.put(R.id.absenceform00_top_title_txw, 4);
        sViewsWithIds.put(R.id.absenceform00_main_clayout, 5);
        sViewsWithIds.put(R.id.af00_leave_taking_clayout, 6);
        sViewsWithIds.put(R.id.af00_leave_taking_left_img, 7);
        sViewsWithIds.put(R.id.af00_leave_taking_title_txw, 8);
        sViewsWithIds.put(R.id.af00_leave_taking_subtitle_txw, 9);
        sViewsWithIds.put(R.id.af00_leave_taking_bottom_view, 10);
        sViewsWithIds.put(R.id.af00_business_clayout, 11);
        sViewsWithIds.put(R.id.af00_business_left_img, 12);
        sViewsWithIds.put(R.id.af00_business_title_txw, 13);
        sViewsWithIds.put(R.id.af00_business_subtitle_txw, 14);
        sViewsWithIds.put(R.id.af00_business_bottom_view, 15);
        sViewsWithIds.put(R.id.af00_overtime_clayout, 16);
        sViewsWithIds.put(R.id.af00_overtime_left_img, 17);
        sViewsWithIds.put(R.id.af00_overtime_title_txw, 18);
        sViewsWithIds.put(R.id.af00_overtime_subtitle_txw, 19);
        sViewsWithIds.put(R.id.af00_overtime_bottom_view, 20);
        sViewsWithIds.put(R.id.af00_reclock_clayout, 21);
        sViewsWithIds.put(R.id.af00_reclock_left_img, 22);
        sViewsWithIds.put(R.id.af00_reclock_title_txw, 23);
        sViewsWithIds.put(R.id.af00_reclock_subtitle_txw, 24);
        sViewsWithIds.put(R.id.af00_reclock_bottom_view, 25);
    }

    public FragmentAbsenceform00MainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root in slot 0 plus the 25 ids above. mapBindings walks the
        // view tree once and fills the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentAbsenceform00MainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // bindings[0] is the root, stored here as absenceform00Clayout. Its plain tag, which
        // mapBindings used to recognise it, is cleared so no leftover tag remains on the view.
        this.absenceform00Clayout.setTag(null);

        setRootTag(root);
        // Marks everything dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used because no variables exist; any non-zero value means a rebind
                // is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock on this keeps reads and writes of mDirtyFlags consistent when invalidateAll and
        // executeBindings run on different threads.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so nothing is stored and true comes back for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, executing bindings only resets the flags.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (_localFieldCount is 0), so no change is ever
        // reported.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
