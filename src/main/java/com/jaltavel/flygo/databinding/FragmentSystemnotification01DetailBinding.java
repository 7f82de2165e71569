/*
 * Typed handle for the fragment_systemnotification01_detail layout: one final field per view with
 * an id, in alphabetical order, plus the static inflate and bind factories, which end in
 * inflateInternal and ViewDataBinding.bind with this layout id.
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

import com.google.android.gms.ads.AdView;
import com.jaltavel.flygo.R;

/**
 * Abstract handle that callers use; the ...Impl subclass casts the mapped views into these fields.
 */
public abstract class FragmentSystemnotification01DetailBinding extends ViewDataBinding {
  /**
   * Set from slot 4, the highest slot for this layout.
   */
  @NonNull
  public final AdView adView;

  /**
   * Set from slot 2 of the mapped view array.
   */
  @NonNull
  public final ImageView systemnotification01ContentImg;

  /**
   * Set from slot 3; the other TextView comes from slot 1, so the two must not be swapped.
   */
  @NonNull
  public final TextView systemnotification01ContentTxw;

  /**
   * Set from slot 1, the first id registered for this layout.
   */
  @NonNull
  public final TextView systemnotification01ReleaseDateTxw;

  /**
   * Arguments follow the alphabetical field order; both TextViews share a type, so swapping them
   * would compile and put each text in the wrong field.
   */
  protected FragmentSystemnotification01DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView, ImageView systemnotification01ContentImg, TextView systemnotification01ContentTxw, TextView systemnotification01ReleaseDateTxw) {
    // The local field count comes first; 0 is passed because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.systemnotification01ContentImg = systemnotification01ContentImg;
    this.systemnotification01ContentTxw = systemnotification01ContentTxw;
    this.systemnotification01ReleaseDateTxw = systemnotification01ReleaseDateTxw;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static FragmentSystemnotification01DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemnotification01DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns its binding, typed by the explicit type
    // argument.
    return ViewDataBinding.<FragmentSystemnotification01DetailBinding>inflateInternal(inflater, R.layout.fragment_systemnotification01_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSystemnotification01DetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSystemnotification01DetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view.
    return ViewDataBinding.<FragmentSystemnotification01DetailBinding>inflateInternal(inflater, R.layout.fragment_systemnotification01_detail, null, false, component);
  }

  public static FragmentSystemnotification01DetailBinding bind(@NonNull View view) {
    // Uses the default component in place of an explicit one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSystemnotification01DetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from this layout id, which decides the binding class.
    return (FragmentSystemnotification01DetailBinding)bind(component, view, R.layout.fragment_systemnotification01_detail);
  }
}
