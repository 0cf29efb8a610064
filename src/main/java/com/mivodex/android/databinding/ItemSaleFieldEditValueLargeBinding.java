/*
 * Binds the item_sale_field_edit_value_large layout, whose top view is a FrameLayout, to a masked
 * edit text, a counter text and a TextInputLayout. inflate builds the tree and passes it to bind.
 * bind looks each child up by ID and builds the holder, or throws a NullPointerException naming
 * the first ID not found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.MaskInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ItemSaleFieldEditValueLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaskInputEditText edit;

  @NonNull
  public final TextView textCounter;

  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemSaleFieldEditValueLargeBinding(@NonNull FrameLayout rootView,
      @NonNull MaskInputEditText edit, @NonNull TextView textCounter,
      @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.textCounter = textCounter;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFieldEditValueLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFieldEditValueLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root gets parent's layout params and is returned itself.
    // Attaching then happens through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_sale_field_edit_value_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFieldEditValueLargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order edit, textCounter, textInputLayout, with id set before each one.
    // If, say, only textCounter is absent, id still holds its ID at the break and the message
    // names it.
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

      return new ItemSaleFieldEditValueLargeBinding((FrameLayout) rootView, edit, textCounter,
          textInputLayout);
    }
    // Resolves the failing ID to its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
