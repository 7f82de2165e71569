/*
 * Binds the views of fragment_mydata070_about_us. The public constructor gathers the root
 * FrameLayout and 11 identified children with mapBindings, and the private one casts them into the
 * superclass's typed fields, tags the root and schedules a first pass. No variables or expressions
 * exist, so the dirty-flag word is the only state: invalidateAll sets it, hasPendingBindings reads
 * it and executeBindings clears it, under the object's lock.
 */
package com.jaltavel.flygo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class FragmentMydata070AboutUsBindingImpl extends FragmentMydata070AboutUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    // Maps view ids to their index in the bindings array
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the mapBindings array. Slot 0 is the root, so 11 ids plus the root
        // give the size 12 used in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mydata070_main_clayout, 1);
        sViewsWithIds.put(R.id.mydata070_main_flygo_clayout, 2);
        sViewsWithIds.put(R.id.mydata070_main_flygo_img, 3);
        sViewsWithIds.put(R.id.mydata070_main_flygo_content_txw, 4);
        sViewsWithIds.put(R.id.mydata070_main_jaltavel_clayout, 5);
        sViewsWithIds.put(R.id.mydata070_main_triangle_img, 6);
        sViewsWithIds.put(R.id.mydata070_main_jaltavel_intro_txw, 7);
        sViewsWithIds.put(R.id.mydata070_main_jaltavel_img, 8);
        sViewsWithIds.put(R.id.mydata070_main_jaltavel_title_txw, 9);
        sViewsWithIds.put(R.id.mydata070_main_jaltavel_content_txw, 10);
        sViewsWithIds.put(R.id.mydata070_main_jaltavel_official_website_btn, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentMydata070AboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMydata070AboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts run in the superclass parameter order, so bindings[4] precedes bindings[3].
        // Swapping two slots of different view types would throw a ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the root's layout marker tag before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variables exist, so any id is reported as set.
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
            // Nothing is bound to views, so a pass only clears the flags that hasPendingBindings
            // checks.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first; the constructor's invalidateAll lowers it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
