/*
 * Holds direct references to the views of the fragment_notification01_absenceformdetail layout and
 * provides the static entry points that create a binding for it. The inflate overloads inflate
 * that layout through ViewDataBinding.inflateInternal. The bind overloads attach a binding to a
 * view already inflated from that layout. Overloads without a component pass DataBindingUtil's
 * default component. A concrete subclass maps the inflated views and passes them to the protected
 * constructor, which stores each one in a final field, so the references stay fixed for the
 * binding's lifetime.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jaltavel.flygo.R;

/**
 * Abstract because view lookup and the binding pass live in a subclass; callers get instances
 * through inflate or bind.
 */
public abstract class FragmentNotification01AbsenceformdetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout notification01ApproveClayout;

  @NonNull
  public final ConstraintLayout notification01ApproveSubClayout;

  /**
   * Guidelines only position other views in a ConstraintLayout and draw nothing, but they are
   * exposed like any other view.
   */
  @NonNull
  public final Guideline notification01ApproveSubVer30Guideline;

  @NonNull
  public final Guideline notification01ApproveVer30Guideline;

  @NonNull
  public final TextView notification01CategoryTitleTxw;

  @NonNull
  public final TextView notification01CategoryTxw;

  @NonNull
  public final TextView notification01DateTitleTxw;

  @NonNull
  public final TextView notification01DateTxw;

  @NonNull
  public final TextView notification01EndTimeTitleTxw;

  @NonNull
  public final TextView notification01EndTimeTxw;

  @NonNull
  public final ConstraintLayout notification01HasterminatedClayout;

  @NonNull
  public final ImageView notification01HasterminatedImg;

  @NonNull
  public final TextView notification01HasterminatedTxw;

  @NonNull
  public final TextView notification01HoursTitleTxw;

  @NonNull
  public final TextView notification01HoursTxw;

  @NonNull
  public final ConstraintLayout notification01MainClayout;

  @NonNull
  public final TextView notification01ManagerTitleTxw;

  @NonNull
  public final TextView notification01ManagerTxw;

  @NonNull
  public final ConstraintLayout notification01NormalTimeClayout;

  @NonNull
  public final Guideline notification01NormalTimeVer30Guideline;

  @NonNull
  public final TextView notification01NumberTitleTxw;

  @NonNull
  public final TextView notification01NumberTxw;

  @NonNull
  public final TextView notification01RemarksTitleTxw;

  @NonNull
  public final TextView notification01RemarksTxw;

  @NonNull
  public final TextView notification01RepunchDateTitleTxw;

  @NonNull
  public final TextView notification01RepunchDateTxw;

  @NonNull
  public final ConstraintLayout notification01RepunchTimeClayout;

  @NonNull
  public final TextView notification01RepunchTimeTitleTxw;

  @NonNull
  public final TextView notification01RepunchTimeTxw;

  @NonNull
  public final Guideline notification01RepunchTimeVer30Guideline;

  @NonNull
  public final ConstraintLayout notification01RequestToTerminateClayout;

  @NonNull
  public final ImageView notification01RequestToTerminateImg;

  @NonNull
  public final TextView notification01RequestToTerminateTxw;

  @NonNull
  public final View notification01SplitLine;

  @NonNull
  public final View notification01SplitLine2;

  @NonNull
  public final TextView notification01StartTimeTitleTxw;

  @NonNull
  public final TextView notification01StartTimeTxw;

  @NonNull
  public final ImageView notification01StatusImg;

  @NonNull
  public final TextView notification01StatusTitleTxw;

  @NonNull
  public final TextView notification01StatusTxw;

  /**
   * Parameters come in alphabetical order of the field names, not in the subclass's slot order;
   * for example, notification01ApproveClayout comes first even though its slot is 5. Many
   * neighbours share a type, such as notification01CategoryTitleTxw and notification01CategoryTxw.
   * Passing two of them in swapped order still compiles but puts content into the wrong view.
   */
  protected FragmentNotification01AbsenceformdetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout notification01ApproveClayout,
      ConstraintLayout notification01ApproveSubClayout, Guideline notification01ApproveSubVer30Guideline,
      Guideline notification01ApproveVer30Guideline, TextView notification01CategoryTitleTxw,
      TextView notification01CategoryTxw, TextView notification01DateTitleTxw,
      TextView notification01DateTxw, TextView notification01EndTimeTitleTxw,
      TextView notification01EndTimeTxw, ConstraintLayout notification01HasterminatedClayout,
      ImageView notification01HasterminatedImg, TextView notification01HasterminatedTxw,
      TextView notification01HoursTitleTxw, TextView notification01HoursTxw,
      ConstraintLayout notification01MainClayout, TextView notification01ManagerTitleTxw,
      TextView notification01ManagerTxw, ConstraintLayout notification01NormalTimeClayout,
      Guideline notification01NormalTimeVer30Guideline, TextView notification01NumberTitleTxw,
      TextView notification01NumberTxw, TextView notification01RemarksTitleTxw,
      TextView notification01RemarksTxw, TextView notification01RepunchDateTitleTxw,
      TextView notification01RepunchDateTxw, ConstraintLayout notification01RepunchTimeClayout,
      TextView notification01RepunchTimeTitleTxw, TextView notification01RepunchTimeTxw,
      Guideline notification01RepunchTimeVer30Guideline,
      ConstraintLayout notification01RequestToTerminateClayout,
      ImageView notification01RequestToTerminateImg,
      TextView notification01RequestToTerminateTxw, View notification01SplitLine, View notification01SplitLine2,
      TextView notification01StartTimeTitleTxw, TextView notification01StartTimeTxw,
      ImageView notification01StatusImg, TextView notification01StatusTitleTxw,
      TextView notification01StatusTxw) {
    // _localFieldCount tells the base class how many observable fields to track; the subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.notification01ApproveClayout = notification01ApproveClayout;
    this.notification01ApproveSubClayout = notification01ApproveSubClayout;
    this.notification01ApproveSubVer30Guideline = notification01ApproveSubVer30Guideline;
    this.notification01ApproveVer30Guideline = notification01ApproveVer30Guideline;
    this.notification01CategoryTitleTxw = notification01CategoryTitleTxw;
    this.notification01CategoryTxw = notification01CategoryTxw;
    this.notification01DateTitleTxw = notification01DateTitleTxw;
    this.notification01DateTxw = notification01DateTxw;
    this.notification01EndTimeTitleTxw = notification01EndTimeTitleTxw;
    this.notification01EndTimeTxw = notification01EndTimeTxw;
    this.notification01HasterminatedClayout = notification01HasterminatedClayout;
    this.notification01HasterminatedImg = notification01HasterminatedImg;
    this.notification01HasterminatedTxw = notification01HasterminatedTxw;
    this.notification01HoursTitleTxw = notification01HoursTitleTxw;
    this.notification01HoursTxw = notification01HoursTxw;
    this.notification01MainClayout = notification01MainClayout;
    this.notification01ManagerTitleTxw = notification01ManagerTitleTxw;
    this.notification01ManagerTxw = notification01ManagerTxw;
    this.notification01NormalTimeClayout = notification01NormalTimeClayout;
    this.notification01NormalTimeVer30Guideline = notification01NormalTimeVer30Guideline;
    this.notification01NumberTitleTxw = notification01NumberTitleTxw;
    this.notification01NumberTxw = notification01NumberTxw;
    this.notification01RemarksTitleTxw = notification01RemarksTitleTxw;
    this.notification01RemarksTxw = notification01RemarksTxw;
    this.notification01RepunchDateTitleTxw = notification01RepunchDateTitleTxw;
    this.notification01RepunchDateTxw = notification01RepunchDateTxw;
    this.notification01RepunchTimeClayout = notification01RepunchTimeClayout;
    this.notification01RepunchTimeTitleTxw = notification01RepunchTimeTitleTxw;
    this.notification01RepunchTimeTxw = notification01RepunchTimeTxw;
    this.notification01RepunchTimeVer30Guideline = notification01RepunchTimeVer30Guideline;
    this.notification01RequestToTerminateClayout = notification01RequestToTerminateClayout;
    this.notification01RequestToTerminateImg = notification01RequestToTerminateImg;
    this.notification01RequestToTerminateTxw = notification01RequestToTerminateTxw;
    this.notification01SplitLine = notification01SplitLine;
    this.notification01SplitLine2 = notification01SplitLine2;
    this.notification01StartTimeTitleTxw = notification01StartTimeTitleTxw;
    this.notification01StartTimeTxw = notification01StartTimeTxw;
    this.notification01StatusImg = notification01StatusImg;
    this.notification01StatusTitleTxw = notification01StatusTitleTxw;
    this.notification01StatusTxw = notification01StatusTxw;
  }

  @NonNull
  public static FragmentNotification01AbsenceformdetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout's root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotification01AbsenceformdetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, layout_ attributes on the root are not resolved
    // until a caller adds the view to a parent.
    return ViewDataBinding.<FragmentNotification01AbsenceformdetailBinding>inflateInternal(inflater, R.layout.fragment_notification01_absenceformdetail, null, false, component);
  }

  @NonNull
  public static FragmentNotification01AbsenceformdetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form when the root's layout params must be resolved against root. With attachToRoot
    // true, the inflated view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotification01AbsenceformdetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same inflation as the two-argument form, but the parent and the attach flag are passed
    // through, and component may be null.
    return ViewDataBinding.<FragmentNotification01AbsenceformdetailBinding>inflateInternal(inflater, R.layout.fragment_notification01_absenceformdetail, root, attachToRoot, component);
  }

  public static FragmentNotification01AbsenceformdetailBinding bind(@NonNull View view) {
    // For a view already inflated from this layout without a binding; it uses the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotification01AbsenceformdetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding's static bind looks up the binding class for the given layout id, and the
    // cast holds only when that id resolves to this type or a subclass.
    return (FragmentNotification01AbsenceformdetailBinding)bind(component, view, R.layout.fragment_notification01_absenceformdetail);
  }
}
