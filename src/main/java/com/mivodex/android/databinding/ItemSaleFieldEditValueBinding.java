/*
 * Binds the item_sale_field_edit_value layout, a ConstraintLayout holding a masked edit text and a
 * TextInputLayout, to typed fields. inflate builds the tree and passes it to bind. bind finds both
 * children by ID, or throws a NullPointerException naming the first ID that could not be found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemSaleFieldEditValueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaskInputEditText edit;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemSaleFieldEditValueBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaskInputEditText edit, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFieldEditValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFieldEditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params while still
    // returning the root. The manual addView that follows needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_sale_field_edit_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFieldEditValueBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves it on the view not found. edit is
    // looked up first, so if both are absent the message names edit.
    missingId: {
      id = R.id.edit;
      MaskInputEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout's top view is not a ConstraintLayout.
      return new ItemSaleFieldEditValueBinding((ConstraintLayout) rootView, edit, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
