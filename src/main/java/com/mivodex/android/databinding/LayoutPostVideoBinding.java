/*
 * Binds the post video layout, whose FrameLayout root holds a single cover image. Both inflate
 * overloads inflate R.layout.layout_post_video, optionally add it to the parent, and pass the root
 * to bind. bind finds imageCover by ID and either returns the binding or throws, naming the
 * missing ID.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class LayoutPostVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView imageCover;

  private LayoutPostVideoBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imageCover) {
    this.rootView = rootView;
    this.imageCover = imageCover;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that only layout parameters come from the parent; attaching is
    // done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPostVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, a failure message can only ever name imageCover.
    missingId: {
      AppCompatImageView imageCover = ViewBindings.findChildViewById(rootView, R.id.imageCover);
      if (imageCover == null) {
        id = R.id.imageCover;
        break missingId;
      }

      // Cast to FrameLayout. A root of another type fails here with ClassCastException even though
      // imageCover was found.
      return new LayoutPostVideoBinding((FrameLayout) rootView, imageCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
