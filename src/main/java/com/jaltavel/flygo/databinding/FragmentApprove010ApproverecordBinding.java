/*
 * Exposes the eleven views of the approval record layout as public final fields and offers static
 * ways to inflate that layout or bind to a view already built from it. The fields group into a
 * time row with back and next buttons, a recycler list, a no-data panel with image and text, and
 * outer containers. Every inflate overload ends in inflateInternal with
 * fragment_approve010_approverecord, and the bind overloads look up the binding for an existing
 * view. A subclass supplies all eleven views through the protected constructor, so the fields are
 * fixed once the binding exists.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaltavel.flygo.R;

public abstract class FragmentApprove010ApproverecordBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout approve010BottomClayout;

  @NonNull
  public final ConstraintLayout approve010MainClayout;

  @NonNull
  public final ConstraintLayout approve010NodataClayout;

  @NonNull
  public final ImageView approve010NodataImg;

  @NonNull
  public final TextView approve010NodataTxw;

  @NonNull
  public final RecyclerView approve010Rcview;

  @NonNull
  public final ImageButton approve010TimeBackImgbtn;

  @NonNull
  public final ConstraintLayout approve010TimeClayout;

  @NonNull
  public final ImageView approve010TimeImg;

  @NonNull
  public final ImageButton approve010TimeNextImgbtn;

  @NonNull
  public final TextView approve010TimeTxw;

  /**
   * The eleven view arguments arrive in the same order as the fields and are copied straight
   * across. _localFieldCount is passed through untouched, telling the base how many observable
   * fields the subclass will track.
   */
  protected FragmentApprove010ApproverecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout approve010BottomClayout,
      ConstraintLayout approve010MainClayout,
      ConstraintLayout approve010NodataClayout,
      ImageView approve010NodataImg,
      TextView approve010NodataTxw,
      RecyclerView approve010Rcview,
      ImageButton approve010TimeBackImgbtn,
      ConstraintLayout approve010TimeClayout,
      ImageView approve010TimeImg,
      ImageButton approve010TimeNextImgbtn,
      TextView approve010TimeTxw) {
    // The base must be initialised before the fields are set, because it receives the root and
    // component that later lookups depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.approve010BottomClayout = approve010BottomClayout;
    this.approve010MainClayout = approve010MainClayout;
    this.approve010NodataClayout = approve010NodataClayout;
    this.approve010NodataImg = approve010NodataImg;
    this.approve010NodataTxw = approve010NodataTxw;
    this.approve010Rcview = approve010Rcview;
    this.approve010TimeBackImgbtn = approve010TimeBackImgbtn;
    this.approve010TimeClayout = approve010TimeClayout;
    this.approve010TimeImg = approve010TimeImg;
    this.approve010TimeNextImgbtn = approve010TimeNextImgbtn;
    this.approve010TimeTxw = approve010TimeTxw;
  }

  @NonNull
  public static FragmentApprove010ApproverecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers who never set one get the same result as the
    // deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprove010ApproverecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to its root. The
    // explicit type argument makes the returned binding this class without a cast at the call
    // site.
    return ViewDataBinding.<FragmentApprove010ApproverecordBinding>inflateInternal(inflater, R.layout.fragment_approve010_approverecord, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprove010ApproverecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the parent-less overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprove010ApproverecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached tree. The root's layout_ attributes are
    // ignored because no parent exists to read them, which matters if this view is later added to
    // a container.
    return ViewDataBinding.<FragmentApprove010ApproverecordBinding>inflateInternal(inflater, R.layout.fragment_approve010_approverecord, null, false, component);
  }

  public static FragmentApprove010ApproverecordBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprove010ApproverecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a root view built from fragment_approve010_approverecord. The returned binding
    // is cast to this type, so a view from another layout cannot yield a valid result.
    return (FragmentApprove010ApproverecordBinding)bind(component, view, R.layout.fragment_approve010_approverecord);
  }
}
