/*
 * Gives typed access to a linear layout root holding a card view, an image and a title text view.
 * Inflation adds the view to the parent only on request, then calls bind. bind looks up the three
 * children in a fixed order and stops at the first one that is missing. It then throws an
 * exception naming that view's id; otherwise it casts the root and builds the binding.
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

import com.google.android.material.card.MaterialCardView;
import com.mivodex.android.R;

public final class ItemPhotoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textTitle;

  private ItemPhotoFilterBinding(@NonNull LinearLayout rootView, @NonNull MaterialCardView cardView,
      @NonNull AppCompatImageView image, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.image = image;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; nothing is attached and no parent layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params. addView runs only when attachToParent is true, and
    // then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so at the break it names the view that was not found.
    // For example, if the card is found but the image is not, the message names R.id.image and the
    // title is never searched.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Runs only when all three lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ItemPhotoFilterBinding((LinearLayout) rootView, cardView, image, textTitle);
    }
    // Resolves the id of the first missing view into a resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
