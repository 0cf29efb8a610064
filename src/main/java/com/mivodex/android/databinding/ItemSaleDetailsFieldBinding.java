/*
 * Binds item_sale_details_field, a ConstraintLayout row with a Guideline and two text views for a
 * field name and its value. inflate builds the tree and hands the root to bind, which finds the
 * three children in order and throws on the first one missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemSaleDetailsFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatTextView textFieldName;

  @NonNull
  public final AppCompatTextView textFieldValue;

  private ItemSaleDetailsFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull AppCompatTextView textFieldName,
      @NonNull AppCompatTextView textFieldValue) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.textFieldName = textFieldName;
    this.textFieldValue = textFieldValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleDetailsFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleDetailsFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; if asked, attaching happens through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_sale_details_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleDetailsFieldBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Lookups run guideline, textFieldName, then textFieldValue; a break leaves id at the view
    // that was not found. For example, a layout lacking only textFieldValue reports that id after
    // the first two succeed.
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.textFieldName;
      AppCompatTextView textFieldName = ViewBindings.findChildViewById(rootView, id);
      if (textFieldName == null) {
        break missingId;
      }

      id = R.id.textFieldValue;
      AppCompatTextView textFieldValue = ViewBindings.findChildViewById(rootView, id);
      if (textFieldValue == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all three children were found, so a missing
      // child is reported before a wrong root type.
      return new ItemSaleDetailsFieldBinding((ConstraintLayout) rootView, guideline, textFieldName,
          textFieldValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
