/*
 * Binds the item_message_mine_media layout, a FrameLayout root with six required children. It has
 * the same fields as the companion media binding plus imageReadMark. inflate passes the new root
 * to bind. bind finds the children in field order and constructs the binding only if every one is
 * present. Otherwise it throws, naming the first missing id.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemMessageMineMediaBinding implements ViewBinding {
  /**
   * The FrameLayout root returned by getRoot; child lookups search beneath it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final ImageView imagePlay;

  /**
   * Typed as an AppCompatImageView; a view of a different class under this id fails with
   * ClassCastException in bind.
   */
  @NonNull
  public final AppCompatImageView imageReadMark;

  @NonNull
  public final LinearLayout layoutMarks;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so every instance comes from bind with all six views found.
   */
  private ItemMessageMineMediaBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout content, @NonNull ShapeableImageView cover,
      @NonNull ImageView imagePlay, @NonNull AppCompatImageView imageReadMark,
      @NonNull LinearLayout layoutMarks, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.content = content;
    this.cover = cover;
    this.imagePlay = imagePlay;
    this.imageReadMark = imageReadMark;
    this.layoutMarks = layoutMarks;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageMineMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no parent layout params and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageMineMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view stays the layout root because attachToRoot is false; the parent is used
    // only for layout params.
    View root = inflater.inflate(R.layout.item_message_mine_media, parent, false);
    // attachToParent true requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageMineMediaBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in field order and stop at the first miss; for example, if imageReadMark is
    // absent, id holds R.id.imageReadMark and layoutMarks is not looked up.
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

      id = R.id.imageReadMark;
      AppCompatImageView imageReadMark = ViewBindings.findChildViewById(rootView, id);
      if (imageReadMark == null) {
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
      return new ItemMessageMineMediaBinding((FrameLayout) rootView, content, cover, imagePlay,
          imageReadMark, layoutMarks, textTime);
    }
    // The full resource name goes into the message so the missing view can be identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
