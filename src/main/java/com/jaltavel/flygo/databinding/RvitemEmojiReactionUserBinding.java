/*
 * Gives typed access to the two views of the rvitem_emoji_reaction_user layout, a ConstraintLayout
 * and a TextView. The factories either inflate that layout or bind a view that already holds it.
 * Each overload that omits a component supplies DataBindingUtil.getDefaultComponent() and calls
 * its deprecated counterpart, which makes the single library call.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class RvitemEmojiReactionUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rvitemEruMainClayout;

  @NonNull
  public final TextView rvitemEruNameTxw;

  /**
   * Only subclasses call this, passing the two views in exactly this order after locating them in
   * the inflated tree.
   */
  protected RvitemEmojiReactionUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout rvitemEruMainClayout, TextView rvitemEruNameTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemEruMainClayout = rvitemEruMainClayout;
    this.rvitemEruNameTxw = rvitemEruNameTxw;
  }

  @NonNull
  public static RvitemEmojiReactionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemEmojiReactionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.rvitem_emoji_reaction_user; giving a parent as root with
    // attachToRoot false yields correct layout parameters without adding the view to that parent.
    return ViewDataBinding.<RvitemEmojiReactionUserBinding>inflateInternal(inflater, R.layout.rvitem_emoji_reaction_user, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemEmojiReactionUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RvitemEmojiReactionUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemEmojiReactionUserBinding>inflateInternal(inflater, R.layout.rvitem_emoji_reaction_user, null, false, component);
  }

  public static RvitemEmojiReactionUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemEmojiReactionUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated rvitem_emoji_reaction_user layout for the cast to
    // this type to hold.
    return (RvitemEmojiReactionUserBinding)bind(component, view, R.layout.rvitem_emoji_reaction_user);
  }
}
