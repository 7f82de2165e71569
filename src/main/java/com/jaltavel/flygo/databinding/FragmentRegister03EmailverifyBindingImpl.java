/*
 * Builds the email-verification binding by mapping the inflated tree's views into a 14-slot array
 * and passing them to the parent constructor in field order. No variables or observed fields
 * exist, so a rebind only clears a dirty flag. invalidateAll sets the flag and requests a rebind,
 * executeBindings resets it to 0, and hasPendingBindings reads it; all three synchronize on the
 * instance.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentRegister03EmailverifyBindingImpl extends FragmentRegister03EmailverifyBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry gives a view id its slot in the bindings array, starting at 1 because slot 0
        // holds the root. For example, R.id.register03_top_email_img maps to 4, which the
        // constructor passes on as register03TopEmailImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register03_main_clayout, 1);
        sViewsWithIds.put(R.id.register03_bg_img, 2);
        sViewsWithIds.put(R.id.register03_top_clayout, 3);
        sViewsWithIds.put(R.id.register03_top_email_img, 4);
        sViewsWithIds.put(R.id.register03_top_desc_txw, 5);
        sViewsWithIds.put(R.id.register03_top_email_txw, 6);
        sViewsWithIds.put(R.id.register03_top_receive_email_btn, 7);
        sViewsWithIds.put(R.id.register03_bottom_clayout, 8);
        sViewsWithIds.put(R.id.register03_bottom_info_clayout, 9);
        sViewsWithIds.put(R.id.register03_bottom_info_img, 10);
        sViewsWithIds.put(R.id.register03_bottom_info_title_txw, 11);
        sViewsWithIds.put(R.id.register03_bottom_info_txw, 12);
        sViewsWithIds.put(R.id.register03_bottom_resend_email_btn, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRegister03EmailverifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root at 0 plus the 13 ids mapped at 1 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegister03EmailverifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of arguments follows the parent constructor, not the slots. For example,
        // register03BottomClayout is second but comes from slot 8.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[7]
            );
        // The root FrameLayout from slot 0 is held privately, not as a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root view for
        // later lookups from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind from construction onward, so hasPendingBindings is true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, so a plain assignment covers everything.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. Right after construction the value is 0x1, so this
            // returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any variableId even though nothing is stored, because the layout has
        // no variables to set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
