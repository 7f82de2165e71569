/*
 * Gives direct access to the TabLayout and ViewPager2 declared in the fragment_checkin01_messages
 * layout, together with factories that inflate or bind that layout. Inflating and binding both go
 * through ViewDataBinding helpers keyed by the layout resource, and the default binding component
 * is used when none is passed. The two fields are set once by the protected constructor and cannot
 * be replaced.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.jaltavel.flygo.R;

public abstract class FragmentCheckin01MessagesBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout checkin01CategoryTablayout;

  @NonNull
  public final ViewPager2 checkin01ContentViewpager;

  /**
   * Receives both views already located by the subclass; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected FragmentCheckin01MessagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout checkin01CategoryTablayout,
      ViewPager2 checkin01ContentViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkin01CategoryTablayout = checkin01CategoryTablayout;
    this.checkin01ContentViewpager = checkin01ContentViewpager;
  }

  @NonNull
  public static FragmentCheckin01MessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin01MessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The same routine as the other overloads, except that the caller chooses the parent, whether
    // to attach to it, and the binding component.
    return ViewDataBinding.<FragmentCheckin01MessagesBinding>inflateInternal(inflater, R.layout.fragment_checkin01_messages, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckin01MessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCheckin01MessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false.
    return ViewDataBinding.<FragmentCheckin01MessagesBinding>inflateInternal(inflater, R.layout.fragment_checkin01_messages, null, false, component);
  }

  public static FragmentCheckin01MessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckin01MessagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned for this layout resource to this type.
    return (FragmentCheckin01MessagesBinding)bind(component, view, R.layout.fragment_checkin01_messages);
  }
}
