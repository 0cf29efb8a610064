/*
 * Wraps item_list_tuning: a ConstraintLayout root with a MaterialCardView, an image and two text
 * views. Both inflate overloads funnel into bind, which locates the four children beneath the root
 * in declaration order. It constructs the holder only when all four are present; otherwise it
 * throws a NullPointerException naming the first absent id.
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

/**
 * Immutable once built: all fields are final and set only by the private constructor.
 */
public final class ItemListTuningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final AppCompatImageView imageTuning;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textVersion;

  private ItemListTuningBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardContent, @NonNull AppCompatImageView imageTuning,
      @NonNull TextView textTitle, @NonNull TextView textVersion) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.imageTuning = imageTuning;
    this.textTitle = textTitle;
    this.textVersion = textVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListTuningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout_ attributes on the layout's root, so use the
    // three-argument form when a parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_tuning, parent, false);
    // addView runs after inflation, with the root already given layout params for parent; parent
    // must be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListTuningBinding bind(@NonNull View rootView) {
    int id;
    // Example: if the layout had cardContent and imageTuning but no textTitle, the third lookup
    // breaks with id set to R.id.textTitle, and the message reports that id's resource name.
    missingId: {
      id = R.id.cardContent;
      MaterialCardView cardContent = ViewBindings.findChildViewById(rootView, id);
      if (cardContent == null) {
        break missingId;
      }

      id = R.id.imageTuning;
      AppCompatImageView imageTuning = ViewBindings.findChildViewById(rootView, id);
      if (imageTuning == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textVersion;
      TextView textVersion = ViewBindings.findChildViewById(rootView, id);
      if (textVersion == null) {
        break missingId;
      }

      return new ItemListTuningBinding((ConstraintLayout) rootView, cardContent, imageTuning,
          textTitle, textVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
