/*
 * Binds the R.layout.item_news_horizontal hierarchy, whose root must be a LinearLayout, to an
 * image and two text views found by ID. inflate builds the hierarchy and calls bind, which checks
 * image, textTitle and textTopic in that order and throws a NullPointerException naming the first
 * that is missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemNewsHorizontalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Must be a ShapeableImageView or a subclass; another type under this ID makes the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textTopic;

  private ItemNewsHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeableImageView image, @NonNull TextView textTitle, @NonNull TextView textTopic) {
    this.rootView = rootView;
    this.image = image;
    this.textTitle = textTitle;
    this.textTopic = textTopic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewsHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewsHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the inflater returns the root itself; addView
    // then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_news_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewsHorizontalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTopic;
      TextView textTopic = ViewBindings.findChildViewById(rootView, id);
      if (textTopic == null) {
        break missingId;
      }

      // The root cast runs last, so a root that is not a LinearLayout fails with
      // ClassCastException only after all three lookups succeed.
      return new ItemNewsHorizontalBinding((LinearLayout) rootView, image, textTitle, textTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
