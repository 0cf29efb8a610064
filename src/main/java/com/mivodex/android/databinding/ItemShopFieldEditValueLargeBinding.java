/*
 * Binds the item_shop_field_edit_value_large layout, a FrameLayout root that holds a
 * TextInputLayout, a MaskInputEditText and a counter TextView. The inflate overloads inflate the
 * layout and pass the root to bind. bind finds all three children in order and throws on the first
 * one that is missing.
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

public final class ItemShopFieldEditValueLargeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaskInputEditText edit;

  @NonNull
  public final TextView textCounter;

  /**
   * Here textInputLayout is a descendant found by id, unlike the single-line variant, where it is
   * the root. Code that uses getRoot() as the input layout would get the FrameLayout instead.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemShopFieldEditValueLargeBinding(@NonNull FrameLayout rootView,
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
  public static ItemShopFieldEditValueLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFieldEditValueLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_field_edit_value_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFieldEditValueLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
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

      // The input layout is checked last, so a missing edit or textCounter is reported before a
      // missing textInputLayout.
      id = R.id.textInputLayout;
      TextInputLayout textInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayout == null) {
        break missingId;
      }

      // The root must be a FrameLayout; any other root type makes this cast throw
      // ClassCastException after all lookups succeed.
      return new ItemShopFieldEditValueLargeBinding((FrameLayout) rootView, edit, textCounter,
          textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
