/*
 * Gives typed access to a frame layout root that holds an image and a play icon. Inflation
 * optionally adds the view to the parent, then calls bind. bind finds the image first and then the
 * play icon. It throws with the name of the first missing one; otherwise it casts the root and
 * returns the binding.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemPostEditPreviewMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imagePlay;

  private ItemPostEditPreviewMediaBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imagePlay) {
    this.rootView = rootView;
    this.image = image;
    this.imagePlay = imagePlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostEditPreviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostEditPreviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens only through addView below, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_post_edit_preview_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostEditPreviewMediaBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id being searched when a break happens. If the image is missing, the play icon
    // is not searched and the error names R.id.image.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      AppCompatImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      // Runs only after both children are found. A root that is not a FrameLayout fails the cast.
      return new ItemPostEditPreviewMediaBinding((FrameLayout) rootView, image, imagePlay);
    }
    // Resolves the failing id to a resource name so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
