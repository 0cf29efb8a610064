/*
 * Binds one image page of the media viewer: a FrameLayout holding a zoomable Glide image view and
 * a progress bar. inflate builds the tree and passes it to bind. bind finds image and then
 * progress by id, and throws naming the first one missing. The binding holds these two views plus
 * the root and never changes them.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.github.drarilio.zoomimage.GlideZoomImageView;

public final class FragmentMediaViewerImagePageBinding implements ViewBinding {
  /**
   * The root FrameLayout; getRoot returns it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GlideZoomImageView image;

  @NonNull
  public final ProgressBar progress;

  private FragmentMediaViewerImagePageBinding(@NonNull FrameLayout rootView,
      @NonNull GlideZoomImageView image, @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.image = image;
    this.progress = progress;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaViewerImagePageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes from XML are not applied, since no layout
    // params can be built.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaViewerImagePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; whether the root is attached is decided by
    // attachToParent below.
    View root = inflater.inflate(R.layout.fragment_media_viewer_image_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaViewerImagePageBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // image is looked up as GlideZoomImageView, so a different view type under this id throws
      // ClassCastException.
      id = R.id.image;
      GlideZoomImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new FragmentMediaViewerImagePageBinding((FrameLayout) rootView, image, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
