/*
 * Typed handle for the fragment_register01_companytaxid layout: one final field per view with an
 * id, in alphabetical order, plus the static inflate and bind factories, which end in
 * inflateInternal and ViewDataBinding.bind with this layout id.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomEditText;

/**
 * Abstract type that callers use; its ...Impl subclass maps the views and keeps the rebind state.
 */
public abstract class FragmentRegister01CompanytaxidBinding extends ViewDataBinding {
  /**
   * Set from slot 1 of the mapped view array.
   */
  @NonNull
  public final CustomEditText register01BottomComtaxidEdit;

  /**
   * Set from slot 2, the highest slot, so the mapped array has 3 entries.
   */
  @NonNull
  public final Button register01BottomNextBtn;

  /**
   * Both views are passed in alphabetical field order, which here matches slots 1 then 2.
   */
  protected FragmentRegister01CompanytaxidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomEditText register01BottomComtaxidEdit, Button register01BottomNextBtn) {
    // The local field count goes first; 0 is passed because no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.register01BottomComtaxidEdit = register01BottomComtaxidEdit;
    this.register01BottomNextBtn = register01BottomNextBtn;
  }

  @NonNull
  public static FragmentRegister01CompanytaxidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegister01CompanytaxidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false root only supplies layout
    // params.
    return ViewDataBinding.<FragmentRegister01CompanytaxidBinding>inflateInternal(inflater, R.layout.fragment_register01_companytaxid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegister01CompanytaxidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegister01CompanytaxidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view's layout params from XML are not resolved and the
    // caller must attach the view.
    return ViewDataBinding.<FragmentRegister01CompanytaxidBinding>inflateInternal(inflater, R.layout.fragment_register01_companytaxid, null, false, component);
  }

  public static FragmentRegister01CompanytaxidBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegister01CompanytaxidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from this layout id, which decides the binding
    // class.
    return (FragmentRegister01CompanytaxidBinding)bind(component, view, R.layout.fragment_register01_companytaxid);
  }
}
