/*
 * Holds references to two descendants, showAll and title, of the R.layout.item_my_shop_skeleton
 * hierarchy, whose root must be a ConstraintLayout. inflate builds the hierarchy and calls bind,
 * and bind looks the two up in order and throws a NullPointerException naming the first missing
 * ID.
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

public final class ItemMyShopSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view type carrying this ID is accepted without a narrower cast.
   */
  @NonNull
  public final View showAll;

  @NonNull
  public final View title;

  private ItemMyShopSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View showAll,
      @NonNull View title) {
    this.rootView = rootView;
    this.showAll = showAll;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyShopSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyShopSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_my_shop_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyShopSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked first, so if both IDs are absent the message names showAll, not title.
      id = R.id.showAll;
      View showAll = ViewBindings.findChildViewById(rootView, id);
      if (showAll == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after both lookups, so a wrong root type surfaces as
      // ClassCastException rather than as a missing-ID message.
      return new ItemMyShopSkeletonBinding((ConstraintLayout) rootView, showAll, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
