/*
 * Binds the comment reply header layout, a ConstraintLayout root, to typed fields for an expand
 * label and a line view. The content field is the root itself, not a child. Both inflate methods
 * end in bind, which looks up only the two children and throws with the resource name of the first
 * one missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemCommentReplyHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind takes it from the root instead of
   * searching by id.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView textExpand;

  @NonNull
  public final View viewLine;

  private ItemCommentReplyHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull TextView textExpand, @NonNull View viewLine) {
    this.rootView = rootView;
    this.content = content;
    this.textExpand = textExpand;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentReplyHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container layout params are applied and the caller must attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentReplyHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the root; addView below attaches it when asked and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_comment_reply_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentReplyHeaderBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The root is cast straight to ConstraintLayout with no id search, so content can never
      // cause a missing-id exception, but a root of another type throws ClassCastException here,
      // before any child is searched.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.textExpand;
      TextView textExpand = ViewBindings.findChildViewById(rootView, id);
      if (textExpand == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // content and the cast root are the same object, so both fields end up holding one view.
      return new ItemCommentReplyHeaderBinding((ConstraintLayout) rootView, content, textExpand,
          viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
