/*
 * Binds the item_soical_user_skeleton layout, a ConstraintLayout holding imageAvatar, textCaption
 * and textName. inflate passes the inflated root to bind, which exposes the root again as content
 * and finds the three children by id. The children are typed as plain View, so the layout may use
 * any view class under those ids.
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

public final class ItemSoicalUserSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root itself, the same object as rootView and getRoot.
   */
  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as View, so bind accepts any view class with this id and callers get only View methods.
   */
  @NonNull
  public final View imageAvatar;

  @NonNull
  public final View textCaption;

  @NonNull
  public final View textName;

  private ItemSoicalUserSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull View imageAvatar, @NonNull View textCaption,
      @NonNull View textName) {
    this.rootView = rootView;
    this.content = content;
    this.imageAvatar = imageAvatar;
    this.textCaption = textCaption;
    this.textName = textName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSoicalUserSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSoicalUserSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; attaching is decided below.
    View root = inflater.inflate(R.layout.item_soical_user_skeleton, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSoicalUserSkeletonBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      // Cast before any lookup, so a root of the wrong type throws ClassCastException before a
      // missing child could be reported.
      ConstraintLayout content = (ConstraintLayout) rootView;

      // Lookups run as imageAvatar, textCaption, textName; the first null one becomes the id in
      // the exception.
      id = R.id.imageAvatar;
      View imageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageAvatar == null) {
        break missingId;
      }

      id = R.id.textCaption;
      View textCaption = ViewBindings.findChildViewById(rootView, id);
      if (textCaption == null) {
        break missingId;
      }

      id = R.id.textName;
      View textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      // content and rootView receive the same object.
      return new ItemSoicalUserSkeletonBinding((ConstraintLayout) rootView, content, imageAvatar,
          textCaption, textName);
    }
    // Turns the missing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
