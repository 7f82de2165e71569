/*
 * Concrete binding for cardview_approve_item: it locates the layout's views once, hands them to
 * the parent constructor and runs a rebind cycle that has no values to write. A static table gives
 * each view id a slot number. mapBindings walks the root's view tree into a 41-slot array, and the
 * private constructor casts each slot to its field type. With no variables and no observed fields,
 * the dirty flag only records whether a scheduled rebind has run yet.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class CardviewApproveItemBindingImpl extends CardviewApproveItemBinding {

    /**
     * Null because there are no included binding layouts, so mapBindings creates no nested
     * bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is not listed because it holds
     * the root CardView, kept in mboundView0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots run 1 to 40; changing a number here means changing the matching bindings[n] cast
        // in the private constructor, or a field receives the wrong view.
        sViewsWithIds.put(R.id.cardview_approve_top_clayout, 1);
        sViewsWithIds.put(R.id.cardview_approve_top_ver_guideline, 2);
        sViewsWithIds.put(R.id.cardview_approve_category_txw, 3);
        sViewsWithIds.put(R.id.cardview_approve_category, 4);
        sViewsWithIds.put(R.id.cardview_approve_number_txw, 5);
        sViewsWithIds.put(R.id.cardview_approve_number, 6);
        sViewsWithIds.put(R.id.cardview_approve_split_line1, 7);
        sViewsWithIds.put(R.id.cardview_approve_center_clayout, 8);
        sViewsWithIds.put(R.id.cardview_approve_center_top_clayout, 9);
        sViewsWithIds.put(R.id.cardview_approve_center_top_ver_guideline, 10);
        sViewsWithIds.put(R.id.cardview_approve_division_txw, 11);
        sViewsWithIds.put(R.id.cardview_approve_division, 12);
        sViewsWithIds.put(R.id.cardview_approve_applicant_txw, 13);
        sViewsWithIds.put(R.id.cardview_approve_applicant, 14);
        sViewsWithIds.put(R.id.cardview_approve_checkin_detail_btn, 15);
        sViewsWithIds.put(R.id.cardview_approve_center_repunch_clayout, 16);
        sViewsWithIds.put(R.id.cardview_approve_center_repunch_ver_guideline, 17);
        sViewsWithIds.put(R.id.cardview_repunch_date_txw, 18);
        sViewsWithIds.put(R.id.cardview_approve_repunch_date_result_txw, 19);
        sViewsWithIds.put(R.id.cardview_approve_repunch_time_txw, 20);
        sViewsWithIds.put(R.id.cardview_approve_repunch_time_result_txw, 21);
        sViewsWithIds.put(R.id.cardview_approve_center_duration_clayout, 22);
        sViewsWithIds.put(R.id.cardview_approve_center_duration_ver_guideline, 23);
        sViewsWithIds.put(R.id.cardview_approve_start_time_txw, 24);
        sViewsWithIds.put(R.id.cardview_approve_start_time, 25);
        sViewsWithIds.put(R.id.cardview_approve_end_time_txw, 26);
        sViewsWithIds.put(R.id.cardview_approve_end_time, 27);
        sViewsWithIds.put(R.id.cardview_approve_split_line2, 28);
        sViewsWithIds.put(R.id.cardview_approve_center_bottom_clayout, 29);
        sViewsWithIds.put(R.id.cardview_approve_center_bottom_ver_guideline, 30);
        sViewsWithIds.put(R.id.cardview_approve_remark_txw, 31);
        sViewsWithIds.put(R.id.cardview_approve_remark, 32);
        sViewsWithIds.put(R.id.cardview_approve_button_clayout, 33);
        sViewsWithIds.put(R.id.cardview_approve_skip_btn, 34);
        sViewsWithIds.put(R.id.cardview_approve_reject_btn_clayout, 35);
        sViewsWithIds.put(R.id.cardview_approve_reject_btn_txw, 36);
        sViewsWithIds.put(R.id.cardview_approve_reject_btn_img, 37);
        sViewsWithIds.put(R.id.cardview_approve_approve_btn_clayout, 38);
        sViewsWithIds.put(R.id.cardview_approve_approve_btn_txw, 39);
        sViewsWithIds.put(R.id.cardview_approve_approve_btn_img, 40);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public CardviewApproveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is root slot 0 plus the 40 ids in sViewsWithIds; a smaller count would leave no room
        // for slot 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private CardviewApproveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, declares no observed fields. Each cast takes the slot
        // sViewsWithIds gave that view's id, in the parent's alphabetical parameter order. For
        // example, the first parameter, cardviewApproveApplicant, receives bindings[14], the slot
        // of R.id.cardview_approve_applicant.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (android.widget.Button) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.Button) bindings[34]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (android.widget.TextView) bindings[18]
            );
        // The cast assumes the layout's root element is a CardView, or construction fails with a
        // ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the marker tag the layout carried on its root for mapping, leaving the view's tag
        // free.
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so DataBindingUtil.getBinding(root) and later
        // bind calls return this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only under this instance's lock. 0x1 is the only flag
        // used, because there are no variable fields that would need bits of their own.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Runs outside the lock; requestRebind schedules executeBindings for a later frame instead
        // of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the flag; the initial
        // all-ones value also counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId and reports success without storing anything, since this binding
        // has no variable field to hold the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty switch: with zero local fields, no observed change maps to a case, so this always
        // returns false and never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is the whole rebind, since no view receives bound values;
        // hasPendingBindings returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
