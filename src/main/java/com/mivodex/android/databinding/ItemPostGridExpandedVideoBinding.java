/*
 * Binds a grid video cell whose root is a FrameLayout holding a PostVideoPlayingView and an
 * ImageView. inflate inflates the layout and passes the root to bind. bind looks up imageMultiple,
 * then media, and stores both. A missing view makes bind throw a NullPointerException carrying
 * that view's resource name.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.PostVideoPlayingView;

public final class ItemPostGridExpandedVideoBinding implements ViewBinding {
  /**
   * A FrameLayout, unlike the image cell's ConstraintLayout root, so getRoot returns a FrameLayout
   * here.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imageMultiple;

  @NonNull
  public final PostVideoPlayingView media;

  private ItemPostGridExpandedVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView imageMultiple, @NonNull PostVideoPlayingView media) {
    this.rootView = rootView;
    this.imageMultiple = imageMultiple;
    this.media = media;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostGridExpandedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostGridExpandedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only supplies layout params; attaching happens below on request.
    View root = inflater.inflate(R.layout.item_post_grid_expanded_video, parent, false);
    // Needs a non-null parent when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostGridExpandedVideoBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // imageMultiple is checked before media; if both are absent the error names imageMultiple.
    missingId: {
      id = R.id.imageMultiple;
      ImageView imageMultiple = ViewBindings.findChildViewById(rootView, id);
      if (imageMultiple == null) {
        break missingId;
      }

      id = R.id.media;
      PostVideoPlayingView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      // Casts to FrameLayout; a root of another type throws ClassCastException.
      return new ItemPostGridExpandedVideoBinding((FrameLayout) rootView, imageMultiple, media);
    }
    // Reached only by break, with id set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
