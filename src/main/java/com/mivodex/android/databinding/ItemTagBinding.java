/*
 * Gives typed access to the views of the item_tag layout, a ConstraintLayout holding an avatar
 * image and two text views. Both inflate overloads end in bind, which finds the three children in
 * order. It returns an instance holding them or throws naming the first missing id.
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

public final class ItemTagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView imageAvatar;

  @NonNull
  public final TextView textNickName;

  @NonNull
  public final TextView textSubscribersCount;

  private ItemTagBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; attachToParent set to true relies on addView
    // below and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTagBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageAvatar;
      // Only the tree beneath the given root is searched, so a view with this id placed elsewhere
      // counts as missing.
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

      // The ConstraintLayout cast comes after the lookups, so a root of another type fails with
      // ClassCastException, not the missing-view exception.
      return new ItemTagBinding((ConstraintLayout) rootView, imageAvatar, textNickName,
          textSubscribersCount);
    }
    // Reached only by a break: with imageAvatar found but textNickName absent, id holds
    // textNickName and textSubscribersCount is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
