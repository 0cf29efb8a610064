/*
 * Binds the item_dialog_media layout: a FrameLayout root holding a close button, a main image and
 * a second image named imagePlay. inflate creates the tree and bind resolves the three children in
 * order, throwing with the resource name of the first one missing, so a returned binding always
 * has all three views.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemDialogMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imagePlay;

  private ItemDialogMediaBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton buttonClose, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imagePlay) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.image = image;
    this.imagePlay = imagePlay;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attaching happens below and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogMediaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonClose is checked first, so if it and image are both missing the error names
      // buttonClose.
      id = R.id.buttonClose;
      AppCompatImageButton buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imagePlay;
      // Found by its own ID, not through image, so imagePlay can sit anywhere in the hierarchy
      // under the root.
      AppCompatImageView imagePlay = ViewBindings.findChildViewById(rootView, id);
      if (imagePlay == null) {
        break missingId;
      }

      // Cast to FrameLayout to match getRoot's return type; a root of any other class throws
      // ClassCastException here.
      return new ItemDialogMediaBinding((FrameLayout) rootView, buttonClose, image, imagePlay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
