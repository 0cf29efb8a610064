/*
 * Binds the small skeleton item layout under a `ConstraintLayout` root. Its `image` and
 * `textTopic` children are kept as plain `View` and `textTitle` as a `LinearLayout`. Inflation and
 * binding follow the same path as the other item bindings, with `bind` requiring all three ids and
 * reporting the first absent one by its resource name.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemNewsSmallSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View image;

  /**
   * Unlike `ItemNewsSmallBinding`, where `textTitle` is a `TextView`, here the same id must
   * resolve to a `LinearLayout`. A view of another type under this id fails in `bind` with
   * `ClassCastException` at the assignment.
   */
  @NonNull
  public final LinearLayout textTitle;

  @NonNull
  public final View textTopic;

  private ItemNewsSmallSkeletonBinding(@NonNull ConstraintLayout rootView, @NonNull View image,
      @NonNull LinearLayout textTitle, @NonNull View textTopic) {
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
  public static ItemNewsSmallSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsSmallSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view manually, so `bind` always gets the layout
    // root even when `attachToParent` is true.
    View root = inflater.inflate(R.layout.item_news_small_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsSmallSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      View image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      LinearLayout textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      View textTopic = ViewBindings.findChildViewById(rootView, R.id.textTopic);
      if (textTopic == null) {
        id = R.id.textTopic;
        break missingId;
      }

      // All three children were found by this point, and the root itself must be a
      // `ConstraintLayout` for the cast to succeed.
      return new ItemNewsSmallSkeletonBinding((ConstraintLayout) rootView, image, textTitle,
          textTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
