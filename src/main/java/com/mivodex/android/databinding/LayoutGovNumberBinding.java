/*
 * Binds the two MaskInputEditText fields of layout_gov_number, a start part and an end part, under
 * a MaterialCardView root. The inflate overloads build the tree and pass it to bind. bind
 * constructs the object only when both fields are found, and otherwise throws a
 * NullPointerException naming the missing ID.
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
import com.mivodex.android.presentation.custom.MaskInputEditText;
import com.google.android.material.card.MaterialCardView;

public final class LayoutGovNumberBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaskInputEditText editGovNumberEnd;

  @NonNull
  public final MaskInputEditText editGovNumberStart;

  private LayoutGovNumberBinding(@NonNull MaterialCardView rootView,
      @NonNull MaskInputEditText editGovNumberEnd,
      @NonNull MaskInputEditText editGovNumberStart) {
    this.rootView = rootView;
    this.editGovNumberEnd = editGovNumberEnd;
    this.editGovNumberStart = editGovNumberStart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGovNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGovNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; when attachToParent is true it must be non-null,
    // or addView throws.
    View root = inflater.inflate(R.layout.layout_gov_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGovNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The end field is looked up before the start field, so if both are missing the error names
      // editGovNumberEnd, not editGovNumberStart.
      id = R.id.editGovNumberEnd;
      MaskInputEditText editGovNumberEnd = ViewBindings.findChildViewById(rootView, id);
      if (editGovNumberEnd == null) {
        break missingId;
      }

      id = R.id.editGovNumberStart;
      MaskInputEditText editGovNumberStart = ViewBindings.findChildViewById(rootView, id);
      if (editGovNumberStart == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a MaterialCardView.
      return new LayoutGovNumberBinding((MaterialCardView) rootView, editGovNumberEnd,
          editGovNumberStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
