/*
 * Holds references to the placeholder views of the expanded post skeleton layout: one plain View
 * each for the comment, favorite, like and share buttons, the media and the text. inflate inflates
 * the layout and passes the root to bind. bind looks up each placeholder by id in order, wraps the
 * author header in its own skeleton binding, and stores the results. The root serves as both
 * rootView and content. If any placeholder is absent, bind throws a NullPointerException with that
 * view's resource name instead of returning.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemPostExpandedSkeletonBinding implements ViewBinding {
  /**
   * Same object as content; getRoot hands it to callers for adding to a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed only as View, so any view class in the layout under this id satisfies bind with no cast.
   */
  @NonNull
  public final View buttonCommentsSkeleton;

  @NonNull
  public final View buttonFavoritesSkeleton;

  @NonNull
  public final View buttonLikeSkeleton;

  @NonNull
  public final View buttonShareSkeleton;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Nested binding for the author header placeholder, built from the view found under
   * layoutAuthorHeader.
   */
  @NonNull
  public final LayoutPostDetailAuthorSkeletonBinding layoutAuthorHeader;

  @NonNull
  public final View mediaSkeleton;

  @NonNull
  public final View textContentSkeleton;

  private ItemPostExpandedSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonCommentsSkeleton, @NonNull View buttonFavoritesSkeleton,
      @NonNull View buttonLikeSkeleton, @NonNull View buttonShareSkeleton,
      @NonNull ConstraintLayout content,
      @NonNull LayoutPostDetailAuthorSkeletonBinding layoutAuthorHeader,
      @NonNull View mediaSkeleton, @NonNull View textContentSkeleton) {
    this.rootView = rootView;
    this.buttonCommentsSkeleton = buttonCommentsSkeleton;
    this.buttonFavoritesSkeleton = buttonFavoritesSkeleton;
    this.buttonLikeSkeleton = buttonLikeSkeleton;
    this.buttonShareSkeleton = buttonShareSkeleton;
    this.content = content;
    this.layoutAuthorHeader = layoutAuthorHeader;
    this.mediaSkeleton = mediaSkeleton;
    this.textContentSkeleton = textContentSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPostExpandedSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPostExpandedSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when attaching; parent still supplies layout params, and the
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_post_expanded_skeleton, parent, false);
    // A true attachToParent with a null parent fails at addView with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPostExpandedSkeletonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    // Lookups run top to bottom and stop at the first gap, so only one missing id is ever reported
    // even when several are absent.
    missingId: {
      id = R.id.buttonCommentsSkeleton;
      View buttonCommentsSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (buttonCommentsSkeleton == null) {
        break missingId;
      }

      id = R.id.buttonFavoritesSkeleton;
      View buttonFavoritesSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavoritesSkeleton == null) {
        break missingId;
      }

      id = R.id.buttonLikeSkeleton;
      View buttonLikeSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (buttonLikeSkeleton == null) {
        break missingId;
      }

      id = R.id.buttonShareSkeleton;
      View buttonShareSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (buttonShareSkeleton == null) {
        break missingId;
      }

      // content is not searched for: the root itself is cast, which throws ClassCastException if
      // the layout root is some other type.
      ConstraintLayout content = (ConstraintLayout) rootView;

      id = R.id.layoutAuthorHeader;
      View layoutAuthorHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutAuthorHeader == null) {
        break missingId;
      }
      // Binding the header here means its own children are resolved before the remaining
      // placeholders are looked up.
      LayoutPostDetailAuthorSkeletonBinding binding_layoutAuthorHeader = LayoutPostDetailAuthorSkeletonBinding.bind(layoutAuthorHeader);

      id = R.id.mediaSkeleton;
      View mediaSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (mediaSkeleton == null) {
        break missingId;
      }

      id = R.id.textContentSkeleton;
      View textContentSkeleton = ViewBindings.findChildViewById(rootView, id);
      if (textContentSkeleton == null) {
        break missingId;
      }

      return new ItemPostExpandedSkeletonBinding((ConstraintLayout) rootView,
          buttonCommentsSkeleton, buttonFavoritesSkeleton, buttonLikeSkeleton, buttonShareSkeleton,
          content, binding_layoutAuthorHeader, mediaSkeleton, textContentSkeleton);
    }
    // Only a break reaches this point, with id still set to the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
