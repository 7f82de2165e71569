/*
 * Binds the rvitem_journey_header layout's image and text view to typed final fields and exposes
 * inflate and bind factories for that layout. The three-argument inflate and the one-argument bind
 * fill in DataBindingUtil.getDefaultComponent(). They then defer to the deprecated overloads,
 * which hand the component and R.layout.rvitem_journey_header to ViewDataBinding.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class RvitemJourneyHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView journeyHeaderImg;

  @NonNull
  public final TextView journeyHeaderTxw;

  /**
   * Only a subclass can call this; it receives the two views already located in the inflated
   * layout and stores them as given.
   */
  protected RvitemJourneyHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView journeyHeaderImg, TextView journeyHeaderTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journeyHeaderImg = journeyHeaderImg;
    this.journeyHeaderTxw = journeyHeaderTxw;
  }

  @NonNull
  public static RvitemJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemJourneyHeaderBinding>inflateInternal(inflater, R.layout.rvitem_journey_header, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemJourneyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the overload that takes a parent, this one always inflates with no parent and
    // attachToRoot false, so the returned root is not attached to anything.
    return ViewDataBinding.<RvitemJourneyHeaderBinding>inflateInternal(inflater, R.layout.rvitem_journey_header, null, false, component);
  }

  @NonNull
  public static RvitemJourneyHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemJourneyHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from rvitem_journey_header.
    return (RvitemJourneyHeaderBinding)bind(component, view, R.layout.rvitem_journey_header);
  }
}
