/*
 * Binds the comment item layout, whose root is a SwipeMenuLayout, to typed fields for the reply
 * button, content area, avatar, nickname, content text and time. Both inflate methods end in bind,
 * which searches all six children under the root in a fixed order. The first one missing stops the
 * search and is named in the thrown exception.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.ExpandableTagedTextView;
import com.mivodex.android.presentation.custom.swipeMenu.SwipeMenuLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final MaterialButton buttonReply;

  /**
   * A ConstraintLayout found by id under the swipe root, so it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final ExpandableTagedTextView textContent;

  @NonNull
  public final AppCompatTextView textNickName;

  @NonNull
  public final TextView textTime;

  private ItemCommentBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull MaterialButton buttonReply, @NonNull ConstraintLayout content,
      @NonNull ShapeableImageView imageAvatar, @NonNull ExpandableTagedTextView textContent,
      @NonNull AppCompatTextView textNickName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.buttonReply = buttonReply;
    this.content = content;
    this.imageAvatar = imageAvatar;
    this.textContent = textContent;
    this.textNickName = textNickName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind gets the SwipeMenuLayout root itself; addView below attaches it
    // on request and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The search order is buttonReply, content, imageAvatar, textContent, textNickName, textTime,
    // and id holds the current one; if content is missing, buttonReply was found and the message
    // names content.
    missingId: {
      id = R.id.buttonReply;
      MaterialButton buttonReply = ViewBindings.findChildViewById(rootView, id);
      if (buttonReply == null) {
        break missingId;
      }

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageAvatar;
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textContent;
      // The lookup is generic, so the view under this id must be an ExpandableTagedTextView or the
      // assignment fails with ClassCastException.
      ExpandableTagedTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textNickName;
      AppCompatTextView textNickName = ViewBindings.findChildViewById(rootView, id);
      if (textNickName == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast requires a SwipeMenuLayout root; a layout with any other root type throws
      // ClassCastException.
      return new ItemCommentBinding((SwipeMenuLayout) rootView, buttonReply, content, imageAvatar,
          textContent, textNickName, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
