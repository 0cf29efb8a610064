/*
 * Gives typed access to the activity_social_posts layout: a FrameLayout container and the two text
 * views named toolbarTitle and toolbarSubtitle, all under a LinearLayout root. inflate builds the
 * tree and hands the root to bind. bind checks the container, then the subtitle, then the title,
 * and throws a NullPointerException naming the first id it cannot find, so a returned binding
 * always has all three fields set.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.mivodex.android.R;

public final class ActivitySocialPostsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A child FrameLayout, separate from the LinearLayout that getRoot returns.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final MaterialTextView toolbarSubtitle;

  @NonNull
  public final MaterialTextView toolbarTitle;

  private ActivitySocialPostsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout layoutContainer, @NonNull MaterialTextView toolbarSubtitle,
      @NonNull MaterialTextView toolbarTitle) {
    this.rootView = rootView;
    this.layoutContainer = layoutContainer;
    this.toolbarSubtitle = toolbarSubtitle;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocialPostsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocialPostsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout root rather than the parent; if attachToParent is
    // true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_social_posts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocialPostsBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that a break leaves it on the missing view's id.
    int id;
    missingId: {
      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      // The subtitle is looked up before the title, so if both are absent the message names
      // toolbarSubtitle.
      id = R.id.toolbarSubtitle;
      MaterialTextView toolbarSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSubtitle == null) {
        break missingId;
      }

      id = R.id.toolbarTitle;
      MaterialTextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivitySocialPostsBinding((LinearLayout) rootView, layoutContainer,
          toolbarSubtitle, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
