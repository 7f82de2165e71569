/*
 * Binds activity_login: the sign-in toolbar and the container that hosts the login navigation graph.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.jaltavel.flygo.R;

/**
 * Abstract face of the binding that callers receive from inflate or bind; ActivityLoginBindingImpl
 * supplies the concrete object, and both view fields are final, so they keep pointing at the views
 * of the one inflated layout for the binding's whole life.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar loginToolbar;

  @NonNull
  public final FragmentContainerView loginViewFragment;

  /**
   * _localFieldCount is how many observable fields the binding watches; the Impl passes 0 because
   * this layout observes nothing.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar loginToolbar, FragmentContainerView loginViewFragment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginToolbar = loginToolbar;
    this.loginViewFragment = loginViewFragment;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login into root and lets the data binding runtime
    // build the matching binding object; with attachToRoot false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, for example one handed to
    // setContentView afterwards.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    // Used for a view already inflated from activity_login rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the given view.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
