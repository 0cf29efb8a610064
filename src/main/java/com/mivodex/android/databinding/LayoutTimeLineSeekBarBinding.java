/*
 * Wraps the views of layout_time_line_seek_bar so that callers reach its cover image, card and
 * TimeLineView through typed fields instead of repeated ID lookups. Callers get an instance only
 * from inflate or bind. inflate builds the view tree and hands its root to bind, which looks up
 * each required child and throws if one is missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.editVideo.trim.util.view.TimeLineView;
import com.google.android.material.card.MaterialCardView;

@SuppressWarnings("all")
public final class LayoutTimeLineSeekBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final MaterialCardView thumbView;

  @NonNull
  public final TimeLineView timeLineView;

  private LayoutTimeLineSeekBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivCover, @NonNull MaterialCardView thumbView,
      @NonNull TimeLineView timeLineView) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.thumbView = thumbView;
    this.timeLineView = timeLineView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * detached.
   */
  @NonNull
  public static LayoutTimeLineSeekBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTimeLineSeekBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater builds layout params from the
    // parent and leaves attaching to the next step.
    View root = inflater.inflate(R.layout.layout_time_line_seek_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTimeLineSeekBarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its ID in id before searching, and a null result breaks out with id still
    // naming that view. For example, if ivCover is found but thumbView is not, the exception
    // message carries thumbView's resource name.
    missingId: {
      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.thumbView;
      MaterialCardView thumbView = ViewBindings.findChildViewById(rootView, id);
      if (thumbView == null) {
        break missingId;
      }

      id = R.id.timeLineView;
      TimeLineView timeLineView = ViewBindings.findChildViewById(rootView, id);
      if (timeLineView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutTimeLineSeekBarBinding((ConstraintLayout) rootView, ivCover, thumbView,
          timeLineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
