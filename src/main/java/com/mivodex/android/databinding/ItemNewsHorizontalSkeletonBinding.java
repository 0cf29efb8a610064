/*
 * Binds the horizontal skeleton item layout to typed references. `inflate` expands
 * `R.layout.item_news_horizontal_skeleton` and passes the root to `bind`. `bind` looks up the two
 * required children and wraps them with the `LinearLayout` root. Both `inflate` overloads end in
 * `bind`, so a built binding always holds non-null `image` and `textTopic` views. A layout lacking
 * either fails at construction with a `NullPointerException`.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemNewsHorizontalSkeletonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View image;

  @NonNull
  public final View textTopic;

  private ItemNewsHorizontalSkeletonBinding(@NonNull LinearLayout rootView, @NonNull View image,
      @NonNull View textTopic) {
    this.rootView = rootView;
    this.image = image;
    this.textTopic = textTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsHorizontalSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsHorizontalSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply only layout parameters, and attaching is
    // done by `addView` below. Because of that, `attachToParent` set true with a null parent fails
    // at `addView`.
    View root = inflater.inflate(R.layout.item_news_horizontal_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsHorizontalSkeletonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      View image = ViewBindings.findChildViewById(rootView, R.id.image);
      if (image == null) {
        id = R.id.image;
        break missingId;
      }

      View textTopic = ViewBindings.findChildViewById(rootView, R.id.textTopic);
      if (textTopic == null) {
        id = R.id.textTopic;
        break missingId;
      }

      // Reached only after both lookups succeed. The root is cast to `LinearLayout`, so binding a
      // view of another type throws `ClassCastException` here rather than the missing-id message.
      return new ItemNewsHorizontalSkeletonBinding((LinearLayout) rootView, image, textTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
