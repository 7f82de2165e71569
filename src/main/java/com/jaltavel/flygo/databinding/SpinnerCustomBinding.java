/*
 * Binds the spinner_custom layout with AndroidX view binding and exposes each of its views as a
 * final field. inflate creates the layout without attaching it, optionally adds it to the parent,
 * then hands the root to bind. bind looks up every required child by id in a fixed order and
 * throws as soon as one is missing, so a returned binding always has every field non-null. The
 * constructor is private, so bind is the only way to get an instance.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.flygo.R;

public final class SpinnerCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the root view itself, not a child; bind casts rootView for it instead of searching by
   * id.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout customespinnerMainClayout;

  @NonNull
  public final View customspinnerBottomLine;

  @NonNull
  public final TextView customspinnerErrormsgTxw;

  @NonNull
  public final ImageView customspinnerLeftImg;

  @NonNull
  public final Spinner customspinnerSpinner;

  @NonNull
  public final View customspinnerSplitLine;

  @NonNull
  public final ConstraintLayout customspinnerTimeClayout;

  @NonNull
  public final ImageView customspinnerTimeImg;

  @NonNull
  public final TextView customspinnerTimeTxw;

  @NonNull
  public final TextView customspinnerTitleTxw;

  private SpinnerCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout customespinnerMainClayout,
      @NonNull View customspinnerBottomLine, @NonNull TextView customspinnerErrormsgTxw,
      @NonNull ImageView customspinnerLeftImg, @NonNull Spinner customspinnerSpinner,
      @NonNull View customspinnerSplitLine, @NonNull ConstraintLayout customspinnerTimeClayout,
      @NonNull ImageView customspinnerTimeImg, @NonNull TextView customspinnerTimeTxw,
      @NonNull TextView customspinnerTitleTxw) {
    this.rootView = rootView;
    this.constraintLayout = constraintLayout;
    this.customespinnerMainClayout = customespinnerMainClayout;
    this.customspinnerBottomLine = customspinnerBottomLine;
    this.customspinnerErrormsgTxw = customspinnerErrormsgTxw;
    this.customspinnerLeftImg = customspinnerLeftImg;
    this.customspinnerSpinner = customspinnerSpinner;
    this.customspinnerSplitLine = customspinnerSplitLine;
    this.customspinnerTimeClayout = customspinnerTimeClayout;
    this.customspinnerTimeImg = customspinnerTimeImg;
    this.customspinnerTimeTxw = customspinnerTimeTxw;
    this.customspinnerTitleTxw = customspinnerTitleTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always false here even when attachToParent is set, so the inflater takes layout params from
    // parent without adding the view; the add happens explicitly on the next lines.
    View root = inflater.inflate(R.layout.spinner_custom, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerCustomBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the first child that was
    // not found.
    int id;
    missingId: {
      // The root is used as is rather than found by id; a root that is not a ConstraintLayout
      // fails here with ClassCastException before any lookup.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.customespinner_main_clayout;
      // findChildViewById searches the children of rootView and their descendants, so the root's
      // own id never matches; a null result leaves the block with id still set to this lookup.
      ConstraintLayout customespinnerMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (customespinnerMainClayout == null) {
        break missingId;
      }

      id = R.id.customspinner_bottom_line;
      View customspinnerBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (customspinnerBottomLine == null) {
        break missingId;
      }

      id = R.id.customspinner_errormsg_txw;
      TextView customspinnerErrormsgTxw = ViewBindings.findChildViewById(rootView, id);
      if (customspinnerErrormsgTxw == null) {
        break missingId;
      }

      id = R.id.customspinner_left_img;
      ImageView customspinnerLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (customspinnerLeftImg == null) {
        break missingId;
      }

      id = R.id.customspinner_spinner;
      Spinner customspinnerSpinner = ViewBindings.findChildViewById(rootView, id);
      if (customspinnerSpinner == null) {
        break missingId;
      }

      id = R.id.customspinner_split_line;
      View customspinnerSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (customspinnerSplitLine == null) {
        break missingId;
      }

      id = R.id.customspinner_time_clayout;
      ConstraintLayout customspinnerTimeClayout = ViewBindings.findChildViewById(rootView, id);
      if (customspinnerTimeClayout == null) {
        break missingId;
      }

      id = R.id.customspinner_time_img;
      ImageView customspinnerTimeImg = ViewBindings.findChildViewById(rootView, id);
      if (customspinnerTimeImg == null) {
        break missingId;
      }

      id = R.id.customspinner_time_txw;
      TextView customspinnerTimeTxw = ViewBindings.findChildViewById(rootView, id);
      if (customspinnerTimeTxw == null) {
        break missingId;
      }

      id = R.id.customspinner_title_txw;
      TextView customspinnerTitleTxw = ViewBindings.findChildViewById(rootView, id);
      if (customspinnerTitleTxw == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded; rootView is cast again for the private root
      // field, which ends up the same object as constraintLayout.
      return new SpinnerCustomBinding((ConstraintLayout) rootView, constraintLayout,
          customespinnerMainClayout, customspinnerBottomLine, customspinnerErrormsgTxw,
          customspinnerLeftImg, customspinnerSpinner, customspinnerSplitLine,
          customspinnerTimeClayout, customspinnerTimeImg, customspinnerTimeTxw,
          customspinnerTitleTxw);
    }
    // Example: if the layout has no customspinner_spinner view, id still holds
    // R.id.customspinner_spinner and the message carries that entry's full resource name from
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException instead of a null field, so callers never
    // get a partly bound layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
