/*
 * Holds typed references to the views of fragment_checkin011_notification: an ad banner, a
 * RecyclerView, and a no-data group made of a container, an image and a text. Its static inflate
 * and bind overloads work like those of the check-in main binding. The overloads without a
 * component pass the default one on, and inflate without a root returns a tree that is not
 * attached to any parent.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.jaltavel.flygo.R;

/**
 * Abstract; a concrete subclass finds the views and passes them to the protected constructor.
 */
public abstract class FragmentCheckin011NotificationBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  /**
   * Only the view reference is held here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView checkin011MainRcview;

  /**
   * The container of the no-data image and text. Toggling it shows or hides both, separately from
   * the list.
   */
  @NonNull
  public final ConstraintLayout checkin011NodataClayout;

  @NonNull
  public final ImageView checkin011NodataImg;

  @NonNull
  public final TextView checkin011NodataTxw;

  /**
   * Parameters match the field order. The two view types are distinct here except for the image
   * and text, so a wrong order would mostly fail to compile.
   */
  protected FragmentCheckin011NotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AdView adView, RecyclerView checkin011MainRcview,
      ConstraintLayout checkin011NodataClayout, ImageView checkin011NodataImg,
      TextView checkin011NodataTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.checkin011MainRcview = checkin011MainRcview;
    this.checkin011NodataClayout = checkin011NodataClayout;
    this.checkin011NodataImg = checkin011NodataImg;
    this.checkin011NodataTxw = checkin011NodataTxw;
  }

  @NonNull
  public static FragmentCheckin011NotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckin011NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false: the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentCheckin011NotificationBinding>inflateInternal(inflater, R.layout.fragment_checkin011_notification, null, false, component);
  }

  @NonNull
  public static FragmentCheckin011NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckin011NotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate, so true adds the inflated tree to root.
    return ViewDataBinding.<FragmentCheckin011NotificationBinding>inflateInternal(inflater, R.layout.fragment_checkin011_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckin011NotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentCheckin011NotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for this layout id on an already inflated view and narrows it to this
    // type.
    return (FragmentCheckin011NotificationBinding)bind(component, view, R.layout.fragment_checkin011_notification);
  }
}
