/*
 * Binds a ConstraintLayout whose three id-tagged children are held as plain View, so callers get
 * no type-specific methods on them. It uses the same id constants as the group item binding, yet
 * the two bindings are separate types bound to separate layouts.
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

public final class ItemCommunityGroupItemSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as View, so the layout may place any view class under this id without a cast failing in
   * bind.
   */
  @NonNull
  public final View imageAvatar;

  @NonNull
  public final View textDescription;

  @NonNull
  public final View textTitle;

  private ItemCommunityGroupItemSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View imageAvatar, @NonNull View textDescription, @NonNull View textTitle) {
    this.rootView = rootView;
    this.imageAvatar = imageAvatar;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommunityGroupItemSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommunityGroupItemSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent's layout params but attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_community_group_item_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommunityGroupItemSkeletonBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup overwrites id before testing for null, so leaving the block reports the most
    // recent id: if only textTitle is absent, the first two lookups succeed and the error names
    // textTitle.
    missingId: {
      id = R.id.imageAvatar;
      View imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textDescription;
      View textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      View textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ItemCommunityGroupItemSkeletonBinding((ConstraintLayout) rootView, imageAvatar,
          textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
