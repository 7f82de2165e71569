/*
 * Holds typed references to the views of the rvitem_bulletin layout and supplies the usual inflate
 * and bind factories for it. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() through to the deprecated ones. Those ask ViewDataBinding
 * to build the concrete subclass, which fills the six final fields in the constructor. One field
 * is the app's own EmojiReactPicker view, so that class must be loadable wherever this layout is
 * inflated.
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

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.EmojiReactPicker;

/**
 * Abstract; instances come only from the static factories.
 */
public abstract class RvitemBulletinBinding extends ViewDataBinding {
  @NonNull
  public final TextView rvBulletinContentTxw;

  /**
   * Typed as the custom EmojiReactPicker, so callers can use its own methods without a cast.
   */
  @NonNull
  public final EmojiReactPicker rvBulletinEmojiPicker;

  @NonNull
  public final ConstraintLayout rvBulletinMainClayout;

  @NonNull
  public final ImageView rvBulletinPinImg;

  @NonNull
  public final TextView rvBulletinReleaseDateTxw;

  @NonNull
  public final TextView rvBulletinTitleTxw;

  /**
   * Stores each view under the field of the same name. The concrete subclass must pass the views
   * in this parameter order.
   */
  protected RvitemBulletinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rvBulletinContentTxw, EmojiReactPicker rvBulletinEmojiPicker,
      ConstraintLayout rvBulletinMainClayout, ImageView rvBulletinPinImg,
      TextView rvBulletinReleaseDateTxw, TextView rvBulletinTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBulletinContentTxw = rvBulletinContentTxw;
    this.rvBulletinEmojiPicker = rvBulletinEmojiPicker;
    this.rvBulletinMainClayout = rvBulletinMainClayout;
    this.rvBulletinPinImg = rvBulletinPinImg;
    this.rvBulletinReleaseDateTxw = rvBulletinReleaseDateTxw;
    this.rvBulletinTitleTxw = rvBulletinTitleTxw;
  }

  @NonNull
  public static RvitemBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the returned tree is not
    // added to it.
    return ViewDataBinding.<RvitemBulletinBinding>inflateInternal(inflater, R.layout.rvitem_bulletin, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemBulletinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemBulletinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout parameters.
    return ViewDataBinding.<RvitemBulletinBinding>inflateInternal(inflater, R.layout.rvitem_bulletin, null, false, component);
  }

  public static RvitemBulletinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemBulletinBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the superclass builds for the view, and the cast narrows
    // that result.
    return (RvitemBulletinBinding)bind(component, view, R.layout.rvitem_bulletin);
  }
}
