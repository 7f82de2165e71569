/*
 * Gives typed access to the icon image, main container and title text of the textview_image_custom
 * layout through AndroidX data binding. inflate inflates that layout and binds it, and bind wraps
 * a view already inflated from it. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated ones, which call the ViewDataBinding helpers
 * with the layout id.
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

public abstract class TextviewImageCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView txwImgCustomIconImg;

  @NonNull
  public final ConstraintLayout txwImgCustomMainClayout;

  @NonNull
  public final TextView txwImgCustomTitleTxw;

  /**
   * The three views are assigned once after the super call and stay fixed; subclasses must pass
   * them in the order icon, container, title.
   */
  protected TextviewImageCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView txwImgCustomIconImg, ConstraintLayout txwImgCustomMainClayout,
      TextView txwImgCustomTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txwImgCustomIconImg = txwImgCustomIconImg;
    this.txwImgCustomMainClayout = txwImgCustomMainClayout;
    this.txwImgCustomTitleTxw = txwImgCustomTitleTxw;
  }

  @NonNull
  public static TextviewImageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewImageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot then has no parent to attach to, and the view is returned
    // detached.
    return ViewDataBinding.<TextviewImageCustomBinding>inflateInternal(inflater, R.layout.textview_image_custom, root, attachToRoot, component);
  }

  @NonNull
  public static TextviewImageCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextviewImageCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and false, so no layout params come from a container.
    return ViewDataBinding.<TextviewImageCustomBinding>inflateInternal(inflater, R.layout.textview_image_custom, null, false, component);
  }

  public static TextviewImageCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextviewImageCustomBinding bind(@NonNull View view, @Nullable Object component) {
    return (TextviewImageCustomBinding)bind(component, view, R.layout.textview_image_custom);
  }
}
