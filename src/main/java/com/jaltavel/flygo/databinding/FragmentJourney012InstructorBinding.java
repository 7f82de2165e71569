/*
 * Holds the two views of the fragment_journey012_instructor layout, a NestedScrollView and the
 * LinearLayout field beside it, as final fields set once in the constructor. Bindings are made by
 * the inflate overloads, which build the layout, or by bind, which wraps a view built from it
 * earlier. Short overloads add DataBindingUtil.getDefaultComponent() and forward to the longer
 * ones, and those call ViewDataBinding with R.layout.fragment_journey012_instructor. Callers can
 * add views to the LinearLayout at runtime and let the scroll view handle scrolling.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentJourney012InstructorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout journey012InstructorMainLinlayout;

  @NonNull
  public final NestedScrollView journey012InstructorMainNestedScrollView;

  /**
   * The views come in already found by the subclass, so this constructor just stores them after
   * the required super call.
   */
  protected FragmentJourney012InstructorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout journey012InstructorMainLinlayout,
      NestedScrollView journey012InstructorMainNestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journey012InstructorMainLinlayout = journey012InstructorMainLinlayout;
    this.journey012InstructorMainNestedScrollView = journey012InstructorMainNestedScrollView;
  }

  @NonNull
  public static FragmentJourney012InstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourney012InstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the instructor layout into root, attaches it only when attachToRoot
    // is true, and returns this binding type.
    return ViewDataBinding.<FragmentJourney012InstructorBinding>inflateInternal(inflater, R.layout.fragment_journey012_instructor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourney012InstructorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourney012InstructorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view tree is created detached, so the caller must add the
    // root view to a parent itself.
    return ViewDataBinding.<FragmentJourney012InstructorBinding>inflateInternal(inflater, R.layout.fragment_journey012_instructor, null, false, component);
  }

  public static FragmentJourney012InstructorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourney012InstructorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding for the view, and the cast
    // narrows its base return type.
    return (FragmentJourney012InstructorBinding)bind(component, view, R.layout.fragment_journey012_instructor);
  }
}
