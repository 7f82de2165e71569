/*
 * Gives typed access to the views of the rvitem_symptom_item layout. The static factories inflate
 * that layout or bind a view already inflated from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. RvitemSymptomItemBindingImpl
 * locates the views and passes them to the protected constructor in its parameter order.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class RvitemSymptomItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rvitemSymptomItemMainChkbox;

  @NonNull
  public final TextView rvitemSymptomItemMainTxw;

  protected RvitemSymptomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rvitemSymptomItemMainChkbox, TextView rvitemSymptomItemMainTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemSymptomItemMainChkbox = rvitemSymptomItemMainChkbox;
    this.rvitemSymptomItemMainTxw = rvitemSymptomItemMainTxw;
  }

  @NonNull
  public static RvitemSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemSymptomItemBinding>inflateInternal(inflater, R.layout.rvitem_symptom_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemSymptomItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemSymptomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemSymptomItemBinding>inflateInternal(inflater, R.layout.rvitem_symptom_item, null, false, component);
  }

  @NonNull
  public static RvitemSymptomItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemSymptomItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvitemSymptomItemBinding)bind(component, view, R.layout.rvitem_symptom_item);
  }
}
