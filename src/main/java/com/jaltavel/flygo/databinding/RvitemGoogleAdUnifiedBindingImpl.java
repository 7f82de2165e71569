/*
 * Concrete binding for rvitem_google_ad_unified. It locates the layout's views in one pass, hands
 * them to the parent constructor and registers itself on the root view. The layout has no
 * variables, so the dirty flag only records whether a binding pass is pending and no view is ever
 * written.
 */
package com.jaltavel.flygo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public class RvitemGoogleAdUnifiedBindingImpl extends RvitemGoogleAdUnifiedBinding {
  /**
   * Null because the layout pulls in no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array mapBindings fills; slot 0 is left for the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots run 1 to 10 with no gaps, which is why 11 is passed to mapBindings below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ad_attribution, 1);
    sViewsWithIds.put(R.id.ad_icon, 2);
    sViewsWithIds.put(R.id.ad_headline, 3);
    sViewsWithIds.put(R.id.ad_advertiser, 4);
    sViewsWithIds.put(R.id.ad_stars, 5);
    sViewsWithIds.put(R.id.ad_body, 6);
    sViewsWithIds.put(R.id.ad_media, 7);
    sViewsWithIds.put(R.id.ad_price, 8);
    sViewsWithIds.put(R.id.ad_store, 9);
    sViewsWithIds.put(R.id.ad_call_to_action, 10);
  }

  /**
   * The all-ones start value is replaced by 0x1 in invalidateAll, which the constructor calls.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public RvitemGoogleAdUnifiedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots means the ten id'd views plus the root view in slot 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private RvitemGoogleAdUnifiedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order: the first is slot
    // 4 (ad_advertiser), the second slot 1 (ad_attribution). Each cast must match the view type in
    // the layout, or construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[6]
        , (android.widget.Button) bindings[10]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.gms.ads.nativead.MediaView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.RatingBar) bindings[5]
        , (android.widget.TextView) bindings[9]
        , (com.google.android.gms.ads.nativead.NativeAdView) bindings[0]
        );
    // adView is the root NativeAdView from bindings[0]; its tag is cleared once mapBindings has
    // read it.
    this.adView.setTag(null);
    // Stores this binding on the root so it can be looked up again from that view.
    setRootTag(root);
    // Marks a pass as pending so hasPendingBindings reports true until executeBindings runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because the layout has no variables to track separately.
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
    // Returns true for every id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only the flag is cleared; no view is written.
      mDirtyFlags = 0;
    }
  }
}
