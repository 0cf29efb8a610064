/*
 * Gives typed access to a frame layout root that holds a main image and two plain image views.
 * Inflation adds the view to the parent only when asked, then calls bind. bind resolves the three
 * children in a fixed order and throws with the name of the first one missing. When all are
 * present, it casts the root and builds the binding.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemPostShortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ImageView imageMultiple;

  @NonNull
  public final ImageView imageVideo;

  private ItemPostShortBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image,
      @NonNull ImageView imageMultiple, @NonNull ImageView imageVideo) {
    this.rootView = rootView;
    this.image = image;
    this.imageMultiple = imageMultiple;
    this.imageVideo = imageVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the view is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. A true attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_post_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostShortBinding bind(@NonNull View rootView) {
    int id;
    // The order is image, imageMultiple, imageVideo, and id is updated before each lookup. For
    // example, when only imageVideo is absent, the first two succeed and the message names
    // R.id.imageVideo.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageMultiple;
      // The first image view is typed as AppCompatImageView, but these two are typed as plain
      // ImageView, so any image view with these ids is accepted here.
      ImageView imageMultiple = ViewBindings.findChildViewById(rootView, id);
      if (imageMultiple == null) {
        break missingId;
      }

      id = R.id.imageVideo;
      ImageView imageVideo = ViewBindings.findChildViewById(rootView, id);
      if (imageVideo == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed. The root must be a FrameLayout, or
      // ClassCastException is thrown.
      return new ItemPostShortBinding((FrameLayout) rootView, image, imageMultiple, imageVideo);
    }
    // Builds the message from the resource name of the first id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
