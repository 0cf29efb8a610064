/*
 * Binds the item_service_type_expanded layout, whose root must be a CardView, to typed references
 * for its image, image container and title. The inflate overloads inflate the layout and pass the
 * root to bind. bind finds the three children in order and fails on the first one that is missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemServiceTypeExpandedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout layoutImageContainer;

  @NonNull
  public final TextView textTitle;

  private ItemServiceTypeExpandedBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull FrameLayout layoutImageContainer, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.image = image;
    this.layoutImageContainer = layoutImageContainer;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceTypeExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceTypeExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the parent only shapes layout params, and the addView
    // below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_service_type_expanded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceTypeExpandedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The lookups run in the order image, layoutImageContainer, textTitle. If both image and
    // textTitle were missing, only image would be named in the exception.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.layoutImageContainer;
      FrameLayout layoutImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutImageContainer == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException if the root is not a CardView, even when all
      // three children are present.
      return new ItemServiceTypeExpandedBinding((CardView) rootView, image, layoutImageContainer,
          textTitle);
    }
    // id names the lookup that broke out of the block, so the message identifies exactly one
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
