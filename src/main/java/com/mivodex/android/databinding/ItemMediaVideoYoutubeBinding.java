/*
 * Binds the views of the item_media_video_youtube layout to typed fields. Both inflate overloads
 * inflate the layout and pass its root to bind. bind resolves eight required children in a fixed
 * order and builds the binding only if all of them are found and the root is a ConstraintLayout.
 * Otherwise it throws, naming the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.CheckableImageButton;
import com.mivodex.android.presentation.feature.sales.widget.labels.SaleLabels;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public final class ItemMediaVideoYoutubeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned as-is by getRoot; the cast in bind fixes its type.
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

  /**
   * Player view from the androidyoutubeplayer library; a view with this id but another class fails
   * with ClassCastException at its assignment in bind.
   */
  @NonNull
  public final YouTubePlayerView playerView;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final View viewClickable;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemMediaVideoYoutubeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckableImageButton buttonMute, @NonNull CardView card, @NonNull ImageView image,
      @NonNull ImageView imagePlay, @NonNull SaleLabels labels,
      @NonNull YouTubePlayerView playerView, @NonNull TextView textStatus,
      @NonNull View viewClickable) {
    this.rootView = rootView;
    this.buttonMute = buttonMute;
    this.card = card;
    this.image = image;
    this.imagePlay = imagePlay;
    this.labels = labels;
    this.playerView = playerView;
    this.textStatus = textStatus;
    this.viewClickable = viewClickable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent layout params and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaVideoYoutubeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so inflate returns the layout
    // root, which bind needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_media_video_youtube, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaVideoYoutubeBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // The first miss ends the block; for example, if labels is absent, id holds R.id.labels and
    // playerView is never looked up.
    missingId: {
      id = R.id.buttonMute;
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

      id = R.id.playerView;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      id = R.id.viewClickable;
      View viewClickable = ViewBindings.findChildViewById(rootView, id);
      if (viewClickable == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemMediaVideoYoutubeBinding((ConstraintLayout) rootView, buttonMute, card, image,
          imagePlay, labels, playerView, textStatus, viewClickable);
    }
    // The full resource name, not the raw int, goes into the exception so the missing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
