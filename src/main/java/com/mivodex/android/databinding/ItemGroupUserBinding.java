/*
 * Gives callers typed references to the views of the item_group_user layout: chat and options
 * image buttons, the buttonSubscribe and buttonUnubscribe buttons, the frame that holds buttons,
 * an avatar and a name text. Both inflate methods funnel into bind, which looks up each child by
 * id and only then calls the private constructor. A missing child makes bind throw, so a returned
 * binding always has all nine fields filled, and being final they never change.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemGroupUserBinding implements ViewBinding {
  /**
   * The layout's top-level view; the content field points at this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonChat;

  @NonNull
  public final AppCompatImageButton buttonOptions;

  @NonNull
  public final MaterialButton buttonSubscribe;

  @NonNull
  public final MaterialButton buttonUnubscribe;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final FrameLayout frameButtons;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final TextView textName;

  /**
   * Private so that only bind creates instances, once every view has been found.
   */
  private ItemGroupUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton buttonChat, @NonNull AppCompatImageButton buttonOptions,
      @NonNull MaterialButton buttonSubscribe, @NonNull MaterialButton buttonUnubscribe,
      @NonNull ConstraintLayout content, @NonNull FrameLayout frameButtons,
      @NonNull ShapeableImageView imageAvatar, @NonNull TextView textName) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.buttonOptions = buttonOptions;
    this.buttonSubscribe = buttonSubscribe;
    this.buttonUnubscribe = buttonUnubscribe;
    this.content = content;
    this.frameButtons = frameButtons;
    this.imageAvatar = imageAvatar;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true requires a non-null parent, because the view is added to it
   * directly after inflation.
   */
  @NonNull
  public static ItemGroupUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still uses parent to produce layout parameters; attachment is left to
    // the check below so the root is added at most once.
    View root = inflater.inflate(R.layout.item_group_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first miss, so views later in the order are not
   * searched once an earlier one is absent.
   */
  @NonNull
  public static ItemGroupUserBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      id = R.id.buttonChat;
      AppCompatImageButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.buttonOptions;
      AppCompatImageButton buttonOptions = ViewBindings.findChildViewById(rootView, id);
      if (buttonOptions == null) {
        break missingId;
      }

      id = R.id.buttonSubscribe;
      MaterialButton buttonSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonSubscribe == null) {
        break missingId;
      }

      id = R.id.buttonUnubscribe;
      MaterialButton buttonUnubscribe = ViewBindings.findChildViewById(rootView, id);
      if (buttonUnubscribe == null) {
        break missingId;
      }

      // The root view doubles as content instead of being looked up, so a layout whose root is not
      // a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // frameButtons is searched under the root like the buttons, not under another child, so its
      // place among the other views does not affect the lookup.
      id = R.id.frameButtons;
      FrameLayout frameButtons = ViewBindings.findChildViewById(rootView, id);
      if (frameButtons == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      return new ItemGroupUserBinding((ConstraintLayout) rootView, buttonChat, buttonOptions,
          buttonSubscribe, buttonUnubscribe, content, frameButtons, imageAvatar, textName);
    }
    // id still holds the last id tried, which is the one that came back null; for example, if
    // buttonChat exists but buttonOptions does not, the message names buttonOptions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
