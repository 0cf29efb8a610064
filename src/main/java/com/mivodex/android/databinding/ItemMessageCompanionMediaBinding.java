/*
 * Binds the item_message_companion_media layout, whose root is a FrameLayout holding five required
 * children. inflate builds the tree and hands its root to bind. bind looks up content, cover,
 * imagePlay, layoutMarks and textTime in that order, and builds the binding only when all of them
 * are found. Otherwise it throws with the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMessageCompanionMediaBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; the children below are looked up beneath it, not on
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  /**
   * Typed as a ShapeableImageView, so a plain ImageView under this id fails with
   * ClassCastException during bind.
   */
  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ImageView imagePlay;

  @NonNull
  public final LinearLayout layoutMarks;

  @NonNull
  public final TextView textTime;

  /**
   * Reachable only through bind, so every field is a found view.
   */
  private ItemMessageCompanionMediaBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ShapeableImageView cover,
      @NonNull ImageView imagePlay, @NonNull LinearLayout layoutMarks,
      @NonNull TextView textTime) {
    this.rootView = rootView;
    this.content = content;
    this.cover = cover;
    this.imagePlay = imagePlay;
    this.layoutMarks = layoutMarks;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageCompanionMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageCompanionMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, which bind needs; the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.item_message_companion_media, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageCompanionMediaBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups stop at the first null; for example, a missing cover leaves id at R.id.cover, so the
    // error names cover.
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.cover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      ImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      id = R.id.layoutMarks;
      LinearLayout layoutMarks = ViewBindings.findChildViewById(rootView, id);
      if (layoutMarks == null) {
        break missingId;
      }

      id = R.id.textTime;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a FrameLayout.
      return new ItemMessageCompanionMediaBinding((FrameLayout) rootView, content, cover, imagePlay,
          layoutMarks, textTime);
    }
    // The resource name, not the int id, is placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
