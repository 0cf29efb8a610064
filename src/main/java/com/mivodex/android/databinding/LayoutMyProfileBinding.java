/*
 * Binds the profile card layout, whose root is a MaterialCardView holding an avatar, a name, a
 * status line and an arrow image. inflate builds the tree and passes it to bind. bind finds the
 * four children by ID and throws with the first missing one; otherwise it returns a binding whose
 * getRoot gives back the card.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;

public final class LayoutMyProfileBinding implements ViewBinding {
  /**
   * The root type is MaterialCardView rather than a layout class, which is why getRoot and the
   * cast in bind use that type.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageArrow;

  /**
   * Must be a ShapeableImageView at runtime, because the generic lookup in bind casts to this
   * type.
   */
  @NonNull
  public final ShapeableImageView imageProfileAvatar;

  @NonNull
  public final TextView textProfileName;

  @NonNull
  public final TextView textProfileStatus;

  private LayoutMyProfileBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageArrow, @NonNull ShapeableImageView imageProfileAvatar,
      @NonNull TextView textProfileName, @NonNull TextView textProfileStatus) {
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
  public static LayoutMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent keeps parent layout parameters on the root while attaching separately. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_my_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageArrow;
      AppCompatImageView imageArrow = ViewBindings.findChildViewById(rootView, id);
      if (imageArrow == null) {
        break missingId;
      }

      id = R.id.imageProfileAvatar;
      ShapeableImageView imageProfileAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageProfileAvatar == null) {
        break missingId;
      }

      id = R.id.textProfileName;
      TextView textProfileName = ViewBindings.findChildViewById(rootView, id);
      if (textProfileName == null) {
        break missingId;
      }

      id = R.id.textProfileStatus;
      TextView textProfileStatus = ViewBindings.findChildViewById(rootView, id);
      if (textProfileStatus == null) {
        break missingId;
      }

      return new LayoutMyProfileBinding((MaterialCardView) rootView, imageArrow,
          imageProfileAvatar, textProfileName, textProfileStatus);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name, for
    // example one ending in id/textProfileStatus when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
