/*
 * Binds the widget_check_in layout with AndroidX view binding. The layout is a FrameLayout root
 * holding a first and a last group of title, content and image views, a check-in button, and a
 * mask overlay with its own image and text. inflate creates the layout detached, optionally adds
 * it to the parent, and passes the root to bind. bind finds every child by id in a fixed order and
 * throws on the first one missing, so a returned binding has all seventeen view fields set. The
 * private constructor leaves bind as the only way to build one.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.flygo.R;

public final class WidgetCheckInBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the same object as widgetCheckInMainLinlayout, since bind casts
   * rootView for both.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView checkInFirstContentTxw;

  @NonNull
  public final ImageView checkInFirstImg;

  @NonNull
  public final LinearLayout checkInFirstLinlayout;

  @NonNull
  public final ImageView checkInFirstStatusImg;

  @NonNull
  public final TextView checkInFirstTitleTxw;

  @NonNull
  public final ImageView checkInFirstWayImg;

  @NonNull
  public final TextView checkInLastContentTxw;

  @NonNull
  public final ImageView checkInLastImg;

  @NonNull
  public final LinearLayout checkInLastLinlayout;

  @NonNull
  public final ImageView checkInLastStatusImg;

  @NonNull
  public final TextView checkInLastTitleTxw;

  @NonNull
  public final ImageView checkInLastWayImg;

  @NonNull
  public final Button ciWidgetCheckInBtn;

  @NonNull
  public final TextView maskDescTxw;

  @NonNull
  public final ImageView maskImg;

  /**
   * Holds the root view itself, cast to FrameLayout in bind, not a child found by id.
   */
  @NonNull
  public final FrameLayout widgetCheckInMainLinlayout;

  @NonNull
  public final FrameLayout widgetCheckInMaskFlayout;

  /**
   * Private so instances come only from bind after every lookup succeeded; arguments follow field
   * order.
   */
  private WidgetCheckInBinding(@NonNull FrameLayout rootView,
      @NonNull TextView checkInFirstContentTxw, @NonNull ImageView checkInFirstImg,
      @NonNull LinearLayout checkInFirstLinlayout, @NonNull ImageView checkInFirstStatusImg,
      @NonNull TextView checkInFirstTitleTxw, @NonNull ImageView checkInFirstWayImg,
      @NonNull TextView checkInLastContentTxw, @NonNull ImageView checkInLastImg,
      @NonNull LinearLayout checkInLastLinlayout, @NonNull ImageView checkInLastStatusImg,
      @NonNull TextView checkInLastTitleTxw, @NonNull ImageView checkInLastWayImg,
      @NonNull Button ciWidgetCheckInBtn, @NonNull TextView maskDescTxw, @NonNull ImageView maskImg,
      @NonNull FrameLayout widgetCheckInMainLinlayout,
      @NonNull FrameLayout widgetCheckInMaskFlayout) {
    this.rootView = rootView;
    this.checkInFirstContentTxw = checkInFirstContentTxw;
    this.checkInFirstImg = checkInFirstImg;
    this.checkInFirstLinlayout = checkInFirstLinlayout;
    this.checkInFirstStatusImg = checkInFirstStatusImg;
    this.checkInFirstTitleTxw = checkInFirstTitleTxw;
    this.checkInFirstWayImg = checkInFirstWayImg;
    this.checkInLastContentTxw = checkInLastContentTxw;
    this.checkInLastImg = checkInLastImg;
    this.checkInLastLinlayout = checkInLastLinlayout;
    this.checkInLastStatusImg = checkInLastStatusImg;
    this.checkInLastTitleTxw = checkInLastTitleTxw;
    this.checkInLastWayImg = checkInLastWayImg;
    this.ciWidgetCheckInBtn = ciWidgetCheckInBtn;
    this.maskDescTxw = maskDescTxw;
    this.maskImg = maskImg;
    this.widgetCheckInMainLinlayout = widgetCheckInMainLinlayout;
    this.widgetCheckInMaskFlayout = widgetCheckInMaskFlayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetCheckInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and its layout params do not come from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetCheckInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here so parent only supplies layout params; attaching is done separately below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.widget_check_in, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetCheckInBinding bind(@NonNull View rootView) {
    // Tracks the id of the current lookup, so after a break the error can name the first view that
    // was not found.
    int id;
    missingId: {
      id = R.id.check_in_first_content_txw;
      // findChildViewById searches the descendants of rootView, never rootView itself; a null
      // result jumps past the return to the error below.
      TextView checkInFirstContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (checkInFirstContentTxw == null) {
        break missingId;
      }

      id = R.id.check_in_first_img;
      ImageView checkInFirstImg = ViewBindings.findChildViewById(rootView, id);
      if (checkInFirstImg == null) {
        break missingId;
      }

      id = R.id.check_in_first_linlayout;
      LinearLayout checkInFirstLinlayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInFirstLinlayout == null) {
        break missingId;
      }

      id = R.id.check_in_first_status_img;
      ImageView checkInFirstStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (checkInFirstStatusImg == null) {
        break missingId;
      }

      id = R.id.check_in_first_title_txw;
      TextView checkInFirstTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (checkInFirstTitleTxw == null) {
        break missingId;
      }

      id = R.id.check_in_first_way_img;
      ImageView checkInFirstWayImg = ViewBindings.findChildViewById(rootView, id);
      if (checkInFirstWayImg == null) {
        break missingId;
      }

      id = R.id.check_in_last_content_txw;
      TextView checkInLastContentTxw = ViewBindings.findChildViewById(rootView, id);
      if (checkInLastContentTxw == null) {
        break missingId;
      }

      id = R.id.check_in_last_img;
      ImageView checkInLastImg = ViewBindings.findChildViewById(rootView, id);
      if (checkInLastImg == null) {
        break missingId;
      }

      id = R.id.check_in_last_linlayout;
      LinearLayout checkInLastLinlayout = ViewBindings.findChildViewById(rootView, id);
      if (checkInLastLinlayout == null) {
        break missingId;
      }

      id = R.id.check_in_last_status_img;
      ImageView checkInLastStatusImg = ViewBindings.findChildViewById(rootView, id);
      if (checkInLastStatusImg == null) {
        break missingId;
      }

      id = R.id.check_in_last_title_txw;
      TextView checkInLastTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (checkInLastTitleTxw == null) {
        break missingId;
      }

      id = R.id.check_in_last_way_img;
      ImageView checkInLastWayImg = ViewBindings.findChildViewById(rootView, id);
      if (checkInLastWayImg == null) {
        break missingId;
      }

      id = R.id.ci_widget_check_in_btn;
      Button ciWidgetCheckInBtn = ViewBindings.findChildViewById(rootView, id);
      if (ciWidgetCheckInBtn == null) {
        break missingId;
      }

      id = R.id.mask_desc_txw;
      TextView maskDescTxw = ViewBindings.findChildViewById(rootView, id);
      if (maskDescTxw == null) {
        break missingId;
      }

      id = R.id.mask_img;
      ImageView maskImg = ViewBindings.findChildViewById(rootView, id);
      if (maskImg == null) {
        break missingId;
      }

      // The root is taken as is rather than looked up, since a search below the root cannot find
      // the root; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout widgetCheckInMainLinlayout = (FrameLayout) rootView;

      id = R.id.widget_check_in_mask_flayout;
      FrameLayout widgetCheckInMaskFlayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetCheckInMaskFlayout == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root is passed twice, once as
      // rootView and once as widgetCheckInMainLinlayout.
      return new WidgetCheckInBinding((FrameLayout) rootView, checkInFirstContentTxw,
          checkInFirstImg, checkInFirstLinlayout, checkInFirstStatusImg, checkInFirstTitleTxw,
          checkInFirstWayImg, checkInLastContentTxw, checkInLastImg, checkInLastLinlayout,
          checkInLastStatusImg, checkInLastTitleTxw, checkInLastWayImg, ciWidgetCheckInBtn,
          maskDescTxw, maskImg, widgetCheckInMainLinlayout, widgetCheckInMaskFlayout);
    }
    // Example: if no view has id mask_img, the block breaks with id equal to R.id.mask_img, and
    // getResourceName gives its full package:id/mask_img name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a caller never receives a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
