/*
 * Exposes the views of item_list_news_skeleton with the same field names and types as the news
 * item binding: a ShapeableImageView and two TextViews under a ConstraintLayout. inflate creates
 * the tree from that layout, and bind checks that each of the three ids exists beneath the root
 * before building the holder.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemListNewsSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTopicTitle;

  private ItemListNewsSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView textTitle,
      @NonNull TextView textTopicTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textTitle = textTitle;
    this.textTopicTitle = textTopicTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it; with
   * false, a null parent is accepted.
   */
  @NonNull
  public static ItemListNewsSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_news_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListNewsSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block stands in for nested ifs: every failed lookup breaks to the shared throw
    // below, with id still set to the view that was not found.
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTopicTitle;
      TextView textTopicTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTopicTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; the three children were all
      // checked non-null above.
      return new ItemListNewsSkeletonBinding((ConstraintLayout) rootView, image, textTitle,
          textTopicTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
