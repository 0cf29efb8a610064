/*
 * Wraps the item_group_field_edit_value_large layout: a MaskInputEditText, a counter TextView and
 * the TextInputLayout, all under a LinearLayout root. Callers either inflate it or pass a root to
 * bind. bind finds the three children once and keeps them in final fields, throwing a
 * NullPointerException that names the first absent ID.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;

public final class ItemGroupFieldEditValueLargeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaskInputEditText edit;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemGroupFieldEditValueLargeBinding(@NonNull LinearLayout rootView,
      @NonNull MaskInputEditText edit, @NonNull TextView textCounter,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.textCounter = textCounter;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupFieldEditValueLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupFieldEditValueLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater's attach flag stays false so it returns the new root, not parent. addView then
    // attaches it, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_group_field_edit_value_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupFieldEditValueLargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go edit, textCounter, textInputLayout and stop at the first miss. For example, with
    // textCounter absent the message names textCounter, and textInputLayout is never searched.
    missingId: {
      id = R.id.edit;
      MaskInputEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.textCounter;
      TextView textCounter = ViewBindings.findChildViewById(rootView, id);
      if (textCounter == null) {
        break missingId;
      }

      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ItemGroupFieldEditValueLargeBinding((LinearLayout) rootView, edit, textCounter,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
