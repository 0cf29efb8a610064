/*
 * Binds the post video media layout, giving typed access to a media3 PlayerView and the views
 * around it: a cover image, play icon, progress bar, mute and full-screen buttons, and back and
 * next seek overlays with their duration labels and tap areas. inflate builds the view tree from
 * R.layout.layout_post_media_video and passes its root to bind. bind resolves all fourteen
 * children by ID in order and constructs the binding only if none is missing; otherwise it throws
 * a NullPointerException naming the first absent ID. Every field is final and set once in the
 * private constructor.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.CheckableImageButton;

public final class LayoutPostMediaVideoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonFullScreen;

  /**
   * The lookup result is assigned to the project type CheckableImageButton, so a view with this ID
   * of any other class fails with ClassCastException inside bind.
   */
  @NonNull
  public final CheckableImageButton buttonMute;

  @NonNull
  public final AppCompatImageView imageCover;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final FrameLayout layoutForwardBack;

  @NonNull
  public final FrameLayout layoutForwardNext;

  /**
   * The binding only references the view; attaching a player to it is left to the code that uses
   * this binding.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textForwardBackDuration;

  @NonNull
  public final TextView textForwardNextDuration;

  @NonNull
  public final TextView textTimer;

  /**
   * Declared as plain View, so a view of any class with this ID satisfies the lookup; the same
   * holds for the next two fields.
   */
  @NonNull
  public final View viewClickForwardBack;

  @NonNull
  public final View viewClickForwardNext;

  @NonNull
  public final View viewClickLike;

  /**
   * Private, so instances come only from bind with all fourteen children and the root resolved.
   */
  private LayoutPostMediaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonFullScreen, @NonNull CheckableImageButton buttonMute,
      @NonNull AppCompatImageView imageCover, @NonNull ImageView imagePlay,
      @NonNull FrameLayout layoutForwardBack, @NonNull FrameLayout layoutForwardNext,
      @NonNull PlayerView playerView, @NonNull ProgressBar progress,
      @NonNull TextView textForwardBackDuration, @NonNull TextView textForwardNextDuration,
      @NonNull TextView textTimer, @NonNull View viewClickForwardBack,
      @NonNull View viewClickForwardNext, @NonNull View viewClickLike) {
    this.rootView = rootView;
    this.buttonFullScreen = buttonFullScreen;
    this.buttonMute = buttonMute;
    this.imageCover = imageCover;
    this.imagePlay = imagePlay;
    this.layoutForwardBack = layoutForwardBack;
    this.layoutForwardNext = layoutForwardNext;
    this.playerView = playerView;
    this.progress = progress;
    this.textForwardBackDuration = textForwardBackDuration;
    this.textForwardNextDuration = textForwardNextDuration;
    this.textTimer = textTimer;
    this.viewClickForwardBack = viewClickForwardBack;
    this.viewClickForwardNext = viewClickForwardNext;
    this.viewClickLike = viewClickLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the separate
    // addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_media_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostMediaVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either succeeds or breaks out with its ID. For example, if playerView is
    // missing, the six lookups before it have already succeeded, id becomes R.id.playerView, and
    // the seven after it are skipped.
    missingId: {
      AppCompatImageButton buttonFullScreen = ViewBindings.findChildViewById(rootView, R.id.buttonFullScreen);
      if (buttonFullScreen == null) {
        id = R.id.buttonFullScreen;
        break missingId;
      }

      // If this ID belongs to a view that is not a CheckableImageButton, the implicit cast from
      // the generic return throws here rather than returning null.
      CheckableImageButton buttonMute = ViewBindings.findChildViewById(rootView, R.id.buttonMute);
      if (buttonMute == null) {
        id = R.id.buttonMute;
        break missingId;
      }

      AppCompatImageView imageCover = ViewBindings.findChildViewById(rootView, R.id.imageCover);
      if (imageCover == null) {
        id = R.id.imageCover;
        break missingId;
      }

      ImageView imagePlay = ViewBindings.findChildViewById(rootView, R.id.imagePlay);
      if (imagePlay == null) {
        id = R.id.imagePlay;
        break missingId;
      }

      FrameLayout layoutForwardBack = ViewBindings.findChildViewById(rootView, R.id.layoutForwardBack);
      if (layoutForwardBack == null) {
        id = R.id.layoutForwardBack;
        break missingId;
      }

      FrameLayout layoutForwardNext = ViewBindings.findChildViewById(rootView, R.id.layoutForwardNext);
      if (layoutForwardNext == null) {
        id = R.id.layoutForwardNext;
        break missingId;
      }

      PlayerView playerView = ViewBindings.findChildViewById(rootView, R.id.playerView);
      if (playerView == null) {
        id = R.id.playerView;
        break missingId;
      }

      ProgressBar progress = ViewBindings.findChildViewById(rootView, R.id.progress);
      if (progress == null) {
        id = R.id.progress;
        break missingId;
      }

      TextView textForwardBackDuration = ViewBindings.findChildViewById(rootView, R.id.textForwardBackDuration);
      if (textForwardBackDuration == null) {
        id = R.id.textForwardBackDuration;
        break missingId;
      }

      TextView textForwardNextDuration = ViewBindings.findChildViewById(rootView, R.id.textForwardNextDuration);
      if (textForwardNextDuration == null) {
        id = R.id.textForwardNextDuration;
        break missingId;
      }

      TextView textTimer = ViewBindings.findChildViewById(rootView, R.id.textTimer);
      if (textTimer == null) {
        id = R.id.textTimer;
        break missingId;
      }

      View viewClickForwardBack = ViewBindings.findChildViewById(rootView, R.id.viewClickForwardBack);
      if (viewClickForwardBack == null) {
        id = R.id.viewClickForwardBack;
        break missingId;
      }

      View viewClickForwardNext = ViewBindings.findChildViewById(rootView, R.id.viewClickForwardNext);
      if (viewClickForwardNext == null) {
        id = R.id.viewClickForwardNext;
        break missingId;
      }

      View viewClickLike = ViewBindings.findChildViewById(rootView, R.id.viewClickLike);
      if (viewClickLike == null) {
        id = R.id.viewClickLike;
        break missingId;
      }

      // The root is cast only at this point, after all lookups. A root of another type therefore
      // passes every check and then throws ClassCastException.
      return new LayoutPostMediaVideoBinding((ConstraintLayout) rootView, buttonFullScreen,
          buttonMute, imageCover, imagePlay, layoutForwardBack, layoutForwardNext, playerView,
          progress, textForwardBackDuration, textForwardNextDuration, textTimer,
          viewClickForwardBack, viewClickForwardNext, viewClickLike);
    }
    // Reached only by a break. The numeric ID is turned into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
