/*
 * Wraps the views of the item_review layout, an avatar, nickname, time, rating and expandable
 * content text, in typed fields under a root ConstraintLayout. inflate inflates the layout and
 * calls bind, which can also wrap a root that already exists. bind takes the root itself as
 * content, looks up five children by id in order, and throws NullPointerException naming the first
 * one missing. getRoot and content both return the same root.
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
import com.mivodex.android.presentation.custom.RatingView;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemReviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field holds the root itself, set by a cast in bind, so it is the same object that getRoot
   * returns.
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

  @NonNull
  public final RatingView viewRating;

  private ItemReviewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout content,
      @NonNull ShapeableImageView imageAvatar, @NonNull ExpandableTagedTextView textContent,
      @NonNull AppCompatTextView textNickName, @NonNull TextView textTime,
      @NonNull RatingView viewRating) {
    this.rootView = rootView;
    this.content = content;
    this.imageAvatar = imageAvatar;
    this.textContent = textContent;
    this.textNickName = textNickName;
    this.textTime = textTime;
    this.viewRating = viewRating;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the explicit addView does, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // content is the root cast rather than a lookup, and this runs before id is assigned; a root
      // of another type throws ClassCastException before any child is checked.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Children are checked in the order imageAvatar, textContent, textNickName, textTime,
      // viewRating, and id is set before each check, so it always holds the one that failed.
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

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.viewRating;
      RatingView viewRating = ViewBindings.findChildViewById(rootView, id);
      if (viewRating == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as content.
      return new ItemReviewBinding((ConstraintLayout) rootView, content, imageAvatar, textContent,
          textNickName, textTime, viewRating);
    }
    // If imageAvatar is found but textContent is not, id is R.id.textContent, and the message ends
    // in "id/textContent".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
