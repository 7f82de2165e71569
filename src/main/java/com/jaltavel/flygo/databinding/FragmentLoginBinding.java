/*
 * Holds typed references to sixteen views of the fragment_login layout, plus static factories that
 * inflate or bind that layout. The protected constructor passes the component, root and
 * observable-field count up to ViewDataBinding and then stores each view once. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_login, filling in the
 * DataBindingUtil default component where none is given, and each bind overload ends in the
 * inherited static bind with the same layout id.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomEditText;

public abstract class FragmentLoginBinding extends ViewDataBinding {
  /**
   * Three fields are typed as the app's CustomEditText rather than a platform EditText, so callers
   * reach them without casting.
   */
  @NonNull
  public final CustomEditText loginAccountEdit;

  @NonNull
  public final CustomEditText loginCompanyunEdit;

  @NonNull
  public final Button loginForgetpwdBtn;

  @NonNull
  public final ConstraintLayout loginInfoClayout;

  @NonNull
  public final ImageView loginInfoImg;

  @NonNull
  public final TextView loginInfoTxw;

  @NonNull
  public final Button loginLoginBtn;

  @NonNull
  public final ConstraintLayout loginLoginClayout;

  @NonNull
  public final ImageView loginLogoImg;

  @NonNull
  public final ScrollView loginMainScrollview;

  @NonNull
  public final TextView loginMemberloginTxw;

  @NonNull
  public final ConstraintLayout loginNoaccountClayout;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View loginNoaccountDottedline;

  @NonNull
  public final ConstraintLayout loginNoaccountDottedlineClayout;

  @NonNull
  public final Button loginNoaccountRegisterBtn;

  @NonNull
  public final CustomEditText loginPasswordEdit;

  /**
   * Parameters arrive in the same order as the fields are declared. A subclass that passes two
   * views of the same type in swapped positions compiles and runs, but it binds the wrong
   * references.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText loginAccountEdit,
      CustomEditText loginCompanyunEdit,
      Button loginForgetpwdBtn,
      ConstraintLayout loginInfoClayout,
      ImageView loginInfoImg,
      TextView loginInfoTxw,
      Button loginLoginBtn,
      ConstraintLayout loginLoginClayout,
      ImageView loginLogoImg,
      ScrollView loginMainScrollview,
      TextView loginMemberloginTxw,
      ConstraintLayout loginNoaccountClayout,
      View loginNoaccountDottedline,
      ConstraintLayout loginNoaccountDottedlineClayout,
      Button loginNoaccountRegisterBtn,
      CustomEditText loginPasswordEdit) {
    // The superclass constructor runs before any of these final fields is assigned, so it cannot
    // see them.
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAccountEdit = loginAccountEdit;
    this.loginCompanyunEdit = loginCompanyunEdit;
    this.loginForgetpwdBtn = loginForgetpwdBtn;
    this.loginInfoClayout = loginInfoClayout;
    this.loginInfoImg = loginInfoImg;
    this.loginInfoTxw = loginInfoTxw;
    this.loginLoginBtn = loginLoginBtn;
    this.loginLoginClayout = loginLoginClayout;
    this.loginLogoImg = loginLogoImg;
    this.loginMainScrollview = loginMainScrollview;
    this.loginMemberloginTxw = loginMemberloginTxw;
    this.loginNoaccountClayout = loginNoaccountClayout;
    this.loginNoaccountDottedline = loginNoaccountDottedline;
    this.loginNoaccountDottedlineClayout = loginNoaccountDottedlineClayout;
    this.loginNoaccountRegisterBtn = loginNoaccountRegisterBtn;
    this.loginPasswordEdit = loginPasswordEdit;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params, and the view comes back detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params on the layout's root element are not resolved against
    // any container; a caller that adds the view later supplies its own.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    // Used on a view that is already inflated; the layout id passed on assumes the view came from
    // fragment_login.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentLoginBinding holds only for a view inflated from
    // R.layout.fragment_login.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
