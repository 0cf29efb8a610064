/*
 * Builds typed access to the image news card layout. `inflate` expands `R.layout.item_news_image`
 * and hands the root to `bind`, which finds ten required children by id and stores them with the
 * `MaterialCardView` root in final fields. The lookups run in a fixed order, so when several ids
 * are absent only the first in that order is reported. Callers reach the card through `getRoot`
 * and the children through the public fields, which stay the same for the binding's life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemNewsImageBinding implements ViewBinding {
  /**
   * Kept private and exposed only through `getRoot`, which returns it typed as `MaterialCardView`
   * rather than a plain `View`.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageButton buttonFavorite;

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

  @NonNull
  public final ProgressBar progressTranslate;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTopic;

  private ItemNewsImageBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageButton buttonFavorite, @NonNull AppCompatImageButton buttonShare,
      @NonNull Flow flowButtons, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageTranslate, @NonNull FrameLayout layoutTranslate,
      @NonNull ProgressBar progressTranslate, @NonNull TextView textDateTime,
      @NonNull TextView textTitle, @NonNull TextView textTopic) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.flowButtons = flowButtons;
    this.image = image;
    this.imageTranslate = imageTranslate;
    this.layoutTranslate = layoutTranslate;
    this.progressTranslate = progressTranslate;
    this.textDateTime = textDateTime;
    this.textTitle = textTitle;
    this.textTopic = textTopic;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and is left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and the view is added afterwards. This way `bind` always receives the
    // item root: an inflater told to attach returns the parent instead. When `attachToParent` is
    // true, `parent` must be non-null or `addView` throws.
    View root = inflater.inflate(R.layout.item_news_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      AppCompatImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, R.id.buttonFavorite);
      if (buttonFavorite == null) {
        id = R.id.buttonFavorite;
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

      // The cast to `MaterialCardView` happens only after every child is found. A root of the
      // wrong type therefore shows as `ClassCastException`, not as the missing-id message.
      return new ItemNewsImageBinding((MaterialCardView) rootView, buttonFavorite, buttonShare,
          flowButtons, image, imageTranslate, layoutTranslate, progressTranslate, textDateTime,
          textTitle, textTopic);
    }
    // The numeric id is turned into its full `package:id/name` form so the exception names the
    // absent view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
