/*
 * Binds the views of the custom edit-text layout without data binding: a root ConstraintLayout, an
 * input EditText, left and right images, an error-message TextView and two line views. inflate
 * builds the tree and always ends in bind. bind looks up each required child by ID and either
 * builds the binding or throws naming the first missing view. Callers get the root through getRoot
 * and the children through the public final fields.
 */
package com.jaltavel.flygo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jaltavel.flygo.R;

public final class EdittextCustomBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View customeditBottomLine;

  @NonNull
  public final TextView customeditErrormsgTxw;

  @NonNull
  public final EditText customeditInputEdit;

  @NonNull
  public final ImageView customeditLeftImg;

  /**
   * A child container found by ID, distinct from rootView even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout customeditMainClayout;

  @NonNull
  public final ImageView customeditRightImg;

  @NonNull
  public final View customeditSplitLine;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private EdittextCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull View customeditBottomLine, @NonNull TextView customeditErrormsgTxw,
      @NonNull EditText customeditInputEdit, @NonNull ImageView customeditLeftImg,
      @NonNull ConstraintLayout customeditMainClayout, @NonNull ImageView customeditRightImg,
      @NonNull View customeditSplitLine) {
    this.rootView = rootView;
    this.customeditBottomLine = customeditBottomLine;
    this.customeditErrormsgTxw = customeditErrormsgTxw;
    this.customeditInputEdit = customeditInputEdit;
    this.customeditLeftImg = customeditLeftImg;
    this.customeditMainClayout = customeditMainClayout;
    this.customeditRightImg = customeditRightImg;
    this.customeditSplitLine = customeditSplitLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout's own root and
    // not the parent; that is the view bind expects.
    View root = inflater.inflate(R.layout.edittext_custom, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextCustomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // Labeled block: each failed lookup breaks out with id still set to the view that was missing.
    // Only when all seven views are found does the return inside run. Lookups go in a fixed order,
    // so if both the error text and the input field are absent, the error text's ID is the one
    // reported.
    missingId: {
      id = R.id.customedit_bottom_line;
      View customeditBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (customeditBottomLine == null) {
        break missingId;
      }

      id = R.id.customedit_errormsg_txw;
      TextView customeditErrormsgTxw = ViewBindings.findChildViewById(rootView, id);
      if (customeditErrormsgTxw == null) {
        break missingId;
      }

      id = R.id.customedit_input_edit;
      EditText customeditInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (customeditInputEdit == null) {
        break missingId;
      }

      id = R.id.customedit_left_img;
      ImageView customeditLeftImg = ViewBindings.findChildViewById(rootView, id);
      if (customeditLeftImg == null) {
        break missingId;
      }

      id = R.id.customedit_main_clayout;
      ConstraintLayout customeditMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (customeditMainClayout == null) {
        break missingId;
      }

      id = R.id.customedit_right_img;
      ImageView customeditRightImg = ViewBindings.findChildViewById(rootView, id);
      if (customeditRightImg == null) {
        break missingId;
      }

      id = R.id.customedit_split_line;
      View customeditSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (customeditSplitLine == null) {
        break missingId;
      }

      // The cast assumes the view passed in is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new EdittextCustomBinding((ConstraintLayout) rootView, customeditBottomLine,
          customeditErrormsgTxw, customeditInputEdit, customeditLeftImg, customeditMainClayout,
          customeditRightImg, customeditSplitLine);
    }
    // Turns the numeric ID into its resource name so the message names the view, such as
    // customedit_split_line, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
