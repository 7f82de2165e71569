/*
 * Exposes the AdView and RecyclerView of the fragment_checkin013_systemannouncement layout as
 * final fields, and provides static ways to obtain them. The inflate overloads create a new tree
 * through ViewDataBinding.inflateInternal, while the bind overloads attach to an existing view
 * through ViewDataBinding.bind. Both pass the same layout resource, which decides the concrete
 * subclass that is returned. The component defaults to DataBindingUtil.getDefaultComponent() when
 * the caller gives none.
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

public abstract class FragmentCheckin013SystemannouncementBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final RecyclerView checkin013MainRcview;

  protected FragmentCheckin013SystemannouncementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView,
      RecyclerView checkin013MainRcview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.checkin013MainRcview = checkin013MainRcview;
  }

  @NonNull
  public static FragmentCheckin013SystemannouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root at once; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin013SystemannouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckin013SystemannouncementBinding>inflateInternal(inflater, R.layout.fragment_checkin013_systemannouncement, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckin013SystemannouncementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin013SystemannouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCheckin013SystemannouncementBinding>inflateInternal(inflater, R.layout.fragment_checkin013_systemannouncement, null, false, component);
  }

  public static FragmentCheckin013SystemannouncementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckin013SystemannouncementBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_checkin013_systemannouncement; the result of
    // ViewDataBinding.bind is narrowed to this type.
    return (FragmentCheckin013SystemannouncementBinding)bind(component, view, R.layout.fragment_checkin013_systemannouncement);
  }
}
