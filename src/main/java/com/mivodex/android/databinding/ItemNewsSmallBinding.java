/*
 * Binds the small news item layout, a `ConstraintLayout` root with a `ShapeableImageView` and two
 * `TextView`s. `inflate` expands `R.layout.item_news_small` and passes the root to `bind`. `bind`
 * looks up `image`, `textTitle` and `textTopic` in that order and throws a `NullPointerException`
 * naming the first one absent. Otherwise the three views and the root are kept in final fields for
 * callers to fill.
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

public final class ItemNewsSmallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTopic;

  private ItemNewsSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView textTitle, @NonNull TextView textTopic) {
    this.rootView = rootView;
    this.image = image;
    this.textTitle = textTitle;
    this.textTopic = textTopic;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here. Attachment follows as a separate
    // `addView`, so the view passed to `bind` is the item root and not the parent; a null parent
    // with `attachToParent` true fails at `addView`.
    View root = inflater.inflate(R.layout.item_news_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      TextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      TextView textTopic = ViewBindings.findChildViewById(rootView, R.id.textTopic);
      if (textTopic == null) {
        id = R.id.textTopic;
        break missingId;
      }

      // Reached only when all three lookups succeeded. The root must be a `ConstraintLayout` or
      // this cast throws `ClassCastException`.
      return new ItemNewsSmallBinding((ConstraintLayout) rootView, image, textTitle, textTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
