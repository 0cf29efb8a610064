/*
 * Binds the item_event_mine_with_post layout: a MaterialCardView root holding an avatar image in a
 * frame, an event icon, a post image, a date-time text and a SpannableTextView for the event
 * action. Both inflate overloads end in bind, which checks each child in a fixed order and throws
 * on the first missing one, so a built instance carries no null fields. Two ShapeableImageView
 * fields exist, imageAvatar and imagePost, told apart only by their ids.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.SpannableTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemEventMineWithPostBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Points at the same card as rootView; bind fills it by casting the root.
   */
  @NonNull
  public final MaterialCardView content;

  @NonNull
  public final FrameLayout frameAvatar;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageEventIcon;

  @NonNull
  public final ShapeableImageView imagePost;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final SpannableTextView textEventAction;

  private ItemEventMineWithPostBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView content, @NonNull FrameLayout frameAvatar,
      @NonNull ShapeableImageView imageAvatar, @NonNull AppCompatImageView imageEventIcon,
      @NonNull ShapeableImageView imagePost, @NonNull TextView textDateTime,
      @NonNull SpannableTextView textEventAction) {
    this.rootView = rootView;
    this.content = content;
    this.frameAvatar = frameAvatar;
    this.imageAvatar = imageAvatar;
    this.imageEventIcon = imageEventIcon;
    this.imagePost = imagePost;
    this.textDateTime = textDateTime;
    this.textEventAction = textEventAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventMineWithPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment; the caller attaches the returned
    // root itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventMineWithPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_event_mine_with_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventMineWithPostBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // before any missing child is reported.
      MaterialCardView content = (MaterialCardView) rootView;

      id = R.id.frameAvatar;
      FrameLayout frameAvatar = ViewBindings.findChildViewById(rootView, id);
      if (frameAvatar == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.imageEventIcon;
      AppCompatImageView imageEventIcon = ViewBindings.findChildViewById(rootView, id);
      if (imageEventIcon == null) {
        break missingId;
      }

      // imagePost is found only by its own id, so swapping its id with imageAvatar's in the layout
      // would bind each image to the other field without any error, as both share one type.
      id = R.id.imagePost;
      ShapeableImageView imagePost = ViewBindings.findChildViewById(rootView, id);
      if (imagePost == null) {
        break missingId;
      }

      id = R.id.textDateTime;
      TextView textDateTime = ViewBindings.findChildViewById(rootView, id);
      if (textDateTime == null) {
        break missingId;
      }

      id = R.id.textEventAction;
      SpannableTextView textEventAction = ViewBindings.findChildViewById(rootView, id);
      if (textEventAction == null) {
        break missingId;
      }

      return new ItemEventMineWithPostBinding((MaterialCardView) rootView, content, frameAvatar,
          imageAvatar, imageEventIcon, imagePost, textDateTime, textEventAction);
    }
    // Reached only through a break; id still holds the last id tried, which is the missing one,
    // for example R.id.textDateTime when that is the first absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
