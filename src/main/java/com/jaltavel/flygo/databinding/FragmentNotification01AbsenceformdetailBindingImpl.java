/*
 * Concrete binding for fragment_notification01_absenceformdetail: it finds the 40 id-carrying
 * views under the root, casts them and passes them to the abstract parent, which exposes them as
 * fields. The static table turns each view id into a slot. The public constructor lets mapBindings
 * fill a 41-slot array, and the private one casts the slots into the parent's constructor order.
 * Nothing is bound to data: invalidateAll sets the dirty flag, hasPendingBindings reads it and
 * executeBindings clears it, each under this object's lock.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentNotification01AbsenceformdetailBindingImpl extends FragmentNotification01AbsenceformdetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the FrameLayout root, so the ids use 1 to 40 and the array has 41
        // slots. A new id needs a new slot here, a larger count in the public constructor and a
        // cast in the private one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.notification01_main_clayout, 1);
        sViewsWithIds.put(R.id.notification01_hasterminated_clayout, 2);
        sViewsWithIds.put(R.id.notification01_hasterminated_img, 3);
        sViewsWithIds.put(R.id.notification01_hasterminated_txw, 4);
        sViewsWithIds.put(R.id.notification01_approve_clayout, 5);
        sViewsWithIds.put(R.id.notification01_date_title_txw, 6);
        sViewsWithIds.put(R.id.notification01_date_txw, 7);
        sViewsWithIds.put(R.id.notification01_number_title_txw, 8);
        sViewsWithIds.put(R.id.notification01_number_txw, 9);
        sViewsWithIds.put(R.id.notification01_approve_sub_clayout, 10);
        sViewsWithIds.put(R.id.notification01_status_title_txw, 11);
        sViewsWithIds.put(R.id.notification01_status_txw, 12);
        // Example: notification01_status_img gets slot 13, so bindings[13] is cast to ImageView
        // and passed third from last, where it lands in notification01StatusImg.
        sViewsWithIds.put(R.id.notification01_status_img, 13);
        sViewsWithIds.put(R.id.notification01_manager_title_txw, 14);
        sViewsWithIds.put(R.id.notification01_manager_txw, 15);
        sViewsWithIds.put(R.id.notification01_approve_sub_ver30_guideline, 16);
        sViewsWithIds.put(R.id.notification01_split_line, 17);
        sViewsWithIds.put(R.id.notification01_category_title_txw, 18);
        sViewsWithIds.put(R.id.notification01_category_txw, 19);
        sViewsWithIds.put(R.id.notification01_normal_time_clayout, 20);
        sViewsWithIds.put(R.id.notification01_start_time_title_txw, 21);
        sViewsWithIds.put(R.id.notification01_start_time_txw, 22);
        sViewsWithIds.put(R.id.notification01_end_time_title_txw, 23);
        sViewsWithIds.put(R.id.notification01_end_time_txw, 24);
        sViewsWithIds.put(R.id.notification01_hours_title_txw, 25);
        sViewsWithIds.put(R.id.notification01_hours_txw, 26);
        sViewsWithIds.put(R.id.notification01_normal_time_ver30_guideline, 27);
        sViewsWithIds.put(R.id.notification01_repunch_time_clayout, 28);
        sViewsWithIds.put(R.id.notification01_repunch_date_title_txw, 29);
        sViewsWithIds.put(R.id.notification01_repunch_date_txw, 30);
        sViewsWithIds.put(R.id.notification01_repunch_time_title_txw, 31);
        sViewsWithIds.put(R.id.notification01_repunch_time_txw, 32);
        sViewsWithIds.put(R.id.notification01_repunch_time_ver30_guideline, 33);
        sViewsWithIds.put(R.id.notification01_split_line2, 34);
        sViewsWithIds.put(R.id.notification01_remarks_title_txw, 35);
        sViewsWithIds.put(R.id.notification01_remarks_txw, 36);
        sViewsWithIds.put(R.id.notification01_approve_ver30_guideline, 37);
        sViewsWithIds.put(R.id.notification01_request_to_terminate_clayout, 38);
        sViewsWithIds.put(R.id.notification01_request_to_terminate_img, 39);
        sViewsWithIds.put(R.id.notification01_request_to_terminate_txw, 40);
    }
    // all bits set: everything is dirty until the first binding pass
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentNotification01AbsenceformdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root once and fills the array that the private
        // constructor casts. The parent's @NonNull fields depend on every listed id being present
        // in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentNotification01AbsenceformdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's alphabetical parameter order, not slot order, so slot 5
        // comes first and slot 1 sixteenth. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[27]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[34]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root at slot 0 is held only in this private field; the parent exposes just the
        // listed views.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's plain tag is cleared after mapping, and setRootTag then records this binding
        // on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first pass, so hasPendingBindings reports true
        // until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout because there are no variables or
                // observables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable fields exist in this class, so the value is ignored and true is returned for
        // every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is ever registered, so there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass, and the views keep whatever other code set on
            // them.
            mDirtyFlags = 0;
        }
    }
}
