/*
 * Binds the views of the punch-notification settings layout. The public constructor collects the
 * root FrameLayout and 21 identified children into an array with mapBindings. The private
 * constructor casts them into the superclass's typed fields, tags the root and schedules a first
 * pass. The layout has no variables or bound expressions, so the only state is mDirtyFlags:
 * invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it, each under the
 * object's lock.
 */
package com.jaltavel.flygo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentMydata060SettingBindingImpl extends FragmentMydata060SettingBinding  {

    /**
     * Null because the layout includes no other layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Values are slots in the array built by mapBindings. Slot 0 is the root, so the ids take
        // 1 to 21 and the array size passed in the constructor is 22. A new view needs an unused
        // slot here and a larger size there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mydata060_main_clayout, 1);
        sViewsWithIds.put(R.id.mydata060_punch_notify_clayout, 2);
        sViewsWithIds.put(R.id.mydata060_punch_notify_title_clayout, 3);
        sViewsWithIds.put(R.id.punch_notify_title_txw, 4);
        sViewsWithIds.put(R.id.mydata060_punch_notify_content_clayout, 5);
        sViewsWithIds.put(R.id.punch_notify_switch, 6);
        sViewsWithIds.put(R.id.choose_weekday_clayout, 7);
        sViewsWithIds.put(R.id.weekday_sunday_chkbox, 8);
        sViewsWithIds.put(R.id.weekday_monday_chkbox, 9);
        sViewsWithIds.put(R.id.weekday_tuesday_chkbox, 10);
        sViewsWithIds.put(R.id.weekday_wendesday_chkbox, 11);
        sViewsWithIds.put(R.id.weekday_thursday_chkbox, 12);
        sViewsWithIds.put(R.id.weekday_friday_chkbox, 13);
        sViewsWithIds.put(R.id.weekday_saturday_chkbox, 14);
        sViewsWithIds.put(R.id.choose_time_clayout, 15);
        sViewsWithIds.put(R.id.time_onwork_chkbox, 16);
        sViewsWithIds.put(R.id.time_offwork_chkbox, 17);
        sViewsWithIds.put(R.id.choose_time_hor_split_view, 18);
        sViewsWithIds.put(R.id.punch_notify_save_btn, 19);
        sViewsWithIds.put(R.id.punch_notify_tglbtn, 20);
        sViewsWithIds.put(R.id.punch_notify_function_mask_view, 21);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMydata060SettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentMydata060SettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass constructor's parameter order, not slot order, so
        // bindings[15] comes first. Each cast type must match the view's class in the layout, or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[21]
            , (android.widget.Button) bindings[19]
            , (android.widget.Switch) bindings[6]
            , (android.widget.ToggleButton) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.CheckBox) bindings[14]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate the root, then setRootTag stores
        // this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout needs; once it is set, hasPendingBindings
                // reports true until executeBindings resets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, every id is accepted and true is returned without storing
        // the value.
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
    /**
     * Starts with every bit set, then invalidateAll in the constructor narrows it to 0x1; any
     * nonzero value means a rebind is pending.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
