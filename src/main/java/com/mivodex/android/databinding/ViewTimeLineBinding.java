/*
 * Wraps view_time_line, a ConstraintLayout whose bound descendants are a play icon, two
 * FrameLayouts, a media3 PlayerView and three timeline views: a TimelineSeekbar, a TimeLineView
 * and a RangeSeekBarView. inflate builds the tree and passes its root to bind, which resolves all
 * seven children in a fixed order and throws naming the first one missing. The private constructor
 * runs only after every lookup succeeds, so a binding holds every view.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.editVideo.trim.util.view.RangeSeekBarView;
import com.mivodex.android.presentation.feature.editVideo.trim.util.view.TimeLineView;
import com.mivodex.android.presentation.feature.editVideo.trim.util.view.TimelineSeekbar;

@SuppressWarnings("all")
public final class ViewTimeLineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconVideoPlay;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final FrameLayout layoutSurfaceView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TimelineSeekbar timelinePlayingPosition;

  @NonNull
  public final TimeLineView timelineSnapshots;

  @NonNull
  public final RangeSeekBarView timelineTrimmer;

  private ViewTimeLineBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconVideoPlay,
      @NonNull FrameLayout layout, @NonNull FrameLayout layoutSurfaceView,
      @NonNull PlayerView playerView, @NonNull TimelineSeekbar timelinePlayingPosition,
      @NonNull TimeLineView timelineSnapshots, @NonNull RangeSeekBarView timelineTrimmer) {
    this.rootView = rootView;
    this.iconVideoPlay = iconVideoPlay;
    this.layout = layout;
    this.layoutSurfaceView = layoutSurfaceView;
    this.playerView = playerView;
    this.timelinePlayingPosition = timelinePlayingPosition;
    this.timelineSnapshots = timelineSnapshots;
    this.timelineTrimmer = timelineTrimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTimeLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent, while the parent is still used to build layout params.
    View root = inflater.inflate(R.layout.view_time_line, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTimeLineBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All seven lookups share this block, and each first sets id, so a break leaves id at the
    // failing view. For example, if the first five views resolve but timelineSnapshots does not,
    // id is R.id.timelineSnapshots and the exception names it.
    missingId: {
      // The search and the error message use this resource ID, icon_video_play, not the camelCase
      // field name.
      id = R.id.icon_video_play;
      ImageView iconVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (iconVideoPlay == null) {
        break missingId;
      }

      id = R.id.layout;
      FrameLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.layoutSurfaceView;
      FrameLayout layoutSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (layoutSurfaceView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.timelinePlayingPosition;
      TimelineSeekbar timelinePlayingPosition = ViewBindings.findChildViewById(rootView, id);
      if (timelinePlayingPosition == null) {
        break missingId;
      }

      id = R.id.timelineSnapshots;
      TimeLineView timelineSnapshots = ViewBindings.findChildViewById(rootView, id);
      if (timelineSnapshots == null) {
        break missingId;
      }

      id = R.id.timelineTrimmer;
      RangeSeekBarView timelineTrimmer = ViewBindings.findChildViewById(rootView, id);
      if (timelineTrimmer == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewTimeLineBinding((ConstraintLayout) rootView, iconVideoPlay, layout,
          layoutSurfaceView, playerView, timelinePlayingPosition, timelineSnapshots,
          timelineTrimmer);
    }
    // getResourceName converts the numeric ID into its package-qualified name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
