/*
 * Wraps the views of the item_promote_payment layout in typed fields so callers can reach them
 * without their own lookups. Callers either call inflate, which inflates the layout and hands its
 * root to bind, or call bind on a root they have already inflated. bind looks up each required
 * child by id in a fixed order and throws NullPointerException naming the first id it cannot find.
 * On success, the private constructor stores every view, and getRoot returns the layout's root
 * ConstraintLayout.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemPromotePaymentBinding implements ViewBinding {
  /**
   * This is the value getRoot returns, and it is the same object that the public rootView field
   * below holds, because bind passes the root cast twice.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @NonNull
  public final View bottomSeparatorView;

  @NonNull
  public final AppCompatImageView checkImage;

  /**
   * This field holds the root itself rather than a child found by lookup, so it is identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView textCarReportTitle;

  @NonNull
  public final View topSeparatorView;

  @NonNull
  public final AppCompatImageView typeImage;

  private ItemPromotePaymentBinding(@NonNull ConstraintLayout rootView_,
      @NonNull View bottomSeparatorView, @NonNull AppCompatImageView checkImage,
      @NonNull ConstraintLayout rootView, @NonNull MaterialTextView textCarReportTitle,
      @NonNull View topSeparatorView, @NonNull AppCompatImageView typeImage) {
    this.rootView_ = rootView_;
    this.bottomSeparatorView = bottomSeparatorView;
    this.checkImage = checkImage;
    this.rootView = rootView;
    this.textCarReportTitle = textCarReportTitle;
    this.topSeparatorView = topSeparatorView;
    this.typeImage = typeImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemPromotePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against a container, and the
    // returned root stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater; parent only supplies layout params, and
    // attachment happens through addView below, so parent must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_promote_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotePaymentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.bottomSeparatorView;
      View bottomSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (bottomSeparatorView == null) {
        break missingId;
      }

      id = R.id.checkImage;
      AppCompatImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      // No lookup is needed here because the root is the view; if the root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of the missing-view error.
      ConstraintLayout rootView1 = (ConstraintLayout) rootView;

      id = R.id.textCarReportTitle;
      MaterialTextView textCarReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportTitle == null) {
        break missingId;
      }

      id = R.id.topSeparatorView;
      View topSeparatorView = ViewBindings.findChildViewById(rootView, id);
      if (topSeparatorView == null) {
        break missingId;
      }

      id = R.id.typeImage;
      AppCompatImageView typeImage = ViewBindings.findChildViewById(rootView, id);
      if (typeImage == null) {
        break missingId;
      }

      return new ItemPromotePaymentBinding((ConstraintLayout) rootView, bottomSeparatorView,
          checkImage, rootView1, textCarReportTitle, topSeparatorView, typeImage);
    }
    // getResourceName gives the full package:type/entry form, so a missing checkImage yields a
    // message ending in "id/checkImage".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
