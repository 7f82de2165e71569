/*
 * Exposes the three id-bearing views of the dialog_af_sendsuccess layout as final fields: two
 * TextViews and an ImageView. Callers either inflate the layout through the inflate overloads or
 * wrap an already inflated root with bind. Each short overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated counterpart.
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

import com.jaltavel.flygo.R;

public abstract class DialogAfSendsuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView afSendsuccessContentTxw;

  @NonNull
  public final TextView afSendsuccessTitleTxw;

  @NonNull
  public final ImageView afSendsuccessTopImg;

  /**
   * Views are stored exactly as given; nothing here assigns text or an image, so filling them in
   * is left to the code holding the binding.
   */
  protected DialogAfSendsuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView afSendsuccessContentTxw, TextView afSendsuccessTitleTxw,
      ImageView afSendsuccessTopImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.afSendsuccessContentTxw = afSendsuccessContentTxw;
    this.afSendsuccessTitleTxw = afSendsuccessTitleTxw;
    this.afSendsuccessTopImg = afSendsuccessTopImg;
  }

  @NonNull
  public static DialogAfSendsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfSendsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return ViewDataBinding.<DialogAfSendsuccessBinding>inflateInternal(inflater, R.layout.dialog_af_sendsuccess, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAfSendsuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAfSendsuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must place getRoot() itself.
    return ViewDataBinding.<DialogAfSendsuccessBinding>inflateInternal(inflater, R.layout.dialog_af_sendsuccess, null, false, component);
  }

  public static DialogAfSendsuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAfSendsuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's bind with this layout id; an existing binding on the view is
    // returned as is, and the cast assumes it belongs to dialog_af_sendsuccess.
    return (DialogAfSendsuccessBinding)bind(component, view, R.layout.dialog_af_sendsuccess);
  }
}
