/*
 * Binds the item_event_subscription_subscribe layout: a MaterialCardView root with an avatar
 * inside a frame, an event icon, a date-time text and a SpannableTextView for the event action.
 * Both inflate overloads end in bind, which checks the children in a fixed order and throws on the
 * first one missing, so an instance exists only with every field set. Its fields match the
 * mine-subscribe binding minus that binding's two buttons.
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

public final class ItemEventSubscriptionSubscribeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same card as rootView; bind assigns it from the cast root.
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
  public final TextView textDateTime;

  @NonNull
  public final SpannableTextView textEventAction;

  private ItemEventSubscriptionSubscribeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView content, @NonNull FrameLayout frameAvatar,
      @NonNull ShapeableImageView imageAvatar, @NonNull AppCompatImageView imageEventIcon,
      @NonNull TextView textDateTime, @NonNull SpannableTextView textEventAction) {
    this.rootView = rootView;
    this.content = content;
    this.frameAvatar = frameAvatar;
    this.imageAvatar = imageAvatar;
    this.imageEventIcon = imageEventIcon;
    this.textDateTime = textDateTime;
    this.textEventAction = textEventAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSubscriptionSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSubscriptionSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching is done by addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_event_subscription_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSubscriptionSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // If imageEventIcon is absent, frameAvatar and imageAvatar resolve first, id becomes
    // R.id.imageEventIcon, the break skips the return, and the message ends with that id's
    // resource name.
    missingId: {
      // The cast comes before any lookup, so a wrong root type fails with ClassCastException ahead
      // of any missing-view error.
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

      return new ItemEventSubscriptionSubscribeBinding((MaterialCardView) rootView, content,
          frameAvatar, imageAvatar, imageEventIcon, textDateTime, textEventAction);
    }
    // Turns the failing id into its resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
