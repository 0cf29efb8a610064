/*
 * Wraps the views of the item_purchase layout, a card, an image, and name and version texts, in
 * typed fields. inflate inflates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind looks up the four children by id in order and throws NullPointerException naming the
 * first id not found; otherwise it builds the binding around the root ConstraintLayout, which
 * getRoot returns.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textVersion;

  private ItemPurchaseBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView card,
      @NonNull AppCompatImageView image, @NonNull TextView textName, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.textName = textName;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is returned detached, and its layout params are not derived from
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent contributes only layout params; the
    // explicit addView does the attaching and requires parent to be non-null when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Lookups run card, image, textName, textVersion; id is updated before each one, so a break
      // leaves it on the first view that is missing.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textName;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      // All four children were found at this point; the remaining failure is a ClassCastException
      // if the root is not a ConstraintLayout.
      return new ItemPurchaseBinding((ConstraintLayout) rootView, card, image, textName,
          textVersion);
    }
    // If only textVersion is missing, the three earlier lookups pass, and the message ends in
    // "id/textVersion".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
