/*
 * Binds the views of the item_media_video layout to typed fields, so callers reach each child
 * without their own id lookups. Both inflate overloads build the view tree from the layout
 * resource and pass its root to bind. bind finds every required child by id in a fixed order and
 * hands all of them to the private constructor. An instance exists only when all seventeen child
 * views were found and the root is a ConstraintLayout; otherwise bind throws. All fields are final
 * and set once, so one binding stays tied to one inflated tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.CheckableImageButton;
import com.mivodex.android.presentation.feature.sales.widget.labels.SaleLabels;

public final class ItemMediaVideoBinding implements ViewBinding {
  /**
   * The layout's own root, private and reachable only through getRoot; the cast in bind fixes its
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckableImageButton buttonMute;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final SaleLabels labels;

  @NonNull
  public final FrameLayout layoutForwardBack;

  @NonNull
  public final FrameLayout layoutForwardNext;

  @NonNull
  public final FrameLayout layoutMute;

  /**
   * Media3 player surface; nothing here attaches a player to it, the binding only holds the
   * reference.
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
  public final TextView textStatus;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final View viewClickForwardBack;

  @NonNull
  public final View viewClickForwardNext;

  @NonNull
  public final View viewClickLike;

  /**
   * Private, so instances come only from bind, which passes a found, non-null view for every
   * argument.
   */
  private ItemMediaVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageButton buttonMute, @NonNull CardView card, @NonNull ImageView image,
      @NonNull ImageView imagePlay, @NonNull SaleLabels labels,
      @NonNull FrameLayout layoutForwardBack, @NonNull FrameLayout layoutForwardNext,
      @NonNull FrameLayout layoutMute, @NonNull PlayerView playerView,
      @NonNull ProgressBar progress, @NonNull TextView textForwardBackDuration,
      @NonNull TextView textForwardNextDuration, @NonNull TextView textStatus,
      @NonNull TextView textTimer, @NonNull View viewClickForwardBack,
      @NonNull View viewClickForwardNext, @NonNull View viewClickLike) {
    this.rootView = rootView;
    this.buttonMute = buttonMute;
    this.card = card;
    this.image = image;
    this.imagePlay = imagePlay;
    this.labels = labels;
    this.layoutForwardBack = layoutForwardBack;
    this.layoutForwardNext = layoutForwardNext;
    this.layoutMute = layoutMute;
    this.playerView = playerView;
    this.progress = progress;
    this.textForwardBackDuration = textForwardBackDuration;
    this.textForwardNextDuration = textForwardNextDuration;
    this.textStatus = textStatus;
    this.textTimer = textTimer;
    this.viewClickForwardBack = viewClickForwardBack;
    this.viewClickForwardNext = viewClickForwardNext;
    this.viewClickLike = viewClickLike;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object given to bind, so adding or removing it moves the whole bound
    // tree.
    return rootView;
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no parent layout params are applied to the root and nothing is attached;
    // the caller must add getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build the root's layout params from it.
    // attachToRoot is false because true would make inflate return the parent instead of the
    // layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.item_media_video, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so a missing child still throws even though the root may
    // already sit inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemMediaVideoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss. For example, if card is absent, id
    // still holds R.id.card when the block is left, and none of the later lookups run.
    missingId: {
      id = R.id.buttonMute;
      // findChildViewById searches below rootView and returns null when no view has this id; it
      // does not throw.
      CheckableImageButton buttonMute = ViewBindings.findChildViewById(rootView, id);
      if (buttonMute == null) {
        break missingId;
      }

      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.labels;
      SaleLabels labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.layoutForwardBack;
      FrameLayout layoutForwardBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutForwardBack == null) {
        break missingId;
      }

      id = R.id.layoutForwardNext;
      FrameLayout layoutForwardNext = ViewBindings.findChildViewById(rootView, id);
      if (layoutForwardNext == null) {
        break missingId;
      }

      id = R.id.layoutMute;
      FrameLayout layoutMute = ViewBindings.findChildViewById(rootView, id);
      if (layoutMute == null) {
        break missingId;
      }

      id = R.id.playerView;
      // A view that has this id but is not a PlayerView fails here with a ClassCastException, not
      // with the missing-view error below.
      PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textForwardBackDuration;
      TextView textForwardBackDuration = ViewBindings.findChildViewById(rootView, id);
      if (textForwardBackDuration == null) {
        break missingId;
      }

      id = R.id.textForwardNextDuration;
      TextView textForwardNextDuration = ViewBindings.findChildViewById(rootView, id);
      if (textForwardNextDuration == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.textTimer;
      TextView textTimer = ViewBindings.findChildViewById(rootView, id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.viewClickForwardBack;
      View viewClickForwardBack = ViewBindings.findChildViewById(rootView, id);
      if (viewClickForwardBack == null) {
        break missingId;
      }

      id = R.id.viewClickForwardNext;
      View viewClickForwardNext = ViewBindings.findChildViewById(rootView, id);
      if (viewClickForwardNext == null) {
        break missingId;
      }

      id = R.id.viewClickLike;
      View viewClickLike = ViewBindings.findChildViewById(rootView, id);
      if (viewClickLike == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException, even after every child was found.
      return new ItemMediaVideoBinding((ConstraintLayout) rootView, buttonMute, card, image,
          imagePlay, labels, layoutForwardBack, layoutForwardNext, layoutMute, playerView, progress,
          textForwardBackDuration, textForwardNextDuration, textStatus, textTimer,
          viewClickForwardBack, viewClickForwardNext, viewClickLike);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message ends in a
    // name such as id/card rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
