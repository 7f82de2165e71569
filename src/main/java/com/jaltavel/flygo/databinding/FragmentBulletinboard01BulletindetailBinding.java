/*
 * Exposes the five views of the bulletin detail layout as final fields: the release date and
 * content texts, a pin image, an emoji reaction picker and an ad view. Static inflate methods
 * build the layout and its binding, and bind methods wrap an existing view. Each inflate path ends
 * in inflateInternal with fragment_bulletinboard01_bulletindetail. A subclass finds the views and
 * passes them to the constructor, after which the fields do not change.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.EmojiReactPicker;

public abstract class FragmentBulletinboard01BulletindetailBinding extends ViewDataBinding {
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView bulletinboard01ContentTxw;

  @NonNull
  public final EmojiReactPicker bulletinboard01EmojiPicker;

  @NonNull
  public final ImageView bulletinboard01PinImg;

  @NonNull
  public final TextView bulletinboard01ReleaseDateTxw;

  /**
   * The five views are copied straight into the fields in parameter order. The base gets the root,
   * the component and the count of observable fields the subclass tracks.
   */
  protected FragmentBulletinboard01BulletindetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView,
      TextView bulletinboard01ContentTxw,
      EmojiReactPicker bulletinboard01EmojiPicker,
      ImageView bulletinboard01PinImg,
      TextView bulletinboard01ReleaseDateTxw) {
    // Initialises the base before the fields so root and component are in place first.
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.bulletinboard01ContentTxw = bulletinboard01ContentTxw;
    this.bulletinboard01EmojiPicker = bulletinboard01EmojiPicker;
    this.bulletinboard01PinImg = bulletinboard01PinImg;
    this.bulletinboard01ReleaseDateTxw = bulletinboard01ReleaseDateTxw;
  }

  @NonNull
  public static FragmentBulletinboard01BulletindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload matches the four-argument one when
    // no component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinboard01BulletindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. Otherwise root only shapes the layout
    // parameters and the tree is returned on its own.
    return ViewDataBinding.<FragmentBulletinboard01BulletindetailBinding>inflateInternal(inflater, R.layout.fragment_bulletinboard01_bulletindetail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBulletinboard01BulletindetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBulletinboard01BulletindetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied by LayoutInflater. They have
    // effect only once the view is placed in a container.
    return ViewDataBinding.<FragmentBulletinboard01BulletindetailBinding>inflateInternal(inflater, R.layout.fragment_bulletinboard01_bulletindetail, null, false, component);
  }

  public static FragmentBulletinboard01BulletindetailBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBulletinboard01BulletindetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of a fragment_bulletinboard01_bulletindetail tree, since the result
    // is cast to this type.
    return (FragmentBulletinboard01BulletindetailBinding)bind(component, view, R.layout.fragment_bulletinboard01_bulletindetail);
  }
}
