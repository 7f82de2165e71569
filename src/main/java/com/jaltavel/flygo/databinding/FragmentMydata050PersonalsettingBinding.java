/*
 * Declares five list-item view references for the fragment_mydata050_personalsetting layout, along
 * with static factories that either inflate that layout or bind an already inflated view. Every
 * factory funnels into the library's inflateInternal or bind with this layout id, and a concrete
 * subclass's constructor supplies the views. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads that take one.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomListItem;

/**
 * Abstract: instances come from the factories below, which pick a concrete subclass matched to the
 * layout.
 */
public abstract class FragmentMydata050PersonalsettingBinding extends ViewDataBinding {
  @NonNull
  public final CustomListItem mydata050ChangePasswordClayout;

  @NonNull
  public final CustomListItem mydata050DeleteAccountClayout;

  @NonNull
  public final CustomListItem mydata050LanguageSettingClayout;

  @NonNull
  public final CustomListItem mydata050LogoutClayout;

  @NonNull
  public final CustomListItem mydata050PunchNotifySettingClayout;

  /**
   * A subclass must pass the views in exactly this parameter order, since the parameters share a
   * type and swapped arguments would still compile. The fields are final and are set once here.
   */
  protected FragmentMydata050PersonalsettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomListItem mydata050ChangePasswordClayout,
      CustomListItem mydata050DeleteAccountClayout, CustomListItem mydata050LanguageSettingClayout,
      CustomListItem mydata050LogoutClayout, CustomListItem mydata050PunchNotifySettingClayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mydata050ChangePasswordClayout = mydata050ChangePasswordClayout;
    this.mydata050DeleteAccountClayout = mydata050DeleteAccountClayout;
    this.mydata050LanguageSettingClayout = mydata050LanguageSettingClayout;
    this.mydata050LogoutClayout = mydata050LogoutClayout;
    this.mydata050PunchNotifySettingClayout = mydata050PunchNotifySettingClayout;
  }

  @NonNull
  public static FragmentMydata050PersonalsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root; otherwise root only
    // supplies layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata050PersonalsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMydata050PersonalsettingBinding>inflateInternal(inflater, R.layout.fragment_mydata050_personalsetting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata050PersonalsettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata050PersonalsettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentMydata050PersonalsettingBinding>inflateInternal(inflater, R.layout.fragment_mydata050_personalsetting, null, false, component);
  }

  @NonNull
  public static FragmentMydata050PersonalsettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata050PersonalsettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the cast assumes the library returned this binding
    // type.
    return (FragmentMydata050PersonalsettingBinding)bind(component, view, R.layout.fragment_mydata050_personalsetting);
  }
}
