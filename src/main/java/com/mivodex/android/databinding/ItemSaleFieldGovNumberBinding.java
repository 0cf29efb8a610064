/*
 * Binds the item_sale_field_gov_number layout, a ConstraintLayout holding a GovNumberEditView and
 * an icon, to typed fields. inflate builds the tree and passes it to bind. bind finds both
 * children by ID and returns the holder, or throws a NullPointerException naming the first ID it
 * could not find.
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
import com.mivodex.android.presentation.custom.govNumber.GovNumberEditView;

public final class ItemSaleFieldGovNumberBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final GovNumberEditView editGovNumber;

  @NonNull
  public final AppCompatImageView imageIcon;

  private ItemSaleFieldGovNumberBinding(@NonNull ConstraintLayout rootView,
      @NonNull GovNumberEditView editGovNumber, @NonNull AppCompatImageView imageIcon) {
    this.rootView = rootView;
    this.editGovNumber = editGovNumber;
    this.imageIcon = imageIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFieldGovNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFieldGovNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root parent's layout params and
    // returns the root itself. The addView below requires a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sale_field_gov_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFieldGovNumberBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so at the break it holds the ID that failed. editGovNumber
    // is checked before imageIcon, so if both are absent the message names editGovNumber.
    missingId: {
      id = R.id.editGovNumber;
      GovNumberEditView editGovNumber = ViewBindings.findChildViewById(rootView, id);
      if (editGovNumber == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemSaleFieldGovNumberBinding((ConstraintLayout) rootView, editGovNumber,
          imageIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
