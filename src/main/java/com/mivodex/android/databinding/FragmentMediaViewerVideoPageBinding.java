/*
 * Binds the video page layout, whose only view is a PlayerView at its root. inflate builds the
 * tree and passes it to bind. bind does no id lookups: it casts the root, and the root and
 * playerView fields then hold the same object.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import com.mivodex.android.R;

public final class FragmentMediaViewerVideoPageBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView playerView;

  private FragmentMediaViewerVideoPageBinding(@NonNull PlayerView rootView,
      @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    // The same object as playerView, since the root is the player itself.
    return rootView;
  }

  @NonNull
  public static FragmentMediaViewerVideoPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMediaViewerVideoPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_media_viewer_video_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMediaViewerVideoPageBinding bind(@NonNull View rootView) {
    // @NonNull is only an annotation, so a null root is rejected here at run time with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the layout's root is not a PlayerView.
    PlayerView playerView = (PlayerView) rootView;

    // Passes the same view twice, so getRoot() and playerView are one object.
    return new FragmentMediaViewerVideoPageBinding((PlayerView) rootView, playerView);
  }
}
