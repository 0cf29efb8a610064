/*
 * Gives typed access to the views of the item_tag_skeleton layout, exposing the same three ids and
 * field types as the item_tag binding on a ConstraintLayout root. Both inflate overloads end in
 * bind, which finds the avatar, nickname and subscriber-count views in that order. It returns an
 * instance holding them or throws naming the first missing id.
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

public final class ItemTagSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView textSubscribersCount;

  private ItemTagSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView imageAvatar, @NonNull TextView textNickName,
      @NonNull TextView textSubscribersCount) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textNickName = textNickName;
    this.textSubscribersCount = textSubscribersCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTagSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params; attaching relies on addView,
    // so attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagSkeletonBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageAvatar;
      // A view at this id whose class is not ShapeableImageView fails with ClassCastException at
      // this assignment, not through the missing-view path.
      ShapeableImageView imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textNickName;
      TextView textNickName = ViewBindings.findChildViewById(rootView, id);
      if (textNickName == null) {
        break missingId;
      }

      id = R.id.textSubscribersCount;
      TextView textSubscribersCount = ViewBindings.findChildViewById(rootView, id);
      if (textSubscribersCount == null) {
        break missingId;
      }

      return new ItemTagSkeletonBinding((ConstraintLayout) rootView, imageAvatar, textNickName,
          textSubscribersCount);
    }
    // id holds whichever lookup broke out; if all three views are absent, only imageAvatar is
    // named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
