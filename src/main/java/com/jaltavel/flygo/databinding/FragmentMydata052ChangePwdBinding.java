/*
 * Declares the view references for the fragment_mydata052_change_pwd layout: three CustomEditText
 * fields, two ConstraintLayouts and an AdView. Static factories either inflate the layout or
 * attach to an inflated view, and every path goes to inflateInternal or bind with this layout id.
 * The no-component overloads fetch DataBindingUtil.getDefaultComponent() and call the deprecated
 * overloads.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomEditText;

public abstract class FragmentMydata052ChangePwdBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout mydata052BottomClayout;

  @NonNull
  public final CustomEditText mydata052CurrentPwdEdit;

  @NonNull
  public final ConstraintLayout mydata052MainClayout;

  @NonNull
  public final CustomEditText mydata052NewPwdEdit;

  @NonNull
  public final CustomEditText mydata052RepeatPwdEdit;

  /**
   * The three CustomEditText parameters share a type, so a subclass that swaps them would still
   * compile yet wire the wrong fields. The order here must match the subclass call.
   */
  protected FragmentMydata052ChangePwdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ConstraintLayout mydata052BottomClayout,
      CustomEditText mydata052CurrentPwdEdit, ConstraintLayout mydata052MainClayout,
      CustomEditText mydata052NewPwdEdit, CustomEditText mydata052RepeatPwdEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.mydata052BottomClayout = mydata052BottomClayout;
    this.mydata052CurrentPwdEdit = mydata052CurrentPwdEdit;
    this.mydata052MainClayout = mydata052MainClayout;
    this.mydata052NewPwdEdit = mydata052NewPwdEdit;
    this.mydata052RepeatPwdEdit = mydata052RepeatPwdEdit;
  }

  @NonNull
  public static FragmentMydata052ChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root becomes the parent; otherwise it only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata052ChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMydata052ChangePwdBinding>inflateInternal(inflater, R.layout.fragment_mydata052_change_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata052ChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata052ChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is unattached.
    return ViewDataBinding.<FragmentMydata052ChangePwdBinding>inflateInternal(inflater, R.layout.fragment_mydata052_change_pwd, null, false, component);
  }

  @NonNull
  public static FragmentMydata052ChangePwdBinding bind(@NonNull View view) {
    // The view must have been inflated from fragment_mydata052_change_pwd.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata052ChangePwdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library mapping this layout id to a subclass of this type.
    return (FragmentMydata052ChangePwdBinding)bind(component, view, R.layout.fragment_mydata052_change_pwd);
  }
}
