/*
 * Gives typed access to the email-verification screen's views, including two Buttons and the text
 * views that show the address and its instructions. The class also offers static factories that
 * inflate fragment_register03_emailverify or wrap an existing view tree from it. The short
 * overloads look up DataBindingUtil's default component and delegate, so every inflate path ends
 * in inflateInternal and every bind path ends in the base class bind. The view fields are final
 * and are assigned once by the protected constructor.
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

/**
 * Abstract with a protected constructor, so callers get instances only through inflate or bind,
 * which hand back the concrete subclass.
 */
public abstract class FragmentRegister03EmailverifyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView register03BgImg;

  @NonNull
  public final ConstraintLayout register03BottomClayout;

  @NonNull
  public final ConstraintLayout register03BottomInfoClayout;

  @NonNull
  public final ImageView register03BottomInfoImg;

  @NonNull
  public final TextView register03BottomInfoTitleTxw;

  @NonNull
  public final TextView register03BottomInfoTxw;

  /**
   * register03BottomResendEmailBtn and register03TopReceiveEmailBtn are the only clickable
   * controls exposed by this binding.
   */
  @NonNull
  public final Button register03BottomResendEmailBtn;

  @NonNull
  public final ConstraintLayout register03MainClayout;

  @NonNull
  public final ConstraintLayout register03TopClayout;

  @NonNull
  public final TextView register03TopDescTxw;

  @NonNull
  public final ImageView register03TopEmailImg;

  @NonNull
  public final TextView register03TopEmailTxw;

  @NonNull
  public final Button register03TopReceiveEmailBtn;

  /**
   * The thirteen view parameters are stored one-to-one into the same-named fields. Several share a
   * type, such as TextView or ConstraintLayout, so a swapped argument would still compile and
   * silently put a view in the wrong field.
   */
  protected FragmentRegister03EmailverifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView register03BgImg,
      ConstraintLayout register03BottomClayout, ConstraintLayout register03BottomInfoClayout,
      ImageView register03BottomInfoImg, TextView register03BottomInfoTitleTxw,
      TextView register03BottomInfoTxw, Button register03BottomResendEmailBtn,
      ConstraintLayout register03MainClayout, ConstraintLayout register03TopClayout,
      TextView register03TopDescTxw, ImageView register03TopEmailImg, TextView register03TopEmailTxw,
      Button register03TopReceiveEmailBtn) {
    // Must come first in Java; the base class keeps the component, root view and the
    // observed-field count, which the subclass passes as 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.register03BgImg = register03BgImg;
    this.register03BottomClayout = register03BottomClayout;
    this.register03BottomInfoClayout = register03BottomInfoClayout;
    this.register03BottomInfoImg = register03BottomInfoImg;
    this.register03BottomInfoTitleTxw = register03BottomInfoTitleTxw;
    this.register03BottomInfoTxw = register03BottomInfoTxw;
    this.register03BottomResendEmailBtn = register03BottomResendEmailBtn;
    this.register03MainClayout = register03MainClayout;
    this.register03TopClayout = register03TopClayout;
    this.register03TopDescTxw = register03TopDescTxw;
    this.register03TopEmailImg = register03TopEmailImg;
    this.register03TopEmailTxw = register03TopEmailTxw;
    this.register03TopReceiveEmailBtn = register03TopReceiveEmailBtn;
  }

  @NonNull
  public static FragmentRegister03EmailverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the application set one through DataBindingUtil. When
    // attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegister03EmailverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both happen inside inflateInternal. The type argument lets it return
    // this type directly, without a cast.
    return ViewDataBinding.<FragmentRegister03EmailverifyBinding>inflateInternal(inflater, R.layout.fragment_register03_emailverify, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegister03EmailverifyBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent, so the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegister03EmailverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the root view detached, with no parent layout parameters; the
    // caller attaches it.
    return ViewDataBinding.<FragmentRegister03EmailverifyBinding>inflateInternal(inflater, R.layout.fragment_register03_emailverify, null, false, component);
  }

  public static FragmentRegister03EmailverifyBinding bind(@NonNull View view) {
    // Binds to an existing view instead of inflating one; the view should be the root of a
    // fragment_register03_emailverify tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegister03EmailverifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by this layout id and returns ViewDataBinding, so the result is cast. A
    // view from another layout will not produce this binding.
    return (FragmentRegister03EmailverifyBinding)bind(component, view, R.layout.fragment_register03_emailverify);
  }
}
