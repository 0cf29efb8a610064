/*
 * Collects the activity_post_details layout's views into typed fields. These cover the action
 * buttons, the likes card and list, the media view, the scrolling body, the comment input and
 * container, a progress indicator and the text views. The author header is an included layout and
 * is exposed through its own nested binding. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up sixteen ids in a fixed order and throws a NullPointerException
 * naming the first one it cannot find. Only when all sixteen are present does it build the
 * instance, so every field is non-null.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.CheckableImageButton;
import com.mivodex.android.presentation.custom.ExpandableTagedTextView;
import com.mivodex.android.presentation.custom.LikesLayout;
import com.mivodex.android.presentation.custom.PostMediaView;
import com.mivodex.android.presentation.feature.newsDetails.view.widget.PostCommentInputField;

public final class ActivityPostDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton buttonComments;

  /**
   * Typed as the project's own CheckableImageButton, so the view under buttonFavorites must be of
   * that class for the lookup's cast to succeed.
   */
  @NonNull
  public final CheckableImageButton buttonFavorites;

  @NonNull
  public final MaterialButton buttonLike;

  @NonNull
  public final AppCompatImageButton buttonOption;

  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final MaterialCardView cardLikes;

  /**
   * Held as a plain View, so bind accepts a view of any class under this id.
   */
  @NonNull
  public final View divider;

  /**
   * This is a binding for the included header, not a view. Its root is the view found under
   * layoutAuthorHeader.
   */
  @NonNull
  public final LayoutPostDetailAuthorBinding layoutAuthorHeader;

  /**
   * Exposed as a FrameLayout, so callers can add child views or fragments into it.
   */
  @NonNull
  public final FrameLayout layoutCommentsContainer;

  @NonNull
  public final PostCommentInputField layoutInput;

  @NonNull
  public final LikesLayout likes;

  @NonNull
  public final PostMediaView media;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * A required TextView like the others; bind treats it as missing only if no view carries its id.
   */
  @NonNull
  public final TextView text404;

  @NonNull
  public final ExpandableTagedTextView textContent;

  private ActivityPostDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton buttonComments, @NonNull CheckableImageButton buttonFavorites,
      @NonNull MaterialButton buttonLike, @NonNull AppCompatImageButton buttonOption,
      @NonNull AppCompatImageButton buttonShare, @NonNull MaterialCardView cardLikes,
      @NonNull View divider, @NonNull LayoutPostDetailAuthorBinding layoutAuthorHeader,
      @NonNull FrameLayout layoutCommentsContainer, @NonNull PostCommentInputField layoutInput,
      @NonNull LikesLayout likes, @NonNull PostMediaView media,
      @NonNull NestedScrollView nestedScroll, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView text404, @NonNull ExpandableTagedTextView textContent) {
    this.rootView = rootView;
    this.buttonComments = buttonComments;
    this.buttonFavorites = buttonFavorites;
    this.buttonLike = buttonLike;
    this.buttonOption = buttonOption;
    this.buttonShare = buttonShare;
    this.cardLikes = cardLikes;
    this.divider = divider;
    this.layoutAuthorHeader = layoutAuthorHeader;
    this.layoutCommentsContainer = layoutCommentsContainer;
    this.layoutInput = layoutInput;
    this.likes = likes;
    this.media = media;
    this.nestedScroll = nestedScroll;
    this.progressBar = progressBar;
    this.text404 = text404;
    this.textContent = textContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPostDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only contributes layout params. Attaching is left to addView so that the inflated
    // root, not the parent, reaches bind. A null parent works only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_post_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPostDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id naming the view that was not found. If
    // several views are missing, the one earliest in this order is reported; for example, with
    // both likes and text404 absent, the message names likes.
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

      id = R.id.buttonOption;
      AppCompatImageButton buttonOption = ViewBindings.findChildViewById(rootView, id);
      if (buttonOption == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.cardLikes;
      MaterialCardView cardLikes = ViewBindings.findChildViewById(rootView, id);
      if (cardLikes == null) {
        break missingId;
      }

      id = R.id.divider;
      // Since the target type is View, no cast can fail here; only absence stops the search.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.layoutAuthorHeader;
      // The included header is first found as a plain view and then wrapped.
      View layoutAuthorHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthorHeader == null) {
        break missingId;
      }
      // The nested binding's bind receives the header view as its root. This happens before the
      // remaining eight lookups.
      LayoutPostDetailAuthorBinding binding_layoutAuthorHeader = LayoutPostDetailAuthorBinding.bind(layoutAuthorHeader);

      id = R.id.layoutCommentsContainer;
      FrameLayout layoutCommentsContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutCommentsContainer == null) {
        break missingId;
      }

      id = R.id.layoutInput;
      PostCommentInputField layoutInput = ViewBindings.findChildViewById(rootView, id);
      if (layoutInput == null) {
        break missingId;
      }

      id = R.id.likes;
      LikesLayout likes = ViewBindings.findChildViewById(rootView, id);
      if (likes == null) {
        break missingId;
      }

      id = R.id.media;
      PostMediaView media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.nestedScroll;
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.text404;
      TextView text404 = ViewBindings.findChildViewById(rootView, id);
      if (text404 == null) {
        break missingId;
      }

      id = R.id.textContent;
      ExpandableTagedTextView textContent = ViewBindings.findChildViewById(rootView, id);
      if (textContent == null) {
        break missingId;
      }

      // All sixteen lookups succeeded. The root must also be a LinearLayout, or this cast throws.
      return new ActivityPostDetailsBinding((LinearLayout) rootView, buttonComments,
          buttonFavorites, buttonLike, buttonOption, buttonShare, cardLikes, divider,
          binding_layoutAuthorHeader, layoutCommentsContainer, layoutInput, likes, media,
          nestedScroll, progressBar, text404, textContent);
    }
    // The name takes package:type/entry form; for example, a missing textContent gives one ending
    // in :id/textContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
