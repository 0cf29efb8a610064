/*
 * Binds the item_shop_field_edit_value layout, whose root is a TextInputLayout wrapping a
 * MaskInputEditText. inflate creates the layout and passes the root to bind. bind looks up only
 * the edit field and reuses the root as textInputLayout.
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
import com.google.android.material.textfield.TextInputLayout;

public final class ItemShopFieldEditValueBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final MaskInputEditText edit;

  /**
   * This is the same object as rootView, so there is no separate lookup that could fail for it.
   */
  @NonNull
  public final TextInputLayout textInputLayout;

  private ItemShopFieldEditValueBinding(@NonNull TextInputLayout rootView,
      @NonNull MaskInputEditText edit, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.edit = edit;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopFieldEditValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopFieldEditValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_field_edit_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopFieldEditValueBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.edit;
      MaskInputEditText edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      // This step cannot break out of the block: the cast either succeeds or throws
      // ClassCastException if the root is not a TextInputLayout.
      TextInputLayout textInputLayout = (TextInputLayout) rootView;

      // rootView and textInputLayout get the same instance, so getRoot() and textInputLayout can
      // be used interchangeably.
      return new ItemShopFieldEditValueBinding((TextInputLayout) rootView, edit, textInputLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
