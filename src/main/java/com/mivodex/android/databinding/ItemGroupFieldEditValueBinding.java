/*
 * Wraps the item_group_field_edit_value layout, exposing a MaskInputEditText and its
 * TextInputLayout under a LinearLayout root. inflate produces the views and bind finds both
 * children by ID once, so callers reach them through the fields. If either ID is absent, bind
 * throws a NullPointerException naming it.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;

public final class ItemGroupFieldEditValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskInputEditText edit;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemGroupFieldEditValueBinding(@NonNull LinearLayout rootView,
      @NonNull MaskInputEditText edit, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFieldEditValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFieldEditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the inflater returns the inflated root for bind. Attaching is done by
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_group_field_edit_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFieldEditValueBinding bind(@NonNull View rootView) {
    int id;
    // If edit is found but textInputLayout is not, id holds textInputLayout's ID when the break
    // lands, so the message names that view.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemGroupFieldEditValueBinding((LinearLayout) rootView, edit, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
