/*
 * Builds the company-registration binding from an inflated view tree. It walks the tree once,
 * collects the views named in a fixed id-to-slot table, and passes them to the parent constructor.
 * No variables or observable fields are bound, so the rebind cycle is minimal: invalidateAll marks
 * the binding dirty and requests a rebind, executeBindings only clears the flag, and
 * hasPendingBindings reports whether the flag is still set. Every access to the flag synchronizes
 * on the binding instance.
 */
package com.jaltavel.flygo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentRegister02CompanyregisterBindingImpl extends FragmentRegister02CompanyregisterBinding {

    /**
     * Null because this layout declares no included layouts whose bindings need wiring.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array filled by mapBindings. Slot 0 is kept for the
        // root, so the table starts at 1. For example, R.id.register02_bg_img maps to 2, and
        // bindings[2] later becomes register02BgImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register02_main_clayout, 1);
        sViewsWithIds.put(R.id.register02_bg_img, 2);
        sViewsWithIds.put(R.id.register02_top_clayout, 3);
        sViewsWithIds.put(R.id.register02_bottom_clayout, 4);
        sViewsWithIds.put(R.id.register02_main_register_cardview, 5);
        sViewsWithIds.put(R.id.register02_form_clayout, 6);
        sViewsWithIds.put(R.id.register02_company_data_clayout, 7);
        sViewsWithIds.put(R.id.register02_companydata_title_txw, 8);
        sViewsWithIds.put(R.id.register02_companydata_taxid_title_txw, 9);
        sViewsWithIds.put(R.id.register02_companydata_taxid_txw, 10);
        sViewsWithIds.put(R.id.register02_companydata_comname_title_txw, 11);
        sViewsWithIds.put(R.id.register02_companydata_comname_txw, 12);
        sViewsWithIds.put(R.id.register02_card_dottedline_clayout, 13);
        sViewsWithIds.put(R.id.register02_main_register_dottedline, 14);
        sViewsWithIds.put(R.id.register02_ownerdata_clayout, 15);
        sViewsWithIds.put(R.id.register02_card_ownername_edit, 16);
        sViewsWithIds.put(R.id.register02_card_owneremail_edit, 17);
        sViewsWithIds.put(R.id.register02_card_password_edit, 18);
        sViewsWithIds.put(R.id.register02_card_register_btn, 19);
        sViewsWithIds.put(R.id.register02_card_info_clayout, 20);
        sViewsWithIds.put(R.id.register02_card_info_img, 21);
        sViewsWithIds.put(R.id.register02_card_info_txw, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRegister02CompanyregisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array: the root at slot 0 plus the 22 mapped ids at slots
        // 1 to 22. Adding an id to the table therefore means raising this count as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentRegister02CompanyregisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields. Arguments follow the parent constructor's parameter
        // order, not slot order. For example, the second argument, register02BottomClayout, comes
        // from slot 4, while slot 1 becomes register02MainClayout near the end of the list.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[17]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[16]
            , (com.jaltavel.flygo.extendui.CustomEditText) bindings[18]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.view.View) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        // Slot 0 is the root FrameLayout. It is kept privately and not exposed as a public field.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's plain tag. setRootTag then records this binding on the root, so it can
        // be found again starting from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flag so that hasPendingBindings is true and the first scheduled pass runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag in use, so assigning it directly is enough; there are no
                // other bits to keep.
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; requestRebind schedules a pass that ends in
        // executeBindings rather than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from invalidateAll until executeBindings runs. Right after construction the
            // flag is 0x1, so this returns true until the first rebind pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, yet every variableId is reported as set and the value is
        // dropped. A true result therefore does not mean the variable exists.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed up as the field count), so no field
        // change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind only clears the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
