/*
 * Binds the item_event_subscription_like layout: a MaterialCardView root with an avatar in a
 * frame, an event icon, a RecyclerView of posts, a date-time text and a SpannableTextView for the
 * event action. Both inflate overloads pass through bind, which resolves each child by id and
 * throws on the first one absent, so all fields are set on a built instance. The binding only
 * holds references; nothing here sets the RecyclerView's adapter or layout manager.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.SpannableTextView;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemEventSubscriptionLikeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as rootView, reached by casting the root rather than by a child lookup.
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
  public final RecyclerView recyclerPosts;

  @NonNull
  public final TextView textDateTime;

  @NonNull
  public final SpannableTextView textEventAction;

  private ItemEventSubscriptionLikeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView content, @NonNull FrameLayout frameAvatar,
      @NonNull ShapeableImageView imageAvatar, @NonNull AppCompatImageView imageEventIcon,
      @NonNull RecyclerView recyclerPosts, @NonNull TextView textDateTime,
      @NonNull SpannableTextView textEventAction) {
    this.rootView = rootView;
    this.content = content;
    this.frameAvatar = frameAvatar;
    this.imageAvatar = imageAvatar;
    this.imageEventIcon = imageEventIcon;
    this.recyclerPosts = recyclerPosts;
    this.textDateTime = textDateTime;
    this.textEventAction = textEventAction;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventSubscriptionLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventSubscriptionLikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater size the root from the
    // container's LayoutParams; the manual addView then attaches it only when asked, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_event_subscription_like, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventSubscriptionLikeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    missingId: {
      // The cast happens first, so a root that is not a MaterialCardView throws ClassCastException
      // before any child check.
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

      // The list is required like every other child: a layout without recyclerPosts makes bind
      // throw, naming recyclerPosts, even if all later views exist.
      id = R.id.recyclerPosts;
      RecyclerView recyclerPosts = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPosts == null) {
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

      return new ItemEventSubscriptionLikeBinding((MaterialCardView) rootView, content, frameAvatar,
          imageAvatar, imageEventIcon, recyclerPosts, textDateTime, textEventAction);
    }
    // id names the view whose lookup failed, and getResourceName turns it into a readable
    // package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
