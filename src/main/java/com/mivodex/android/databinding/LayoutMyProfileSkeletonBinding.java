/*
 * Binds the placeholder version of the profile card, using the same child IDs as the profile
 * binding. Only the arrow is typed as an image here; the avatar, name and status entries are plain
 * views. inflate feeds the new tree to bind, which checks the four IDs in order and throws on the
 * first one missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class LayoutMyProfileSkeletonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  /**
   * Declared as View, so bind accepts any view class under this ID, and callers get no image
   * methods from this field.
   */
  @NonNull
  public final View imageProfileAvatar;

  @NonNull
  public final View textProfileName;

  @NonNull
  public final View textProfileStatus;

  private LayoutMyProfileSkeletonBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull View imageProfileAvatar,
      @NonNull View textProfileName, @NonNull View textProfileStatus) {
    this.rootView = rootView;
    this.imageArrow = imageArrow;
    this.imageProfileAvatar = imageProfileAvatar;
    this.textProfileName = textProfileName;
    this.textProfileStatus = textProfileStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyProfileSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyProfileSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated from its own skeleton layout resource, so the IDs searched below must exist in that
    // resource, not only in the regular profile layout.
    View root = inflater.inflate(R.layout.layout_my_profile_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyProfileSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageArrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      // This lookup and the next two cast only to View, so they can fail only when the ID is
      // absent.
      id = R.id.imageProfileAvatar;
      View imageProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileAvatar == null) {
        break missingId;
      }

      id = R.id.textProfileName;
      View textProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textProfileName == null) {
        break missingId;
      }

      id = R.id.textProfileStatus;
      View textProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (textProfileStatus == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, the same root type as the regular profile binding.
      return new LayoutMyProfileSkeletonBinding((MaterialCardView) rootView, imageArrow,
          imageProfileAvatar, textProfileName, textProfileStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
