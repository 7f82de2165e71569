/*
 * Gives typed access to the one text view in the rvitem_year_month_item layout through AndroidX
 * data binding. A binding comes either from an inflate overload, which inflates that layout and
 * binds it, or from bind, which wraps a view that is already inflated. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which call the
 * ViewDataBinding helpers with the layout id.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class RvitemYearMonthItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and fixed for the binding's life.
   */
  @NonNull
  public final TextView yearMonthItemContentTxw;

  protected RvitemYearMonthItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView yearMonthItemContentTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.yearMonthItemContentTxw = yearMonthItemContentTxw;
  }

  @NonNull
  public static RvitemYearMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemYearMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemYearMonthItemBinding>inflateInternal(inflater, R.layout.rvitem_year_month_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemYearMonthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemYearMonthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the root is returned detached and its layout params are not
    // taken from any container.
    return ViewDataBinding.<RvitemYearMonthItemBinding>inflateInternal(inflater, R.layout.rvitem_year_month_item, null, false, component);
  }

  public static RvitemYearMonthItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RvitemYearMonthItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning a binding of this type for the view, chosen by the
    // layout id.
    return (RvitemYearMonthItemBinding)bind(component, view, R.layout.rvitem_year_month_item);
  }
}
