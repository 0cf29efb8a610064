/*
 * Binds the square widget skeleton layout, whose only required child is the `image` view, kept as
 * a plain `View` under a `ConstraintLayout` root. `inflate` expands
 * `R.layout.item_news_square_widget_skeleton` and passes its root to `bind`. `bind` throws a
 * `NullPointerException` naming `image` if that id is missing.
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

public final class ItemNewsSquareWidgetSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View image;

  private ItemNewsSquareWidgetSkeletonBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemNewsSquareWidgetSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the root without parent layout parameters and
    // unattached; callers attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSquareWidgetSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here and done by `addView` below, so the returned binding wraps the item
    // root whatever `attachToParent` is.
    View root = inflater.inflate(R.layout.item_news_square_widget_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSquareWidgetSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      View image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      // With one lookup, this is reached whenever `image` exists. The root must still be a
      // `ConstraintLayout`.
      return new ItemNewsSquareWidgetSkeletonBinding((ConstraintLayout) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
