/*
 * Gives typed access to a linear layout root that holds a preview image and a title text view.
 * Inflation optionally adds the view to the parent, then calls bind. bind looks up the image first
 * and then the title. It throws an exception naming the first one not found; otherwise it casts
 * the root and returns the binding.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemPopularVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imagePreview;

  @NonNull
  public final TextView textTitle;

  private ItemPopularVideoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imagePreview, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imagePreview = imagePreview;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopularVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. When attachToParent is true, the parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_popular_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularVideoBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup. If imagePreview is missing, the title is never searched and
    // the message names R.id.imagePreview.
    missingId: {
      id = R.id.imagePreview;
      AppCompatImageView imagePreview = ViewBindings.findChildViewById(rootView, id);
      if (imagePreview == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only after both lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException.
      return new ItemPopularVideoBinding((LinearLayout) rootView, imagePreview, textTitle);
    }
    // Looks up the resource name of the id that failed, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
