/*
 * Exposes the five views of the team report layout: a log list, a time row with back and next
 * image buttons around a text view, and that row's container. The static inflate and bind methods
 * create a binding or attach one to an existing view. All inflate paths meet at inflateInternal
 * with the fragment_bodytempreport02_teamreport resource. A subclass passes the views to the
 * protected constructor, where they are fixed into final fields.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;

public abstract class FragmentBodytempreport02TeamreportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bodytempreport02LogRcview;

  @NonNull
  public final ImageButton bodytempreport02TimeBack;

  @NonNull
  public final ConstraintLayout bodytempreport02TimeClayout;

  @NonNull
  public final ImageButton bodytempreport02TimeNext;

  @NonNull
  public final TextView bodytempreport02TimeTxw;

  /**
   * View arguments map one-to-one onto the fields, in field order. The base receives the root, the
   * component and the count of observable fields the subclass watches.
   */
  protected FragmentBodytempreport02TeamreportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bodytempreport02LogRcview,
      ImageButton bodytempreport02TimeBack,
      ConstraintLayout bodytempreport02TimeClayout,
      ImageButton bodytempreport02TimeNext,
      TextView bodytempreport02TimeTxw) {
    // Runs first so the base holds the root and component before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bodytempreport02LogRcview = bodytempreport02LogRcview;
    this.bodytempreport02TimeBack = bodytempreport02TimeBack;
    this.bodytempreport02TimeClayout = bodytempreport02TimeClayout;
    this.bodytempreport02TimeNext = bodytempreport02TimeNext;
    this.bodytempreport02TimeTxw = bodytempreport02TimeTxw;
  }

  @NonNull
  public static FragmentBodytempreport02TeamreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is filled in here, so this overload and the four-argument one give the
    // same binding when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodytempreport02TeamreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or just sized against it.
    // The result is always this binding type.
    return ViewDataBinding.<FragmentBodytempreport02TeamreportBinding>inflateInternal(inflater, R.layout.fragment_bodytempreport02_teamreport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBodytempreport02TeamreportBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBodytempreport02TeamreportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater cannot apply the root's layout_ attributes until the
    // view is placed in a container.
    return ViewDataBinding.<FragmentBodytempreport02TeamreportBinding>inflateInternal(inflater, R.layout.fragment_bodytempreport02_teamreport, null, false, component);
  }

  public static FragmentBodytempreport02TeamreportBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBodytempreport02TeamreportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_bodytempreport02_teamreport tree for the cast to
    // this class to hold.
    return (FragmentBodytempreport02TeamreportBinding)bind(component, view, R.layout.fragment_bodytempreport02_teamreport);
  }
}
