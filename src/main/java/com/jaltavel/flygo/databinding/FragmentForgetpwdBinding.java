/*
 * Binds the ten views of the fragment_forgetpwd layout: a background image, three ConstraintLayout
 * containers, a top image with title and description text, two CustomEditText inputs for company
 * tax id and email, and a send button. The inflate and bind overloads all lead to ViewDataBinding
 * with R.layout.fragment_forgetpwd, and the short forms fill in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass in this package finds each view and
 * passes it to the protected constructor, which stores it in a final field. Callers read input
 * from the two edit fields and attach listeners to the button through these references.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomEditText;

public abstract class FragmentForgetpwdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView forgetpwdBgImg;

  @NonNull
  public final ConstraintLayout forgetpwdBottomClayout;

  /**
   * Declared in alphabetical order with the tax id field, but the subclass takes it from a
   * different slot of its bindings array than the tax id field, so positions must not be assumed
   * from declaration order.
   */
  @NonNull
  public final CustomEditText forgetpwdBottomCompanyEmailEdit;

  @NonNull
  public final CustomEditText forgetpwdBottomCompanyTaxidEdit;

  @NonNull
  public final Button forgetpwdBottomSendBtn;

  @NonNull
  public final ConstraintLayout forgetpwdMainClayout;

  @NonNull
  public final ConstraintLayout forgetpwdTopClayout;

  @NonNull
  public final TextView forgetpwdTopDescTxw;

  @NonNull
  public final ImageView forgetpwdTopLeftImg;

  @NonNull
  public final TextView forgetpwdTopTitleTxw;

  /**
   * The parameter order here is the contract the subclass's super call follows; reordering
   * parameters of the same type, such as the two CustomEditText or the two TextView, would compile
   * yet swap the views silently.
   */
  protected FragmentForgetpwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView forgetpwdBgImg, ConstraintLayout forgetpwdBottomClayout,
      CustomEditText forgetpwdBottomCompanyEmailEdit,
      CustomEditText forgetpwdBottomCompanyTaxidEdit, Button forgetpwdBottomSendBtn,
      ConstraintLayout forgetpwdMainClayout, ConstraintLayout forgetpwdTopClayout,
      TextView forgetpwdTopDescTxw, ImageView forgetpwdTopLeftImg, TextView forgetpwdTopTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgetpwdBgImg = forgetpwdBgImg;
    this.forgetpwdBottomClayout = forgetpwdBottomClayout;
    this.forgetpwdBottomCompanyEmailEdit = forgetpwdBottomCompanyEmailEdit;
    this.forgetpwdBottomCompanyTaxidEdit = forgetpwdBottomCompanyTaxidEdit;
    this.forgetpwdBottomSendBtn = forgetpwdBottomSendBtn;
    this.forgetpwdMainClayout = forgetpwdMainClayout;
    this.forgetpwdTopClayout = forgetpwdTopClayout;
    this.forgetpwdTopDescTxw = forgetpwdTopDescTxw;
    this.forgetpwdTopLeftImg = forgetpwdTopLeftImg;
    this.forgetpwdTopTitleTxw = forgetpwdTopTitleTxw;
  }

  @NonNull
  public static FragmentForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_forgetpwd into root, attaching it only when attachToRoot
    // is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentForgetpwdBinding>inflateInternal(inflater, R.layout.fragment_forgetpwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetpwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgetpwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root is free-standing and LayoutInflater
    // ignores its layout params.
    return ViewDataBinding.<FragmentForgetpwdBinding>inflateInternal(inflater, R.layout.fragment_forgetpwd, null, false, component);
  }

  public static FragmentForgetpwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgetpwdBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for this layout id and the view, and the cast
    // narrows the base type it returns.
    return (FragmentForgetpwdBinding)bind(component, view, R.layout.fragment_forgetpwd);
  }
}
