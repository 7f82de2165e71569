/*
 * Connects the punch-notification settings layout to its abstract binding by locating fifteen
 * views and handing them over, with no values bound afterwards. mapBindings fills a sixteen-slot
 * array from the root ConstraintLayout. The private constructor casts each slot into the
 * superclass's alphabetical parameter list. invalidateAll then schedules a pass whose only work is
 * zeroing the dirty flag.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentMyData053PunchNotifySettingBindingImpl extends FragmentMyData053PunchNotifySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow the order listed here, from 1 for mydata053_notify_switch to 15 for
        // mydata053_notify_sunday_radiobtn. Slot 0 is the root, which gives the array size of 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mydata053_notify_switch, 1);
        sViewsWithIds.put(R.id.mydata053_notify_save_btn, 2);
        sViewsWithIds.put(R.id.mydata053_notify_main_scrollview, 3);
        sViewsWithIds.put(R.id.mydata053_notify_main_clayout, 4);
        sViewsWithIds.put(R.id.mydata053_notify_onwork_spinner, 5);
        sViewsWithIds.put(R.id.mydata053_notify_offwork_spinner, 6);
        sViewsWithIds.put(R.id.mydata053_notify_split_view, 7);
        sViewsWithIds.put(R.id.mydata053_notify_choose_date_title_txw, 8);
        sViewsWithIds.put(R.id.mydata053_notify_monday_radiobtn, 9);
        sViewsWithIds.put(R.id.mydata053_notify_tuesday_radiobtn, 10);
        sViewsWithIds.put(R.id.mydata053_notify_wednesday_radiobtn, 11);
        sViewsWithIds.put(R.id.mydata053_notify_thursday_radiobtn, 12);
        sViewsWithIds.put(R.id.mydata053_notify_friday_radiobtn, 13);
        sViewsWithIds.put(R.id.mydata053_notify_saturday_radiobtn, 14);
        sViewsWithIds.put(R.id.mydata053_notify_sunday_radiobtn, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public FragmentMyData053PunchNotifySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMyData053PunchNotifySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace of the reordering: the first superclass argument, the choose-date title, is slot
        // 8, the Friday button is slot 13, and the Wednesday button, at slot 11, closes the list.
        // A swapped index either fails the cast or wires the wrong view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (com.jaltavel.flygo.extendui.CustomRadioLikeBtn) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ScrollView) bindings[3]
            , (com.jaltavel.flygo.extendui.CustomRadioLikeBtn) bindings[9]
            , (com.jaltavel.flygo.extendui.CustomSpinner) bindings[6]
            , (com.jaltavel.flygo.extendui.CustomSpinner) bindings[5]
            , (com.jaltavel.flygo.extendui.CustomRadioLikeBtn) bindings[14]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[7]
            , (com.jaltavel.flygo.extendui.CustomRadioLikeBtn) bindings[15]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (com.jaltavel.flygo.extendui.CustomRadioLikeBtn) bindings[12]
            , (com.jaltavel.flygo.extendui.CustomRadioLikeBtn) bindings[10]
            , (com.jaltavel.flygo.extendui.CustomRadioLikeBtn) bindings[11]
            );
        // Slot 0 must hold a ConstraintLayout; otherwise this cast fails.
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, since no variables or observables add flags. Any nonzero
                // value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read takes the same lock that invalidateAll and executeBindings write under, so
            // a rebind request made on another thread is seen.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
