/*
 * Gives typed access to the views of the item_home_service_large layout: a card root, an image and
 * a title text. Either inflate method creates the view tree and passes it to bind, which looks up
 * both children by id before calling the private constructor. If either child is missing, bind
 * throws, so no binding exists with a null field.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemHomeServiceLargeBinding implements ViewBinding {
  /**
   * Top-level card of the layout; getRoot returns it, and bind needs the supplied view to be a
   * MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final MaterialTextView textTitle;

  private ItemHomeServiceLargeBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView image, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeServiceLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling with attachToParent true and a null parent leaves addView nothing to add to, so a
   * parent is required in that case.
   */
  @NonNull
  public static ItemHomeServiceLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false still lets parent provide layout parameters; attaching is done in the
    // branch below only when asked for.
    View root = inflater.inflate(R.layout.item_home_service_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeServiceLargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the exception can name the missing view.
    int id;
    missingId: {
      // Lookups go image first, then textTitle; the first one missing ends the block, and its id
      // is the one reported.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a card.
      return new ItemHomeServiceLargeBinding((MaterialCardView) rootView, image, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
