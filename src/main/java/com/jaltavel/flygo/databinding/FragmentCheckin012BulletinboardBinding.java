/*
 * Holds typed references to the AdView and RecyclerView of the fragment_checkin012_bulletinboard
 * layout, and provides static factories that create such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout resource, and both bind overloads end in
 * ViewDataBinding.bind with it, so the subclass matched to that layout is what comes back.
 * Overloads without a component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;

import com.jaltavel.flygo.R;

public abstract class FragmentCheckin012BulletinboardBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView checkin012MainRcview;

  /**
   * Protected, so a holder is built only by a subclass that has already found both views in the
   * inflated tree; the local field count goes to ViewDataBinding unchanged.
   */
  protected FragmentCheckin012BulletinboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView,
      RecyclerView checkin012MainRcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.checkin012MainRcview = checkin012MainRcview;
  }

  @NonNull
  public static FragmentCheckin012BulletinboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin012BulletinboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckin012BulletinboardBinding>inflateInternal(inflater, R.layout.fragment_checkin012_bulletinboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckin012BulletinboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root is detached and the caller
    // must add it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin012BulletinboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckin012BulletinboardBinding>inflateInternal(inflater, R.layout.fragment_checkin012_bulletinboard, null, false, component);
  }

  public static FragmentCheckin012BulletinboardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout rather than inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckin012BulletinboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCheckin012BulletinboardBinding)bind(component, view, R.layout.fragment_checkin012_bulletinboard);
  }
}
