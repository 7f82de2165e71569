/*
 * Abstract binding for fragment_absenceform020_repunch that exposes five of the layout's views as
 * public final fields. A concrete subclass passes those views to the protected constructor. The
 * static inflate and bind methods pass the layout id to ViewDataBinding and cast the result to
 * this type. The overloads without a component use DataBindingUtil's default component.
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

import com.google.android.gms.ads.AdView;

import com.jaltavel.flygo.R;
import com.jaltavel.flygo.extendui.CustomSpinner;
import com.jaltavel.flygo.extendui.MemoEdittext;

public abstract class FragmentAbsenceform020RepunchBinding extends ViewDataBinding {
  @NonNull
  public final CustomSpinner absenceform020AbsentRepunchSpinner;

  @NonNull
  public final MemoEdittext absenceform020MemoEdit;

  @NonNull
  public final TextView absenceform020TopDateContentTxw;

  @NonNull
  public final TextView absenceform020TopSupervisorContentTxw;

  @NonNull
  public final AdView adView;

  /**
   * A subclass must pass the views in exactly this parameter order, because each argument is
   * stored in the field of the same position.
   */
  protected FragmentAbsenceform020RepunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSpinner absenceform020AbsentRepunchSpinner,
      MemoEdittext absenceform020MemoEdit,
      TextView absenceform020TopDateContentTxw,
      TextView absenceform020TopSupervisorContentTxw,
      AdView adView) {
    // The local field count goes to ViewDataBinding, which sizes its tracking of observable fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.absenceform020AbsentRepunchSpinner = absenceform020AbsentRepunchSpinner;
    this.absenceform020MemoEdit = absenceform020MemoEdit;
    this.absenceform020TopDateContentTxw = absenceform020TopDateContentTxw;
    this.absenceform020TopSupervisorContentTxw = absenceform020TopSupervisorContentTxw;
    this.adView = adView;
  }

  @NonNull
  public static FragmentAbsenceform020RepunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceform020RepunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent; attachToRoot decides whether the new tree is
    // added to that parent.
    return ViewDataBinding.<FragmentAbsenceform020RepunchBinding>inflateInternal(inflater, R.layout.fragment_absenceform020_repunch, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAbsenceform020RepunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAbsenceform020RepunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view tree itself.
    return ViewDataBinding.<FragmentAbsenceform020RepunchBinding>inflateInternal(inflater, R.layout.fragment_absenceform020_repunch, null, false, component);
  }

  public static FragmentAbsenceform020RepunchBinding bind(@NonNull View view) {
    // Passes the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAbsenceform020RepunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout id and casts the library's result to this
    // type.
    return (FragmentAbsenceform020RepunchBinding)bind(component, view, R.layout.fragment_absenceform020_repunch);
  }
}
