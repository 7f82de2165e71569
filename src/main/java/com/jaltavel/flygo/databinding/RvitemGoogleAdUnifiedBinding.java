/*
 * Gives typed access to the eleven views of the rvitem_google_ad_unified layout, which mixes plain
 * Android widgets with MediaView and NativeAdView from the Google Mobile Ads native ad package.
 * Nothing here loads or shows an ad; it only holds references for whatever code fills them. As in
 * the other bindings, static factories inflate the layout or bind an existing view, and the
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.jaltavel.flygo.R;

public abstract class RvitemGoogleAdUnifiedBinding extends ViewDataBinding {
  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final TextView adAttribution;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final ImageView adIcon;

  /**
   * MediaView comes from the ad SDK rather than the Android widget set, so it is driven through
   * that SDK's API rather than ImageView methods.
   */
  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * NativeAdView is the SDK's container type for native ads; here it is held like any other child
   * reference.
   */
  @NonNull
  public final NativeAdView adView;

  /**
   * Subclasses pass the eleven views in this fixed order; swapping two of the same type, such as
   * two TextViews, would still compile but wire the wrong fields.
   */
  protected RvitemGoogleAdUnifiedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView adAdvertiser, TextView adAttribution, TextView adBody,
      Button adCallToAction, TextView adHeadline, ImageView adIcon, MediaView adMedia,
      TextView adPrice, RatingBar adStars, TextView adStore, NativeAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adAdvertiser = adAdvertiser;
    this.adAttribution = adAttribution;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adIcon = adIcon;
    this.adMedia = adMedia;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adView = adView;
  }

  @NonNull
  public static RvitemGoogleAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemGoogleAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation always uses R.layout.rvitem_google_ad_unified, whatever root or attach choice the
    // caller makes.
    return ViewDataBinding.<RvitemGoogleAdUnifiedBinding>inflateInternal(inflater, R.layout.rvitem_google_ad_unified, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemGoogleAdUnifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemGoogleAdUnifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemGoogleAdUnifiedBinding>inflateInternal(inflater, R.layout.rvitem_google_ad_unified, null, false, component);
  }

  public static RvitemGoogleAdUnifiedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemGoogleAdUnifiedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an rvitem_google_ad_unified layout.
    return (RvitemGoogleAdUnifiedBinding)bind(component, view, R.layout.rvitem_google_ad_unified);
  }
}
