/*
 * Binds the YouTube video page layout, whose root is itself a YouTubePlayerView. inflate creates
 * the view and passes it to bind. bind rejects null, casts the root, and stores it in both root
 * and youtubePlayerView. There are no child lookups, so no missing-id error can occur.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class FragmentMediaViewerVideoYoutubePageBinding implements ViewBinding {
  @NonNull
  private final YouTubePlayerView rootView;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  private FragmentMediaViewerVideoYoutubePageBinding(@NonNull YouTubePlayerView rootView,
      @NonNull YouTubePlayerView youtubePlayerView) {
    this.rootView = rootView;
    this.youtubePlayerView = youtubePlayerView;
  }

  @Override
  @NonNull
  public YouTubePlayerView getRoot() {
    // Returns the same object as youtubePlayerView.
    return rootView;
  }

  @NonNull
  public static FragmentMediaViewerVideoYoutubePageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaViewerVideoYoutubePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.fragment_media_viewer_video_youtube_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaViewerVideoYoutubePageBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is stopped here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a YouTubePlayerView.
    YouTubePlayerView youtubePlayerView = (YouTubePlayerView) rootView;

    return new FragmentMediaViewerVideoYoutubePageBinding((YouTubePlayerView) rootView,
        youtubePlayerView);
  }
}
