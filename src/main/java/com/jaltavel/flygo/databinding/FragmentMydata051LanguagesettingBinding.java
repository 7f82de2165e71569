/*
 * Exposes the main ConstraintLayout and RecyclerView of the fragment_mydata051_languagesetting
 * layout, along with factories to inflate the layout or bind an inflated view. All paths reach the
 * library's inflateInternal or bind using this layout id, and the default-component overloads
 * delegate to the deprecated overloads that take a component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;

public abstract class FragmentMydata051LanguagesettingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mydata051MainClayout;

  @NonNull
  public final RecyclerView mydata051MainRcview;

  /**
   * A concrete subclass passes the mapped views. The count of observable local fields goes
   * straight to the superclass.
   */
  protected FragmentMydata051LanguagesettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout mydata051MainClayout,
      RecyclerView mydata051MainRcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mydata051MainClayout = mydata051MainClayout;
    this.mydata051MainRcview = mydata051MainRcview;
  }

  @NonNull
  public static FragmentMydata051LanguagesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new hierarchy to root. With false, root only shapes layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata051LanguagesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMydata051LanguagesettingBinding>inflateInternal(inflater, R.layout.fragment_mydata051_languagesetting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata051LanguagesettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata051LanguagesettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view has no parent layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<FragmentMydata051LanguagesettingBinding>inflateInternal(inflater, R.layout.fragment_mydata051_languagesetting, null, false, component);
  }

  @NonNull
  public static FragmentMydata051LanguagesettingBinding bind(@NonNull View view) {
    // The view must be the root of this layout for the returned binding to match.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata051LanguagesettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library creating the binding class registered for this layout id.
    return (FragmentMydata051LanguagesettingBinding)bind(component, view, R.layout.fragment_mydata051_languagesetting);
  }
}
