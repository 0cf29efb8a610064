/*
 * Binds the item_sale_field_edit_media_panorama layout, whose top view is a LinearLayout, to typed
 * fields. inflate builds the tree from that layout and passes it to bind. bind resolves seven
 * children by ID: a card, a first-frame image with a shadow view over it, an icon, a progress bar,
 * and description and state texts. It returns the holder, or throws a NullPointerException naming
 * the first ID it could not find. getRoot returns the LinearLayout itself.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSaleFieldEditMediaPanoramaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView imageFirstFrame;

  @NonNull
  public final AppCompatImageView imageIcon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final AppCompatTextView textState;

  @NonNull
  public final View viewFirstFrameShadow;

  private ItemSaleFieldEditMediaPanoramaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull AppCompatImageView imageFirstFrame,
      @NonNull AppCompatImageView imageIcon, @NonNull ProgressBar progress,
      @NonNull TextView textDescription, @NonNull AppCompatTextView textState,
      @NonNull View viewFirstFrameShadow) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageFirstFrame = imageFirstFrame;
    this.imageIcon = imageIcon;
    this.progress = progress;
    this.textDescription = textDescription;
    this.textState = textState;
    this.viewFirstFrameShadow = viewFirstFrameShadow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFieldEditMediaPanoramaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFieldEditMediaPanoramaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root takes parent's layout params and inflate returns the root
    // itself. When attachToParent is true, parent must be non-null, since addView is then called
    // on it.
    View root = inflater.inflate(R.layout.item_sale_field_edit_media_panorama, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleFieldEditMediaPanoramaBinding bind(@NonNull View rootView) {
    int id;
    // IDs are checked in field order and id is updated before each lookup, so the break reports
    // the earliest absent view. For example, if both progress and textState are absent, the
    // message names progress, because textState is never reached.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.imageFirstFrame;
      AppCompatImageView imageFirstFrame = ViewBindings.findChildViewById(rootView, id);
      if (imageFirstFrame == null) {
        break missingId;
      }

      id = R.id.imageIcon;
      AppCompatImageView imageIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageIcon == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textState;
      AppCompatTextView textState = ViewBindings.findChildViewById(rootView, id);
      if (textState == null) {
        break missingId;
      }

      id = R.id.viewFirstFrameShadow;
      View viewFirstFrameShadow = ViewBindings.findChildViewById(rootView, id);
      if (viewFirstFrameShadow == null) {
        break missingId;
      }

      // Throws ClassCastException here if the top view is not a LinearLayout, even when every
      // child was found.
      return new ItemSaleFieldEditMediaPanoramaBinding((LinearLayout) rootView, cardView,
          imageFirstFrame, imageIcon, progress, textDescription, textState, viewFirstFrameShadow);
    }
    // Converts the failing numeric ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
