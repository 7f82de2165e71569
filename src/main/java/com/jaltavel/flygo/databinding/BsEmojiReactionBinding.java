/*
 * Binds the bottom sheet that lists who reacted to a bulletin: a TabLayout with one tab per emoji
 * and a RecyclerView of the names under the chosen tab.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jaltavel.flygo.R;

/**
 * Holds the two views of bs_emoji_reaction as public final fields, set once by the protected
 * constructor. Each static inflate or bind overload ends in a ViewDataBinding call keyed by
 * R.layout.bs_emoji_reaction. The non-deprecated overloads only add DataBindingUtil's default
 * component. BsEmojiReactionBindingImpl maps the inflated tree into slots and hands the views to
 * the constructor.
 */
public abstract class BsEmojiReactionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bsErRcview;

  @NonNull
  public final TabLayout bsErTablayout;

  /**
   * Parameter order matters. BsEmojiReactionBindingImpl passes slot 2 (the RecyclerView) first and
   * slot 1 (the TabLayout) second, so reordering these parameters would break its casts. It also
   * passes 0 for _localFieldCount.
   */
  protected BsEmojiReactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bsErRcview, TabLayout bsErTablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bsErRcview = bsErRcview;
    this.bsErTablayout = bsErTablayout;
  }

  @NonNull
  public static BsEmojiReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsEmojiReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BsEmojiReactionBinding>inflateInternal(inflater, R.layout.bs_emoji_reaction, root, attachToRoot, component);
  }

  @NonNull
  public static BsEmojiReactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BsEmojiReactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BsEmojiReactionBinding>inflateInternal(inflater, R.layout.bs_emoji_reaction, null, false, component);
  }

  public static BsEmojiReactionBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from bs_emoji_reaction, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BsEmojiReactionBinding bind(@NonNull View view, @Nullable Object component) {
    return (BsEmojiReactionBinding)bind(component, view, R.layout.bs_emoji_reaction);
  }
}
