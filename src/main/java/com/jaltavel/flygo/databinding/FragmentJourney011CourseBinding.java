/*
 * Binds the fragment_journey011_course layout, whose NestedScrollView, LinearLayout and intro
 * title TextView are held in final fields assigned in the constructor. A binding comes from an
 * inflate overload, which creates the view tree, or from bind, which attaches to a tree that
 * already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to those that take one, and those hand
 * R.layout.fragment_journey011_course to ViewDataBinding. The LinearLayout field gives callers a
 * container they can add child views to at runtime, inside the scrolling view.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class FragmentJourney011CourseBinding extends ViewDataBinding {
  @NonNull
  public final TextView journey011CourseMainIntroTitleTxw;

  @NonNull
  public final LinearLayout journey011CourseMainLinlayout;

  @NonNull
  public final NestedScrollView journey011CourseMainNestedScrollView;

  /**
   * Only stores the three views the subclass found; calling super first lets ViewDataBinding
   * record the root and component before the fields are set.
   */
  protected FragmentJourney011CourseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView journey011CourseMainIntroTitleTxw,
      LinearLayout journey011CourseMainLinlayout,
      NestedScrollView journey011CourseMainNestedScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journey011CourseMainIntroTitleTxw = journey011CourseMainIntroTitleTxw;
    this.journey011CourseMainLinlayout = journey011CourseMainLinlayout;
    this.journey011CourseMainNestedScrollView = journey011CourseMainNestedScrollView;
  }

  @NonNull
  public static FragmentJourney011CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourney011CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal, which inflates the course layout into root,
    // attaching it only when attachToRoot is true.
    return ViewDataBinding.<FragmentJourney011CourseBinding>inflateInternal(inflater, R.layout.fragment_journey011_course, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourney011CourseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourney011CourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree without a parent, so the root view is not attached anywhere and
    // LayoutInflater ignores its layout params until the caller adds it.
    return ViewDataBinding.<FragmentJourney011CourseBinding>inflateInternal(inflater, R.layout.fragment_journey011_course, null, false, component);
  }

  public static FragmentJourney011CourseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourney011CourseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base type returned by ViewDataBinding.bind, which picks the binding
    // class from the layout id passed here.
    return (FragmentJourney011CourseBinding)bind(component, view, R.layout.fragment_journey011_course);
  }
}
