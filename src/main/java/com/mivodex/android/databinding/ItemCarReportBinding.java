/*
 * Binds the item_car_report layout, whose root is a MaterialCardView, to fields for the date,
 * description, status and title text views. The root is exposed twice, through getRoot and through
 * cardCarReportRoot, which hold the same object. inflate always delegates to bind, which requires
 * the four text children and throws naming the first that is missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemCarReportBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Holds the same instance as rootView, but as a public field.
   */
  @NonNull
  public final MaterialCardView cardCarReportRoot;

  @NonNull
  public final TextView textCarReportDate;

  @NonNull
  public final MaterialTextView textCarReportDescription;

  @NonNull
  public final TextView textCarReportStatus;

  @NonNull
  public final MaterialTextView textCarReportTitle;

  private ItemCarReportBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCarReportRoot, @NonNull TextView textCarReportDate,
      @NonNull MaterialTextView textCarReportDescription, @NonNull TextView textCarReportStatus,
      @NonNull MaterialTextView textCarReportTitle) {
    this.rootView = rootView;
    this.cardCarReportRoot = cardCarReportRoot;
    this.textCarReportDate = textCarReportDate;
    this.textCarReportDescription = textCarReportDescription;
    this.textCarReportStatus = textCarReportStatus;
    this.textCarReportTitle = textCarReportTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false; the root is added afterwards only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarReportBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The card is the root itself, taken by cast instead of a child lookup, so it has no
      // missing-id check; a root that is not a MaterialCardView throws ClassCastException here
      // before any lookup.
      MaterialCardView cardCarReportRoot = (MaterialCardView) rootView;

      // Only the text views are searched, and the first null breaks out with id naming it; for
      // example, a layout without textCarReportStatus reports that name after date and description
      // were found.
      id = R.id.textCarReportDate;
      TextView textCarReportDate = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportDate == null) {
        break missingId;
      }

      id = R.id.textCarReportDescription;
      MaterialTextView textCarReportDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportDescription == null) {
        break missingId;
      }

      id = R.id.textCarReportStatus;
      TextView textCarReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportStatus == null) {
        break missingId;
      }

      id = R.id.textCarReportTitle;
      MaterialTextView textCarReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportTitle == null) {
        break missingId;
      }

      return new ItemCarReportBinding((MaterialCardView) rootView, cardCarReportRoot,
          textCarReportDate, textCarReportDescription, textCarReportStatus, textCarReportTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
