/*
 * Gives typed access to the video news card. `inflate` expands `R.layout.item_news_video` and
 * `bind` resolves fifteen required children below the `MaterialCardView` root. Among them are a
 * media3 `PlayerView`, two `ProgressBar`s, the app's `CheckableImageButton` and three
 * `AppCompatImageButton`s. The lookups follow one fixed order and stop at the first missing id,
 * reported by resource name in a `NullPointerException`, so a returned binding has every field
 * set. The fields are final, so one binding per card view can be kept and reused without repeating
 * the lookups.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.CheckableImageButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemNewsVideoBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageButton buttonFavorite;

  @NonNull
  public final AppCompatImageButton buttonFullScreen;

  /**
   * Typed as the app's `CheckableImageButton` rather than `AppCompatImageButton`. The layout must
   * use that class under `buttonMute`, or the assignment in `bind` fails with
   * `ClassCastException`.
   */
  @NonNull
  public final CheckableImageButton buttonMute;

  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final Flow flowButtons;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageTranslate;

  @NonNull
  public final FrameLayout layoutTranslate;

  /**
   * The binding only holds this view; nothing in this class sets a player on it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressTranslate;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textTimer;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTopic;

  private ItemNewsVideoBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton buttonFavorite, @NonNull AppCompatImageButton buttonFullScreen,
      @NonNull CheckableImageButton buttonMute, @NonNull AppCompatImageButton buttonShare,
      @NonNull Flow flowButtons, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageTranslate, @NonNull FrameLayout layoutTranslate,
      @NonNull PlayerView playerView, @NonNull ProgressBar progress,
      @NonNull ProgressBar progressTranslate, @NonNull TextView textDateTime,
      @NonNull TextView textTimer, @NonNull TextView textTitle, @NonNull TextView textTopic) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.buttonFullScreen = buttonFullScreen;
    this.buttonMute = buttonMute;
    this.buttonShare = buttonShare;
    this.flowButtons = flowButtons;
    this.image = image;
    this.imageTranslate = imageTranslate;
    this.layoutTranslate = layoutTranslate;
    this.playerView = playerView;
    this.progress = progress;
    this.progressTranslate = progressTranslate;
    this.textDateTime = textDateTime;
    this.textTimer = textTimer;
    this.textTitle = textTitle;
    this.textTopic = textTopic;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards means `bind` receives the card root; an
    // inflater told to attach would return the parent instead. When `attachToParent` is true,
    // `parent` must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.item_news_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      AppCompatImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, R.id.buttonFavorite);
      if (buttonFavorite == null) {
        id = R.id.buttonFavorite;
        break missingId;
      }

      AppCompatImageButton buttonFullScreen = ViewBindings.findChildViewById(rootView, R.id.buttonFullScreen);
      if (buttonFullScreen == null) {
        id = R.id.buttonFullScreen;
        break missingId;
      }

      CheckableImageButton buttonMute = ViewBindings.findChildViewById(rootView, R.id.buttonMute);
      if (buttonMute == null) {
        id = R.id.buttonMute;
        break missingId;
      }

      AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, R.id.buttonShare);
      if (buttonShare == null) {
        id = R.id.buttonShare;
        break missingId;
      }

      Flow flowButtons = ViewBindings.findChildViewById(rootView, R.id.flowButtons);
      if (flowButtons == null) {
        id = R.id.flowButtons;
        break missingId;
      }

      AppCompatImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      AppCompatImageView imageTranslate = ViewBindings.findChildViewById(rootView, R.id.imageTranslate);
      if (imageTranslate == null) {
        id = R.id.imageTranslate;
        break missingId;
      }

      FrameLayout layoutTranslate = ViewBindings.findChildViewById(rootView, R.id.layoutTranslate);
      if (layoutTranslate == null) {
        id = R.id.layoutTranslate;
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

      ProgressBar progressTranslate = ViewBindings.findChildViewById(rootView, R.id.progressTranslate);
      if (progressTranslate == null) {
        id = R.id.progressTranslate;
        break missingId;
      }

      TextView textDateTime = ViewBindings.findChildViewById(rootView, R.id.textDateTime);
      if (textDateTime == null) {
        id = R.id.textDateTime;
        break missingId;
      }

      TextView textTimer = ViewBindings.findChildViewById(rootView, R.id.textTimer);
      if (textTimer == null) {
        id = R.id.textTimer;
        break missingId;
      }

      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      TextView textTopic = ViewBindings.findChildViewById(rootView, R.id.textTopic);
      if (textTopic == null) {
        id = R.id.textTopic;
        break missingId;
      }

      // Reached only when all fifteen lookups found their views. The `MaterialCardView` cast is
      // the last check, so a wrong root type surfaces here as `ClassCastException`.
      return new ItemNewsVideoBinding((MaterialCardView) rootView, buttonFavorite, buttonFullScreen,
          buttonMute, buttonShare, flowButtons, image, imageTranslate, layoutTranslate, playerView,
          progress, progressTranslate, textDateTime, textTimer, textTitle, textTopic);
    }
    // Converts the numeric id of the first absent view into its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
