/*
 * Binds the item_event_mine_subscribe layout: a MaterialCardView root with subscribe and
 * unsubscribe buttons, an avatar image inside a frame, an event icon, a date-time text and a
 * SpannableTextView for the event action. Both inflate overloads end in bind, which resolves each
 * child by id in a fixed order and throws on the first one missing, so every public field of a
 * built instance is non-null. The content field and getRoot return the same card object.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemEventMineSubscribeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final MaterialButton buttonUnsubscribe;

  /**
   * Same object as rootView: bind casts the root itself rather than looking up a child.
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

  private ItemEventMineSubscribeBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonSubscribe, @NonNull MaterialButton buttonUnsubscribe,
      @NonNull MaterialCardView content, @NonNull FrameLayout frameAvatar,
      @NonNull ShapeableImageView imageAvatar, @NonNull AppCompatImageView imageEventIcon,
      @NonNull TextView textDateTime, @NonNull SpannableTextView textEventAction) {
    this.rootView = rootView;
    this.buttonSubscribe = buttonSubscribe;
    this.buttonUnsubscribe = buttonUnsubscribe;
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
  public static ItemEventMineSubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventMineSubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps parent-based layout
    // params while letting attachToParent decide; attachToParent true with a null parent would
    // fail at addView.
    View root = inflater.inflate(R.layout.item_event_mine_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventMineSubscribeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in field order, and the first null jumps past the return with id holding that
    // view's id. For a layout missing only imageAvatar, the buttons and frameAvatar resolve, then
    // id is R.id.imageAvatar and the exception message ends with its resource name.
    missingId: {
      id = R.id.buttonSubscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.buttonUnsubscribe;
      MaterialButton buttonUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnsubscribe == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a MaterialCardView throws
      // ClassCastException only after both buttons are found; if a button is missing, the
      // NullPointerException for it comes first.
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

      return new ItemEventMineSubscribeBinding((MaterialCardView) rootView, buttonSubscribe,
          buttonUnsubscribe, content, frameAvatar, imageAvatar, imageEventIcon, textDateTime,
          textEventAction);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error names
    // the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
