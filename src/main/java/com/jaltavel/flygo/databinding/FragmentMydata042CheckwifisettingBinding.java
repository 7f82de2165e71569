/*
 * Holds typed references to the ten id-bearing views of the fragment_mydata042_checkwifisetting
 * layout: an AdView, a main scroll view and list, a no-Wi-Fi state, and a top info bar. The static
 * inflate and bind overloads pass this layout's resource id to the ViewDataBinding helpers, which
 * build the concrete subclass and fill these fields through the constructor. Overloads without a
 * component fall back to DataBindingUtil's default one.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jaltavel.flygo.R;

public abstract class FragmentMydata042CheckwifisettingBinding extends ViewDataBinding {
  /**
   * The binding only holds this Google Mobile Ads AdView, so any ad request must be built and
   * loaded by the caller.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ConstraintLayout mydata042MainClayout;

  @NonNull
  public final NestedScrollView mydata042MainNestedscrollview;

  /**
   * No adapter is attached by the binding, so the caller must set one before any rows appear.
   */
  @NonNull
  public final RecyclerView mydata042MainRcview;

  /**
   * The no-Wi-Fi container, image and text are separate fields from the main list, so the caller
   * decides which of the two states is visible.
   */
  @NonNull
  public final ConstraintLayout mydata042NowifiClayout;

  @NonNull
  public final ImageView mydata042NowifiImg;

  @NonNull
  public final TextView mydata042NowifiTxw;

  /**
   * The top info bar has its own container, image and text, which the caller can update apart from
   * the list below it.
   */
  @NonNull
  public final ConstraintLayout mydata042TopClayout;

  @NonNull
  public final ImageView mydata042TopInfoImg;

  @NonNull
  public final TextView mydata042TopInfoTxw;

  /**
   * Takes the views in alphabetical order of their field names. A matching subclass has to pass
   * its slots in this same order, or the casts there will fail.
   */
  protected FragmentMydata042CheckwifisettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, ConstraintLayout mydata042MainClayout,
      NestedScrollView mydata042MainNestedscrollview, RecyclerView mydata042MainRcview,
      ConstraintLayout mydata042NowifiClayout, ImageView mydata042NowifiImg,
      TextView mydata042NowifiTxw, ConstraintLayout mydata042TopClayout,
      ImageView mydata042TopInfoImg, TextView mydata042TopInfoTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.mydata042MainClayout = mydata042MainClayout;
    this.mydata042MainNestedscrollview = mydata042MainNestedscrollview;
    this.mydata042MainRcview = mydata042MainRcview;
    this.mydata042NowifiClayout = mydata042NowifiClayout;
    this.mydata042NowifiImg = mydata042NowifiImg;
    this.mydata042NowifiTxw = mydata042NowifiTxw;
    this.mydata042TopClayout = mydata042TopClayout;
    this.mydata042TopInfoImg = mydata042TopInfoImg;
    this.mydata042TopInfoTxw = mydata042TopInfoTxw;
  }

  @NonNull
  public static FragmentMydata042CheckwifisettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata042CheckwifisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached tree that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentMydata042CheckwifisettingBinding>inflateInternal(inflater, R.layout.fragment_mydata042_checkwifisetting, null, false, component);
  }

  @NonNull
  public static FragmentMydata042CheckwifisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMydata042CheckwifisettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the tree is also
    // added to it.
    return ViewDataBinding.<FragmentMydata042CheckwifisettingBinding>inflateInternal(inflater, R.layout.fragment_mydata042_checkwifisetting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMydata042CheckwifisettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMydata042CheckwifisettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_mydata042_checkwifisetting, which is the
    // layout id given to the lookup.
    return (FragmentMydata042CheckwifisettingBinding)bind(component, view, R.layout.fragment_mydata042_checkwifisetting);
  }
}
