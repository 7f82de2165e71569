/*
 * Binds the login screen's sixteen mapped views to typed fields, including three CustomEditText
 * inputs and the scroll container, and does no value binding of its own. Construction maps the
 * FrameLayout root and its children into a seventeen-slot array, hands the cast views to the
 * superclass, tags the root with this binding and schedules a first pass. The dirty flag is the
 * only mutable state, and it is read and written under the instance lock.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jaltavel.flygo.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers run from 1 to 16 in the order listed. mapBindings fills bindings[k] with
        // the view whose id maps to k and puts the root in bindings[0].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login_main_scrollview, 1);
        sViewsWithIds.put(R.id.login_logo_img, 2);
        sViewsWithIds.put(R.id.login_login_clayout, 3);
        sViewsWithIds.put(R.id.login_memberlogin_txw, 4);
        sViewsWithIds.put(R.id.login_companyun_edit, 5);
        sViewsWithIds.put(R.id.login_account_edit, 6);
        sViewsWithIds.put(R.id.login_password_edit, 7);
        sViewsWithIds.put(R.id.login_forgetpwd_btn, 8);
        sViewsWithIds.put(R.id.login_login_btn, 9);
        sViewsWithIds.put(R.id.login_info_clayout, 10);
        sViewsWithIds.put(R.id.login_info_img, 11);
        sViewsWithIds.put(R.id.login_info_txw, 12);
        sViewsWithIds.put(R.id.login_noaccount_clayout, 13);
        sViewsWithIds.put(R.id.login_noaccount_dottedline_clayout, 14);
        sViewsWithIds.put(R.id.login_noaccount_dottedline, 15);
        sViewsWithIds.put(R.id.login_noaccount_register_btn, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootView;

    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, so slots are picked out of sequence:
        // login_account_edit is slot 6, login_companyun_edit is slot 5, and login_password_edit,
        // at slot 7, comes last.
        super(bindingComponent, root, 0
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[6]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[5]
            , (android.widget.Button) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.Button) bindings[16]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[7]
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 makes hasPendingBindings report true until the scheduled
                // executeBindings resets the flags to zero.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because zero local fields were registered, so no observable change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the flags, which ends the true result from
            // hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
