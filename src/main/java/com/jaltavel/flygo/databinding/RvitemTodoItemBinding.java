/*
 * Gives typed access to the views of the rvitem_todo_item layout. The static factories inflate
 * that layout or bind a view already inflated from it; the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. RvitemTodoItemBindingImpl locates
 * the views and passes them to the protected constructor in its parameter order.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

public abstract class RvitemTodoItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox rvitemTodoItemMainChkbox;

  @NonNull
  public final EditText rvitemTodoItemMainEdit;

  protected RvitemTodoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox rvitemTodoItemMainChkbox, EditText rvitemTodoItemMainEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvitemTodoItemMainChkbox = rvitemTodoItemMainChkbox;
    this.rvitemTodoItemMainEdit = rvitemTodoItemMainEdit;
  }

  @NonNull
  public static RvitemTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RvitemTodoItemBinding>inflateInternal(inflater, R.layout.rvitem_todo_item, root, attachToRoot, component);
  }

  @NonNull
  public static RvitemTodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RvitemTodoItemBinding>inflateInternal(inflater, R.layout.rvitem_todo_item, null, false, component);
  }

  @NonNull
  public static RvitemTodoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RvitemTodoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RvitemTodoItemBinding)bind(component, view, R.layout.rvitem_todo_item);
  }
}
