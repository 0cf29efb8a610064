/*
 * Binds the item_square_auto_service_skeleton_grid layout, a ConstraintLayout root with one child
 * found by id as image. inflate builds the tree and hands its root to bind, which returns the
 * binding or throws naming the missing id.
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

public final class ItemSquareAutoServiceSkeletonGridBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the layout may put any view class under this id; callers get only View
   * methods.
   */
  @NonNull
  public final View image;

  private ItemSquareAutoServiceSkeletonGridBinding(@NonNull ConstraintLayout rootView,
      @NonNull View image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSquareAutoServiceSkeletonGridBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSquareAutoServiceSkeletonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; adding to it happens below if asked.
    View root = inflater.inflate(R.layout.item_square_auto_service_skeleton_grid, parent, false);
    // Requires a non-null parent when true, as addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSquareAutoServiceSkeletonGridBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the view that was not found.
    int id;
    missingId: {
      // The only lookup; any view class with this id is accepted because the target type is View.
      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only after image was found; the cast throws ClassCastException if the root is not
      // a ConstraintLayout.
      return new ItemSquareAutoServiceSkeletonGridBinding((ConstraintLayout) rootView, image);
    }
    // Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
