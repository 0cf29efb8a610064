/*
 * Binds the item_car_report_skeleton layout, whose MaterialCardView root carries child views with
 * the ids textCarReportDate, textCarReportDescription and textCarReportTitle. The child fields are
 * typed as plain View, so any view class in the layout satisfies them, while the root must still
 * be a MaterialCardView. inflate delegates to bind, which checks the three children and throws for
 * the first missing one.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCarReportSkeletonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardCarReportRoot;

  /**
   * Typed as View rather than as a text view, so text methods are not available without a cast.
   */
  @NonNull
  public final View textCarReportDate;

  @NonNull
  public final View textCarReportDescription;

  @NonNull
  public final View textCarReportTitle;

  private ItemCarReportSkeletonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCarReportRoot, @NonNull View textCarReportDate,
      @NonNull View textCarReportDescription, @NonNull View textCarReportTitle) {
    this.rootView = rootView;
    this.cardCarReportRoot = cardCarReportRoot;
    this.textCarReportDate = textCarReportDate;
    this.textCarReportDescription = textCarReportDescription;
    this.textCarReportTitle = textCarReportTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarReportSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarReportSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_report_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarReportSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The root doubles as cardCarReportRoot, taken by cast rather than by lookup; a root that is
      // not a MaterialCardView throws ClassCastException before any child is checked.
      MaterialCardView cardCarReportRoot = (MaterialCardView) rootView;

      // Children are checked in the order date, description, title, and the first null breaks out
      // with id naming it.
      id = R.id.textCarReportDate;
      View textCarReportDate = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportDate == null) {
        break missingId;
      }

      id = R.id.textCarReportDescription;
      View textCarReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportDescription == null) {
        break missingId;
      }

      id = R.id.textCarReportTitle;
      View textCarReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportTitle == null) {
        break missingId;
      }

      return new ItemCarReportSkeletonBinding((MaterialCardView) rootView, cardCarReportRoot,
          textCarReportDate, textCarReportDescription, textCarReportTitle);
    }
    // Reached only through a break, so id is always the first missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
