/*
 * Binds the dialog that shows a past punch record: type title and result icon, date, time, punch
 * way icon and text, Wi-Fi or coordinate detail, a MapView with the address below it for GPS
 * punches, and a close button.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.maps.MapView;
import com.jaltavel.flygo.R;

/**
 * Holds ten views of dialog_check_in_record as public final fields: one ImageButton, six
 * TextViews, two ImageViews and a MapView. The protected constructor stores them once. The static
 * inflate overloads go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding's bind; each is keyed by R.layout.dialog_check_in_record.
 * DialogCheckInRecordBindingImpl maps the layout's ten id'd views into slots 1 to 10 and passes
 * them to the constructor.
 */
public abstract class DialogCheckInRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton dialogCheckInRecordCloseImgbtn;

  @NonNull
  public final TextView dialogCheckInRecordDateTxw;

  @NonNull
  public final TextView dialogCheckInRecordLocationTxw;

  /**
   * The binding only keeps this reference. A Google Maps MapView needs its lifecycle methods
   * forwarded by whoever shows the dialog, and nothing here calls them.
   */
  @NonNull
  public final MapView dialogCheckInRecordMapview;

  @NonNull
  public final TextView dialogCheckInRecordPunchdetailTxw;

  @NonNull
  public final ImageView dialogCheckInRecordPunchwayImg;

  @NonNull
  public final TextView dialogCheckInRecordPunchwayTxw;

  @NonNull
  public final ImageView dialogCheckInRecordStatusImg;

  @NonNull
  public final TextView dialogCheckInRecordTimeTxw;

  @NonNull
  public final TextView dialogCheckInRecordTitleTxw;

  /**
   * The parameters run alphabetically by field name, not in layout order, and the Impl reorders
   * its slots to match. For example, slot 10 (the close button) comes first and slot 1 (the title)
   * comes last. Six parameters are TextViews, so swapping two of them compiles and runs but puts
   * text in the wrong view.
   */
  protected DialogCheckInRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton dialogCheckInRecordCloseImgbtn, TextView dialogCheckInRecordDateTxw,
      TextView dialogCheckInRecordLocationTxw, MapView dialogCheckInRecordMapview,
      TextView dialogCheckInRecordPunchdetailTxw, ImageView dialogCheckInRecordPunchwayImg,
      TextView dialogCheckInRecordPunchwayTxw, ImageView dialogCheckInRecordStatusImg,
      TextView dialogCheckInRecordTimeTxw, TextView dialogCheckInRecordTitleTxw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogCheckInRecordCloseImgbtn = dialogCheckInRecordCloseImgbtn;
    this.dialogCheckInRecordDateTxw = dialogCheckInRecordDateTxw;
    this.dialogCheckInRecordLocationTxw = dialogCheckInRecordLocationTxw;
    this.dialogCheckInRecordMapview = dialogCheckInRecordMapview;
    this.dialogCheckInRecordPunchdetailTxw = dialogCheckInRecordPunchdetailTxw;
    this.dialogCheckInRecordPunchwayImg = dialogCheckInRecordPunchwayImg;
    this.dialogCheckInRecordPunchwayTxw = dialogCheckInRecordPunchwayTxw;
    this.dialogCheckInRecordStatusImg = dialogCheckInRecordStatusImg;
    this.dialogCheckInRecordTimeTxw = dialogCheckInRecordTimeTxw;
    this.dialogCheckInRecordTitleTxw = dialogCheckInRecordTitleTxw;
  }

  @NonNull
  public static DialogCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the inflated tree is
    // not added to it.
    return ViewDataBinding.<DialogCheckInRecordBinding>inflateInternal(inflater, R.layout.dialog_check_in_record, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, by way of the two-argument overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckInRecordBinding>inflateInternal(inflater, R.layout.dialog_check_in_record, null, false, component);
  }

  public static DialogCheckInRecordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from dialog_check_in_record, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckInRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding, and it is cast here to this type.
    return (DialogCheckInRecordBinding)bind(component, view, R.layout.dialog_check_in_record);
  }
}
