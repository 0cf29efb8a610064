/*
 * Wraps the item_stack_photo layout, whose root is a single RoundedImageView with no children to
 * look up. inflate hands the inflated view to bind, which stores it both as the root and as the
 * public roundedImageView field.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.RoundedImageView;

public final class ItemStackPhotoBinding implements ViewBinding {
  @NonNull
  private final RoundedImageView rootView;

  /**
   * The same object as rootView; exposed as a field so callers need not go through getRoot.
   */
  @NonNull
  public final RoundedImageView roundedImageView;

  private ItemStackPhotoBinding(@NonNull RoundedImageView rootView,
      @NonNull RoundedImageView roundedImageView) {
    this.rootView = rootView;
    this.roundedImageView = roundedImageView;
  }

  @Override
  @NonNull
  public RoundedImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStackPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the view is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStackPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; attaching is done below when the flag is set.
    View root = inflater.inflate(R.layout.item_stack_photo, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStackPhotoBinding bind(@NonNull View rootView) {
    // The only check bind makes; a null view fails with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a RoundedImageView.
    RoundedImageView roundedImageView = (RoundedImageView) rootView;
    return new ItemStackPhotoBinding((RoundedImageView) rootView, roundedImageView);
  }
}
