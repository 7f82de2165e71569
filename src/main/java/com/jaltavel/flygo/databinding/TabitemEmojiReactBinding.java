/*
 * Gives typed access to the amount text, emoji image and main container of the tabitem_emoji_react
 * layout through AndroidX data binding. A binding is made either by an inflate overload, which
 * inflates that layout and binds it, or by bind, which wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which call the ViewDataBinding helpers.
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

public abstract class TabitemEmojiReactBinding extends ViewDataBinding {
  @NonNull
  public final TextView tabitemErAmountTxw;

  @NonNull
  public final ImageView tabitemErEmojiImg;

  @NonNull
  public final ConstraintLayout tabitemErMainClayout;

  /**
   * Subclasses must pass the views in the declared order (amount text, emoji image, then
   * container); the super call takes the root and the local field count.
   */
  protected TabitemEmojiReactBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tabitemErAmountTxw, ImageView tabitemErEmojiImg,
      ConstraintLayout tabitemErMainClayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabitemErAmountTxw = tabitemErAmountTxw;
    this.tabitemErEmojiImg = tabitemErEmojiImg;
    this.tabitemErMainClayout = tabitemErMainClayout;
  }

  @NonNull
  public static TabitemEmojiReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabitemEmojiReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabitemEmojiReactBinding>inflateInternal(inflater, R.layout.tabitem_emoji_react, root, attachToRoot, component);
  }

  @NonNull
  public static TabitemEmojiReactBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated overload with the default component; no parent is involved, so
    // the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TabitemEmojiReactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TabitemEmojiReactBinding>inflateInternal(inflater, R.layout.tabitem_emoji_react, null, false, component);
  }

  public static TabitemEmojiReactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabitemEmojiReactBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails at the cast if the binding found for view is not of this type.
    return (TabitemEmojiReactBinding)bind(component, view, R.layout.tabitem_emoji_react);
  }
}
