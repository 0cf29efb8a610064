/*
 * Holds typed references to the views of the expanded post item layout, so callers reach them
 * without repeated lookups. inflate inflates the layout and hands the root to bind. bind looks up
 * each required child by id in a fixed order, builds the nested author-header binding from the
 * view it finds, and stores everything in final fields. The root doubles as the content field, so
 * both point to the same ConstraintLayout. Any missing child stops binding with a
 * NullPointerException naming the resource, so a half-filled binding is never returned.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.CheckableImageButton;
import com.mivodex.android.presentation.custom.ExpandableTagedTextView;
import com.mivodex.android.presentation.custom.LikeImageView;
import com.mivodex.android.presentation.custom.PostMediaView;
import com.google.android.material.button.MaterialButton;

public final class ItemPostExpandedBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also exposed as content.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonComments;

  @NonNull
  public final CheckableImageButton buttonFavorites;

  @NonNull
  public final MaterialButton buttonLike;

  @NonNull
  public final ImageView buttonMore;

  @NonNull
  public final AppCompatImageButton buttonShare;

  /**
   * Not a separate child: bind sets it to the root itself.
   */
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final LikeImageView imageLike;

  /**
   * Nested binding for the included author header, built by LayoutPostDetailAuthorBinding.bind on
   * the view found under layoutAuthorHeader.
   */
  @NonNull
  public final LayoutPostDetailAuthorBinding layoutAuthorHeader;

  @NonNull
  public final PostMediaView media;

  @NonNull
  public final ExpandableTagedTextView textContent;

  /**
   * Private, so bind is the only path that creates an instance, and every field arrives already
   * checked non-null.
   */
  private ItemPostExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonComments, @NonNull CheckableImageButton buttonFavorites,
      @NonNull MaterialButton buttonLike, @NonNull ImageView buttonMore,
      @NonNull AppCompatImageButton buttonShare, @NonNull ConstraintLayout content,
      @NonNull LikeImageView imageLike, @NonNull LayoutPostDetailAuthorBinding layoutAuthorHeader,
      @NonNull PostMediaView media, @NonNull ExpandableTagedTextView textContent) {
    this.rootView = rootView;
    this.buttonComments = buttonComments;
    this.buttonFavorites = buttonFavorites;
    this.buttonLike = buttonLike;
    this.buttonMore = buttonMore;
    this.buttonShare = buttonShare;
    this.content = content;
    this.imageLike = imageLike;
    this.layoutAuthorHeader = layoutAuthorHeader;
    this.media = media;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params suited to parent,
    // while adding is left to the step below.
    View root = inflater.inflate(R.layout.item_post_expanded, parent, false);
    // A true attachToParent needs a non-null parent; with null, parent.addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostExpandedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // id always holds the id of the lookup in progress, so the error names the first missing view
    // in this order; if buttonComments exists but buttonFavorites does not, the message names
    // buttonFavorites.
    missingId: {
      id = R.id.buttonComments;
      MaterialButton buttonComments = ViewBindings.findChildViewById(rootView, id);
      if (buttonComments == null) {
        break missingId;
      }

      id = R.id.buttonFavorites;
      CheckableImageButton buttonFavorites = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorites == null) {
        break missingId;
      }

      id = R.id.buttonLike;
      MaterialButton buttonLike = ViewBindings.findChildViewById(rootView, id);
      if (buttonLike == null) {
        break missingId;
      }

      id = R.id.buttonMore;
      ImageView buttonMore = ViewBindings.findChildViewById(rootView, id);
      if (buttonMore == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a ConstraintLayout throws
      // ClassCastException here, before the remaining lookups.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.imageLike;
      LikeImageView imageLike = ViewBindings.findChildViewById(rootView, id);
      if (imageLike == null) {
        break missingId;
      }

      id = R.id.layoutAuthorHeader;
      // Found as a plain View because only its nested binding is stored, not the view itself.
      View layoutAuthorHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthorHeader == null) {
        break missingId;
      }
      LayoutPostDetailAuthorBinding binding_layoutAuthorHeader = LayoutPostDetailAuthorBinding.bind(layoutAuthorHeader);

      id = R.id.media;
      PostMediaView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.textContent;
      ExpandableTagedTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      return new ItemPostExpandedBinding((ConstraintLayout) rootView, buttonComments,
          buttonFavorites, buttonLike, buttonMore, buttonShare, content, imageLike,
          binding_layoutAuthorHeader, media, textContent);
    }
    // Reached only through a break; getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
