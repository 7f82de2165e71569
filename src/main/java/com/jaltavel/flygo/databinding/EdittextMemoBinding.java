/*
 * Binds the views of the edittext_memo layout to typed fields so callers can reach them without
 * repeated lookups. Callers either inflate, which creates the layout and then calls bind, or call
 * bind on a view they already inflated. Both paths end in the private constructor, so a returned
 * instance always holds all six views. bind looks the views up one at a time and throws as soon as
 * one is missing, rather than returning a partly filled object.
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

public final class EdittextMemoBinding implements ViewBinding {
  /**
   * Top view of the layout, returned by getRoot. bind casts the passed view to ConstraintLayout
   * before building, so the root must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View memoeditBottomLine;

  @NonNull
  public final EditText memoeditInputEdit;

  @NonNull
  public final ConstraintLayout memoeditMainClayout;

  @NonNull
  public final View memoeditSplitLine;

  @NonNull
  public final ImageView memoeditTopImg;

  @NonNull
  public final TextView memoeditTopTxw;

  private EdittextMemoBinding(@NonNull ConstraintLayout rootView,
      @NonNull View memoeditBottomLine, @NonNull EditText memoeditInputEdit,
      @NonNull ConstraintLayout memoeditMainClayout, @NonNull View memoeditSplitLine,
      @NonNull ImageView memoeditTopImg, @NonNull TextView memoeditTopTxw) {
    this.rootView = rootView;
    this.memoeditBottomLine = memoeditBottomLine;
    this.memoeditInputEdit = memoeditInputEdit;
    this.memoeditMainClayout = memoeditMainClayout;
    this.memoeditSplitLine = memoeditSplitLine;
    this.memoeditTopImg = memoeditTopImg;
    this.memoeditTopTxw = memoeditTopTxw;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EdittextMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent, so the root's layout attributes are not
    // resolved against any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EdittextMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching. LayoutInflater returns the parent, not the
    // layout root, when it attaches itself, and bind needs the layout's own top view. When
    // attachToParent is true, parent must be non-null because it is added to by hand.
    View root = inflater.inflate(R.layout.edittext_memo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EdittextMemoBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.memoedit_bottom_line;
      View memoeditBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (memoeditBottomLine == null) {
        break missingId;
      }

      id = R.id.memoedit_input_edit;
      EditText memoeditInputEdit = ViewBindings.findChildViewById(rootView, id);
      if (memoeditInputEdit == null) {
        break missingId;
      }

      id = R.id.memoedit_main_clayout;
      ConstraintLayout memoeditMainClayout = ViewBindings.findChildViewById(rootView, id);
      if (memoeditMainClayout == null) {
        break missingId;
      }

      id = R.id.memoedit_split_line;
      View memoeditSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (memoeditSplitLine == null) {
        break missingId;
      }

      id = R.id.memoedit_top_img;
      ImageView memoeditTopImg = ViewBindings.findChildViewById(rootView, id);
      if (memoeditTopImg == null) {
        break missingId;
      }

      id = R.id.memoedit_top_txw;
      TextView memoeditTopTxw = ViewBindings.findChildViewById(rootView, id);
      if (memoeditTopTxw == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded. A root that is not a ConstraintLayout fails
      // here with a ClassCastException.
      return new EdittextMemoBinding((ConstraintLayout) rootView, memoeditBottomLine,
          memoeditInputEdit, memoeditMainClayout, memoeditSplitLine, memoeditTopImg,
          memoeditTopTxw);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if memoedit_top_txw is absent, the message ends with that view's full resource
    // name in package:id/memoedit_top_txw form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
