/*
 * Binds the activity_surveys_participate_container layout, whose root is a FrameLayout, to its one
 * required child, another FrameLayout named layoutContainer. inflate builds the tree detached and
 * passes the root to bind, which throws and names the id if that child is missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ActivitySurveysParticipateContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A child FrameLayout found by id, not the root that getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  private ActivitySurveysParticipateContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout layoutContainer) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySurveysParticipateContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveysParticipateContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, bind receives the FrameLayout root itself; if attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_surveys_participate_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveysParticipateContainerBinding bind(@NonNull View rootView) {
    // With a single lookup, the error path can only report R.id.layoutContainer.
    int id;
    missingId: {
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The root must itself be a FrameLayout, or this cast throws ClassCastException.
      return new ActivitySurveysParticipateContainerBinding((FrameLayout) rootView,
          layoutContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
