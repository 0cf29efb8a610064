/*
 * Binds a grid image cell holding two image views, image and imageMultiple, under a
 * ConstraintLayout root. inflate inflates the layout and calls bind. bind requires image, then
 * imageMultiple, and throws a NullPointerException naming the first one missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemPostGridExpandedImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView image;

  /**
   * Required by bind just like image; its absence from the layout fails the whole binding.
   */
  @NonNull
  public final ImageView imageMultiple;

  private ItemPostGridExpandedImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView image, @NonNull ImageView imageMultiple) {
    this.rootView = rootView;
    this.image = image;
    this.imageMultiple = imageMultiple;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostGridExpandedImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostGridExpandedImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation that still uses parent's layout params; attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_post_grid_expanded_image, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostGridExpandedImageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // image is checked first, so if both views are absent the error names image.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageMultiple;
      ImageView imageMultiple = ViewBindings.findChildViewById(rootView, id);
      if (imageMultiple == null) {
        break missingId;
      }

      return new ItemPostGridExpandedImageBinding((ConstraintLayout) rootView, image, imageMultiple);
    }
    // id is the one whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
