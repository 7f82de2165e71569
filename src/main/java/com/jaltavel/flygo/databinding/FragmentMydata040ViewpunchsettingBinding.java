/*
 * Holds typed references to the three views of the fragment_mydata040_viewpunchsetting layout: a
 * root ConstraintLayout and two CustomListItem rows. Every static inflate and bind overload ends
 * in a ViewDataBinding helper that is given this layout's resource id, and the subclass
 * constructor then fills in the view fields. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomListItem;

public abstract class FragmentMydata040ViewpunchsettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mydata040MainClayout;

  @NonNull
  public final CustomListItem mydata040PunchSettingClayout;

  @NonNull
  public final CustomListItem mydata040ViewWifiSettingClayout;

  /**
   * Only stores the view references it is handed. The subclass finds them in the inflated tree and
   * passes them in, so each final field is set exactly once.
   */
  protected FragmentMydata040ViewpunchsettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mydata040MainClayout,
      CustomListItem mydata040PunchSettingClayout, CustomListItem mydata040ViewWifiSettingClayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mydata040MainClayout = mydata040MainClayout;
    this.mydata040PunchSettingClayout = mydata040PunchSettingClayout;
    this.mydata040ViewWifiSettingClayout = mydata040ViewWifiSettingClayout;
  }

  @NonNull
  public static FragmentMydata040ViewpunchsettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata040ViewpunchsettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree, so the caller must add
    // getRoot() to a container itself.
    return ViewDataBinding.<FragmentMydata040ViewpunchsettingBinding>inflateInternal(inflater, R.layout.fragment_mydata040_viewpunchsetting, null, false, component);
  }

  @NonNull
  public static FragmentMydata040ViewpunchsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata040ViewpunchsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters for the new root view.
    return ViewDataBinding.<FragmentMydata040ViewpunchsettingBinding>inflateInternal(inflater, R.layout.fragment_mydata040_viewpunchsetting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata040ViewpunchsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata040ViewpunchsettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build, and the cast assumes view is the root
    // of this layout.
    return (FragmentMydata040ViewpunchsettingBinding)bind(component, view, R.layout.fragment_mydata040_viewpunchsetting);
  }
}
