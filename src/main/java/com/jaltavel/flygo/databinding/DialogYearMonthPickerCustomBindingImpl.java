/*
 * Concrete binding for the year/month picker layout. It maps the layout's views into a fixed-size
 * array, passes them to the abstract parent, and tracks pending rebinds with a dirty-flag word.
 * The layout declares no variables or observable fields. So setVariable, onFieldChange and
 * executeBindings do no view updates, and a rebind only clears the flags.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class DialogYearMonthPickerCustomBindingImpl extends DialogYearMonthPickerCustomBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view ID to its slot in the bindings array; slot 0 is left for the root, so the IDs
     * take slots 1 to 8.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_ymp_ver50_guideline, 1);
        sViewsWithIds.put(R.id.dialog_ymp_year_title_txw, 2);
        sViewsWithIds.put(R.id.dialog_ymp_year_rcview, 3);
        sViewsWithIds.put(R.id.dialog_ymp_month_title_txw, 4);
        sViewsWithIds.put(R.id.dialog_ymp_month_rcview, 5);
        sViewsWithIds.put(R.id.dialog_ymp_split0_view, 6);
        sViewsWithIds.put(R.id.dialog_ymp_return_current_btn, 7);
        sViewsWithIds.put(R.id.dialog_ymp_confirm_btn, 8);
    }
    // pending-rebind flags; non-zero means bindings must be executed
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The count 9 is the 8 mapped IDs plus the root in slot 0.
     */
    public DialogYearMonthPickerCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast slot lines up with sViewsWithIds, so bindings[8] is the confirm button and
     * bindings[1] the guideline.
     */
    private DialogYearMonthPickerCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag on the root ConstraintLayout.
        this.dialogYmpMainClayout.setTag(null);
        // Ties this binding to the root view, so a later bind on that view can return it.
        setRootTag(root);
        // Marks everything dirty and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough, since only a full rebind exists for this layout.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read is synchronized to pair with the writes in invalidateAll and
            // executeBindings.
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
        // No observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing to evaluate, so executing only clears the flags, and hasPendingBindings then
            // returns false.
            mDirtyFlags = 0;
        }
    }
}
