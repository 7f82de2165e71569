/*
 * Exposes the four views of the fragment_journey00_main layout, a main ConstraintLayout, a
 * RecyclerView, and a top title container with its TextView, as final fields set once when the
 * binding is built. The inflate overloads create the layout and the bind overloads wrap a view
 * already inflated from it. Every public short overload fills in
 * DataBindingUtil.getDefaultComponent() and calls its longer form, which asks ViewDataBinding to
 * do the work for R.layout.fragment_journey00_main. Callers typically set the RecyclerView's
 * adapter and the title text through these references after the binding exists.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;

public abstract class FragmentJourney00MainBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout journey00MainClayout;

  @NonNull
  public final RecyclerView journey00MainRcview;

  @NonNull
  public final ConstraintLayout journey00TopTitleClayout;

  @NonNull
  public final TextView journey00TopTitleTxw;

  /**
   * Receives the views already located in the tree; the two ConstraintLayout parameters share a
   * type, so swapping their order would still compile but would bind the wrong containers.
   */
  protected FragmentJourney00MainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout journey00MainClayout, RecyclerView journey00MainRcview,
      ConstraintLayout journey00TopTitleClayout, TextView journey00TopTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.journey00MainClayout = journey00MainClayout;
    this.journey00MainRcview = journey00MainRcview;
    this.journey00TopTitleClayout = journey00TopTitleClayout;
    this.journey00TopTitleTxw = journey00TopTitleTxw;
  }

  @NonNull
  public static FragmentJourney00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourney00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the layout under root, adding it to root only when attachToRoot is
    // true, and returns the typed binding.
    return ViewDataBinding.<FragmentJourney00MainBinding>inflateInternal(inflater, R.layout.fragment_journey00_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJourney00MainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourney00MainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching give a root view that stands alone until the caller places it,
    // with its layout params ignored by LayoutInflater.
    return ViewDataBinding.<FragmentJourney00MainBinding>inflateInternal(inflater, R.layout.fragment_journey00_main, null, false, component);
  }

  public static FragmentJourney00MainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourney00MainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which binding to make for the view, and the cast
    // turns the base result into this type.
    return (FragmentJourney00MainBinding)bind(component, view, R.layout.fragment_journey00_main);
  }
}
