/*
 * Gives typed access to the three views of the rvitem_emoji_react layout: a TextView, an ImageView
 * and the ConstraintLayout that holds them. Every instance comes from the static factories, which
 * either inflate the layout through ViewDataBinding.inflateInternal or attach to an already
 * inflated view through bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, so both paths end in
 * the same two library calls.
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

public abstract class RvitemEmojiReactBinding extends ViewDataBinding {
  @NonNull
  public final TextView rvitemErEmojiAmountTxw;

  @NonNull
  public final ImageView rvitemErEmojiImg;

  @NonNull
  public final ConstraintLayout rvitemErMainClayout;

  /**
   * Protected so that only a subclass builds it, handing in views it has already found in the
   * tree; _localFieldCount tells the base class how many observable fields to watch.
   */
  protected RvitemEmojiReactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView rvitemErEmojiAmountTxw, ImageView rvitemErEmojiImg,
      ConstraintLayout rvitemErMainClayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemErEmojiAmountTxw = rvitemErEmojiAmountTxw;
    this.rvitemErEmojiImg = rvitemErEmojiImg;
    this.rvitemErMainClayout = rvitemErMainClayout;
  }

  @NonNull
  public static RvitemEmojiReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only lends its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemEmojiReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemEmojiReactBinding>inflateInternal(inflater, R.layout.rvitem_emoji_react, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemEmojiReactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemEmojiReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout parameters taken from
    // a container.
    return ViewDataBinding.<RvitemEmojiReactBinding>inflateInternal(inflater, R.layout.rvitem_emoji_react, null, false, component);
  }

  public static RvitemEmojiReactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemEmojiReactBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvitemEmojiReactBinding)bind(component, view, R.layout.rvitem_emoji_react);
  }
}
