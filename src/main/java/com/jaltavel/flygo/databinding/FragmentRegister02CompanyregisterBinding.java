/*
 * Holds typed references to the views of the company-registration layout and offers static
 * factories that either inflate that layout or wrap a view tree already inflated from it. Every
 * factory ends in a ViewDataBinding helper that receives
 * R.layout.fragment_register02_companyregister, so the binding returned is always built from that
 * one layout's view tree. The short overloads fetch DataBindingUtil's default component and
 * forward to the longer ones, so the inflate paths meet in inflateInternal and the bind paths meet
 * in the base class bind. The public view fields are final and filled once by the protected
 * constructor, so they stay fixed for the life of the binding.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomEditText;

/**
 * The class is abstract and its constructor is protected, so instances come only from the static
 * factories, which return the concrete subclass that fills in the rebind behaviour.
 */
public abstract class FragmentRegister02CompanyregisterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView register02BgImg;

  @NonNull
  public final ConstraintLayout register02BottomClayout;

  @NonNull
  public final ConstraintLayout register02CardDottedlineClayout;

  @NonNull
  public final ConstraintLayout register02CardInfoClayout;

  @NonNull
  public final ImageView register02CardInfoImg;

  @NonNull
  public final TextView register02CardInfoTxw;

  /**
   * The three CustomEditText fields are the only input views in this binding, so whatever the user
   * types on this screen is read through them.
   */
  @NonNull
  public final CustomEditText register02CardOwneremailEdit;

  @NonNull
  public final CustomEditText register02CardOwnernameEdit;

  @NonNull
  public final CustomEditText register02CardPasswordEdit;

  @NonNull
  public final Button register02CardRegisterBtn;

  @NonNull
  public final ConstraintLayout register02CompanyDataClayout;

  @NonNull
  public final TextView register02CompanydataComnameTitleTxw;

  @NonNull
  public final TextView register02CompanydataComnameTxw;

  @NonNull
  public final TextView register02CompanydataTaxidTitleTxw;

  @NonNull
  public final TextView register02CompanydataTaxidTxw;

  @NonNull
  public final TextView register02CompanydataTitleTxw;

  @NonNull
  public final ConstraintLayout register02FormClayout;

  @NonNull
  public final ConstraintLayout register02MainClayout;

  @NonNull
  public final CardView register02MainRegisterCardview;

  @NonNull
  public final View register02MainRegisterDottedline;

  @NonNull
  public final ConstraintLayout register02OwnerdataClayout;

  @NonNull
  public final ConstraintLayout register02TopClayout;

  /**
   * _localFieldCount is passed to ViewDataBinding and sizes its table of observed fields; the
   * subclass passes 0. Each view argument is stored in the field of the same name, so the order of
   * arguments must match what the subclass supplies. The parameter types catch most mix-ups at
   * compile time, but not a swap between two views of the same type, such as two
   * ConstraintLayouts.
   */
  protected FragmentRegister02CompanyregisterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView register02BgImg, ConstraintLayout register02BottomClayout,
      ConstraintLayout register02CardDottedlineClayout,
      ConstraintLayout register02CardInfoClayout, ImageView register02CardInfoImg,
      TextView register02CardInfoTxw, CustomEditText register02CardOwneremailEdit,
      CustomEditText register02CardOwnernameEdit, CustomEditText register02CardPasswordEdit,
      Button register02CardRegisterBtn, ConstraintLayout register02CompanyDataClayout,
      TextView register02CompanydataComnameTitleTxw, TextView register02CompanydataComnameTxw,
      TextView register02CompanydataTaxidTitleTxw, TextView register02CompanydataTaxidTxw,
      TextView register02CompanydataTitleTxw, ConstraintLayout register02FormClayout,
      ConstraintLayout register02MainClayout, CardView register02MainRegisterCardview,
      View register02MainRegisterDottedline, ConstraintLayout register02OwnerdataClayout,
      ConstraintLayout register02TopClayout) {
    // Java requires super to run first, so the component and root view are recorded before any
    // view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.register02BgImg = register02BgImg;
    this.register02BottomClayout = register02BottomClayout;
    this.register02CardDottedlineClayout = register02CardDottedlineClayout;
    this.register02CardInfoClayout = register02CardInfoClayout;
    this.register02CardInfoImg = register02CardInfoImg;
    this.register02CardInfoTxw = register02CardInfoTxw;
    this.register02CardOwneremailEdit = register02CardOwneremailEdit;
    this.register02CardOwnernameEdit = register02CardOwnernameEdit;
    this.register02CardPasswordEdit = register02CardPasswordEdit;
    this.register02CardRegisterBtn = register02CardRegisterBtn;
    this.register02CompanyDataClayout = register02CompanyDataClayout;
    this.register02CompanydataComnameTitleTxw = register02CompanydataComnameTitleTxw;
    this.register02CompanydataComnameTxw = register02CompanydataComnameTxw;
    this.register02CompanydataTaxidTitleTxw = register02CompanydataTaxidTitleTxw;
    this.register02CompanydataTaxidTxw = register02CompanydataTaxidTxw;
    this.register02CompanydataTitleTxw = register02CompanydataTitleTxw;
    this.register02FormClayout = register02FormClayout;
    this.register02MainClayout = register02MainClayout;
    this.register02MainRegisterCardview = register02MainRegisterCardview;
    this.register02MainRegisterDottedline = register02MainRegisterDottedline;
    this.register02OwnerdataClayout = register02OwnerdataClayout;
    this.register02TopClayout = register02TopClayout;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the application has set one.
   * root supplies layout parameters for the new view, and when attachToRoot is true the view is
   * also added to root.
   */
  @NonNull
  public static FragmentRegister02CompanyregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegister02CompanyregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the matching
    // binding. The explicit type argument fixes the return type, so no cast is needed here, unlike
    // in bind.
    return ViewDataBinding.<FragmentRegister02CompanyregisterBinding>inflateInternal(inflater, R.layout.fragment_register02_companyregister, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegister02CompanyregisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument inflate, but the call ends with a null root and false, so the
    // caller must add the returned root view to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentRegister02CompanyregisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated root gets no layout parameters from a
    // parent.
    return ViewDataBinding.<FragmentRegister02CompanyregisterBinding>inflateInternal(inflater, R.layout.fragment_register02_companyregister, null, false, component);
  }

  /**
   * Wraps views that already exist instead of inflating new ones. The view passed in should be the
   * root of a fragment_register02_companyregister view tree.
   */
  public static FragmentRegister02CompanyregisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentRegister02CompanyregisterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base helper looks the binding up by layout id and returns the base ViewDataBinding type,
    // hence the cast. The lookup works only when the view really comes from this layout.
    return (FragmentRegister02CompanyregisterBinding)bind(component, view, R.layout.fragment_register02_companyregister);
  }
}
