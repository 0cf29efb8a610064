/*
 * Wraps layout_youtube_player_controller, a ConstraintLayout with a panel View, a ProgressBar and
 * a timer TextView. inflate builds the tree and hands its root to bind. bind resolves panel,
 * progressbar and textTimer in that order and throws naming the first one missing. The root field
 * is the same object that getRoot() returns, exposed under its own name.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

@SuppressWarnings("all")
public final class LayoutYoutubePlayerControllerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View panel;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textTimer;

  private LayoutYoutubePlayerControllerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View panel, @NonNull ProgressBar progressbar, @NonNull ConstraintLayout root,
      @NonNull TextView textTimer) {
    this.rootView = rootView;
    this.panel = panel;
    this.progressbar = progressbar;
    this.root = root;
    this.textTimer = textTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutYoutubePlayerControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutYoutubePlayerControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to the addView call
    // below.
    View root = inflater.inflate(R.layout.layout_youtube_player_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutYoutubePlayerControllerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.panel;
      View panel = ViewBindings.findChildViewById(rootView, id);
      if (panel == null) {
        break missingId;
      }

      id = R.id.progressbar;
      ProgressBar progressbar = ViewBindings.findChildViewById(rootView, id);
      if (progressbar == null) {
        break missingId;
      }

      // root is taken from rootView itself rather than looked up, so it cannot be missing and id
      // is not updated for it. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // If panel and progressbar are found but textTimer is not, id is R.id.textTimer at the break
      // and the message names it.
      id = R.id.textTimer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      return new LayoutYoutubePlayerControllerBinding((ConstraintLayout) rootView, panel,
          progressbar, root, textTimer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
