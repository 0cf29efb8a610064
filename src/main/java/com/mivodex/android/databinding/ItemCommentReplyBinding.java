/*
 * Binds the comment reply item layout, whose root is a SwipeMenuLayout, to typed fields for the
 * content area, avatar, content text, nickname, reply control and time. It has no buttonReply
 * field; its reply control is the MaterialButton textReply. Both inflate methods end in bind,
 * which finds all six children in order and throws with the first missing id's resource name.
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

public final class ItemCommentReplyBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final ExpandableTagedTextView textContent;

  @NonNull
  public final AppCompatTextView textNickName;

  /**
   * Typed as MaterialButton despite its name, so the view under this id must be a MaterialButton
   * for bind to succeed.
   */
  @NonNull
  public final MaterialButton textReply;

  @NonNull
  public final TextView textTime;

  private ItemCommentReplyBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ShapeableImageView imageAvatar,
      @NonNull ExpandableTagedTextView textContent, @NonNull AppCompatTextView textNickName,
      @NonNull MaterialButton textReply, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.content = content;
    this.imageAvatar = imageAvatar;
    this.textContent = textContent;
    this.textNickName = textNickName;
    this.textReply = textReply;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container layout params and no attaching; the caller must add the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the root rather than the parent; addView below attaches
    // it on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Children are searched in the order content, imageAvatar, textContent, textNickName,
    // textReply, textTime; a missing textReply, for example, means the four before it were found
    // and textTime is never searched.
    missingId: {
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
      ExpandableTagedTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      id = R.id.textNickName;
      AppCompatTextView textNickName = ViewBindings.findChildViewById(rootView, id);
      if (textNickName == null) {
        break missingId;
      }

      id = R.id.textReply;
      MaterialButton textReply = ViewBindings.findChildViewById(rootView, id);
      if (textReply == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // The cast requires a SwipeMenuLayout root and throws ClassCastException otherwise.
      return new ItemCommentReplyBinding((SwipeMenuLayout) rootView, content, imageAvatar,
          textContent, textNickName, textReply, textTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
