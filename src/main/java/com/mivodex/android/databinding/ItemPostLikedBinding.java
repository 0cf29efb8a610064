/*
 * Binds a layout whose only view is the root, a ShapeableImageView, so no child lookup is needed.
 * inflate inflates the layout, and bind casts the root and exposes it both as rootView and as
 * image.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemPostLikedBinding implements ViewBinding {
  @NonNull
  private final ShapeableImageView rootView;

  @NonNull
  public final ShapeableImageView image;

  private ItemPostLikedBinding(@NonNull ShapeableImageView rootView,
      @NonNull ShapeableImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ShapeableImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostLikedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached with parent's layout params; attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.item_post_liked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostLikedBinding bind(@NonNull View rootView) {
    // An explicit null check, since there is no child lookup to report a missing view; the message
    // names the parameter, not a resource id.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // image and rootView are the same object; a root that is not a ShapeableImageView throws
    // ClassCastException here.
    ShapeableImageView image = (ShapeableImageView) rootView;

    return new ItemPostLikedBinding((ShapeableImageView) rootView, image);
  }
}
