/*
 * Binds the panorama page of the media viewer: a FrameLayout with two image views, a progress bar,
 * a horizontal scroll view and a plain content view. inflate delegates to bind. bind resolves the
 * five children by id in a fixed order. If a child is missing, it throws naming the first one not
 * found. The binding only exposes these views; it does not link the scroll view to the image.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class FragmentMediaViewerPanoramaPageBinding implements ViewBinding {
  /**
   * The FrameLayout root given to bind, returned by getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageSuggest;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final HorizontalScrollView scrollView;

  /**
   * Typed as plain View, so it may be any view class in the layout; callers get no narrower type.
   */
  @NonNull
  public final View viewScrollContent;

  private FragmentMediaViewerPanoramaPageBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageSuggest,
      @NonNull ProgressBar progress, @NonNull HorizontalScrollView scrollView,
      @NonNull View viewScrollContent) {
    this.rootView = rootView;
    this.image = image;
    this.imageSuggest = imageSuggest;
    this.progress = progress;
    this.scrollView = scrollView;
    this.viewScrollContent = viewScrollContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMediaViewerPanoramaPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes cannot become layout params, so they are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaViewerPanoramaPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the attach to it happens through addView when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_media_viewer_panorama_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaViewerPanoramaPageBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the id of the first missing view.
    int id;
    missingId: {
      // Checks follow field order: with imageSuggest and scrollView both missing, the error names
      // imageSuggest.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageSuggest;
      AppCompatImageView imageSuggest = ViewBindings.findChildViewById(rootView, id);
      if (imageSuggest == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.scrollView;
      HorizontalScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.viewScrollContent;
      // Any view type under this id passes, because the lookup asks only for View.
      View viewScrollContent = ViewBindings.findChildViewById(rootView, id);
      if (viewScrollContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentMediaViewerPanoramaPageBinding((FrameLayout) rootView, image, imageSuggest,
          progress, scrollView, viewScrollContent);
    }
    // Looks up the resource name of the missing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
