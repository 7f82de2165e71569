/*
 * Gives typed access to the four views of the rvitem_journey_class layout and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with R.layout.rvitem_journey_class. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() in its place.
 * The constructor is protected, so instances come from those factories through a concrete subclass
 * that supplies the views it found.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class RvitemJourneyClassBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and, being final, refers to the same view
   * for the life of the binding.
   */
  @NonNull
  public final ImageView journeyClassBannerImg;

  @NonNull
  public final TextView journeyClassInstructorTxw;

  @NonNull
  public final ConstraintLayout journeyClassMainClayout;

  @NonNull
  public final TextView journeyClassTitleTxw;

  protected RvitemJourneyClassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView journeyClassBannerImg, TextView journeyClassInstructorTxw,
      ConstraintLayout journeyClassMainClayout, TextView journeyClassTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journeyClassBannerImg = journeyClassBannerImg;
    this.journeyClassInstructorTxw = journeyClassInstructorTxw;
    this.journeyClassMainClayout = journeyClassMainClayout;
    this.journeyClassTitleTxw = journeyClassTitleTxw;
  }

  /**
   * Passing the parent with attachToRoot false lets the root element's layout attributes be
   * resolved against that parent, while leaving it to the caller to add the view.
   */
  @NonNull
  public static RvitemJourneyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemJourneyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemJourneyClassBinding>inflateInternal(inflater, R.layout.rvitem_journey_class, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemJourneyClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemJourneyClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root element's layout attributes nothing to resolve against, and
    // the view comes back unattached.
    return ViewDataBinding.<RvitemJourneyClassBinding>inflateInternal(inflater, R.layout.rvitem_journey_class, null, false, component);
  }

  @NonNull
  public static RvitemJourneyClassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemJourneyClassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rvitem_journey_class.
    return (RvitemJourneyClassBinding)bind(component, view, R.layout.rvitem_journey_class);
  }
}
