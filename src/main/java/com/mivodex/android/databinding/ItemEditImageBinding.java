/*
 * Binds the item_edit_image layout, whose root is a MaterialCardView with no child views exposed,
 * so the binding holds only that root; both inflate overloads funnel into bind.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemEditImageBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  private ItemEditImageBinding(@NonNull MaterialCardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_edit_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditImageBinding bind(@NonNull View rootView) {
    // Casting null would succeed and leave getRoot returning null, so null is rejected here; a
    // root of any other view type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemEditImageBinding((MaterialCardView) rootView);
  }
}
