/*
 * Holds typed references to the views of the GPS punch-status result dialog and offers static
 * factories that either inflate layout R.layout.dialog_punch_status_gps_result or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding: the inflate overloads call
 * inflateInternal and bind calls the library bind, both with this layout id. The subclass that the
 * library returns passes the views to the protected constructor, which fills the eight final
 * fields once. Callers then work with the views directly through those fields.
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

import com.google.android.gms.maps.MapView;
import com.jaltavel.flygo.R;

public abstract class DialogPunchStatusGpsResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton dialogPsgrCloseImgbtn;

  @NonNull
  public final ConstraintLayout dialogPsgrMainClayout;

  @NonNull
  public final MapView dialogPsgrMapview;

  @NonNull
  public final View dialogPsgrSplitView;

  @NonNull
  public final ConstraintLayout dialogPsgrStatusClayout;

  @NonNull
  public final ImageView dialogPsgrStatusImg;

  @NonNull
  public final TextView dialogPsgrStatusTxw;

  @NonNull
  public final TextView dialogPsgrTitleTxw;

  /**
   * Only subclasses create instances, passing views already found in the inflated tree; two
   * ConstraintLayouts and two TextViews share types here, so passing them in the wrong order would
   * still compile.
   */
  protected DialogPunchStatusGpsResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton dialogPsgrCloseImgbtn,
      ConstraintLayout dialogPsgrMainClayout, MapView dialogPsgrMapview, View dialogPsgrSplitView,
      ConstraintLayout dialogPsgrStatusClayout, ImageView dialogPsgrStatusImg,
      TextView dialogPsgrStatusTxw, TextView dialogPsgrTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogPsgrCloseImgbtn = dialogPsgrCloseImgbtn;
    this.dialogPsgrMainClayout = dialogPsgrMainClayout;
    this.dialogPsgrMapview = dialogPsgrMapview;
    this.dialogPsgrSplitView = dialogPsgrSplitView;
    this.dialogPsgrStatusClayout = dialogPsgrStatusClayout;
    this.dialogPsgrStatusImg = dialogPsgrStatusImg;
    this.dialogPsgrStatusTxw = dialogPsgrStatusTxw;
    this.dialogPsgrTitleTxw = dialogPsgrTitleTxw;
  }

  /**
   * Supplies DataBindingUtil's default component; with attachToRoot true the new view is added to
   * root, with false root only supplies layout parameters.
   */
  @NonNull
  public static DialogPunchStatusGpsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchStatusGpsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPunchStatusGpsResultBinding>inflateInternal(inflater, R.layout.dialog_punch_status_gps_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view has no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static DialogPunchStatusGpsResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPunchStatusGpsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPunchStatusGpsResultBinding>inflateInternal(inflater, R.layout.dialog_punch_status_gps_result, null, false, component);
  }

  public static DialogPunchStatusGpsResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPunchStatusGpsResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's general binding type to this class.
    return (DialogPunchStatusGpsResultBinding)bind(component, view, R.layout.dialog_punch_status_gps_result);
  }
}
