/*
 * Holds typed references to the three placeholder views of the post-detail author skeleton layout,
 * together with its ConstraintLayout root. Both inflate overloads end in bind, and bind can also
 * be called on a view tree that is already inflated. bind looks up each child by ID and builds the
 * object only when all three are present.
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

public final class LayoutPostDetailAuthorSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View imageAvatar;

  @NonNull
  public final View textDateSkeleton;

  @NonNull
  public final View textNameSkeleton;

  /**
   * Private, so an instance comes only from bind, and only after every reference has passed its
   * null check.
   */
  private LayoutPostDetailAuthorSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imageAvatar, @NonNull View textDateSkeleton, @NonNull View textNameSkeleton) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textDateSkeleton = textDateSkeleton;
    this.textNameSkeleton = textNameSkeleton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostDetailAuthorSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostDetailAuthorSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the parent only supplies layout parameters and attaching
    // happens in the step below; passing true for attachToParent with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.layout_post_detail_author_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostDetailAuthorSkeletonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order, and the first null leaves the block with its ID. For example, if
    // textDateSkeleton is absent, textNameSkeleton is never searched and the message names
    // package:id/textDateSkeleton.
    missingId: {
      View imageAvatar = ViewBindings.findChildViewById(rootView, R.id.imageAvatar);
      if (imageAvatar == null) {
        id = R.id.imageAvatar;
        break missingId;
      }

      View textDateSkeleton = ViewBindings.findChildViewById(rootView, R.id.textDateSkeleton);
      if (textDateSkeleton == null) {
        id = R.id.textDateSkeleton;
        break missingId;
      }

      View textNameSkeleton = ViewBindings.findChildViewById(rootView, R.id.textNameSkeleton);
      if (textNameSkeleton == null) {
        id = R.id.textNameSkeleton;
        break missingId;
      }

      return new LayoutPostDetailAuthorSkeletonBinding((ConstraintLayout) rootView, imageAvatar,
          textDateSkeleton, textNameSkeleton);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
