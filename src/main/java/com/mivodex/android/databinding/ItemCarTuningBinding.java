/*
 * Holds the views of the item_car_tuning layout: a MaterialCardView root with a car image and text
 * views for price, title and tuning type. inflate creates the tree and delegates to bind. bind
 * requires all four children and either returns a binding whose fields are final or throws naming
 * the first id not found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemCarTuningBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView imageCar;

  /**
   * All three text fields are AppCompatTextView, so the views under these ids must be that class
   * or a subclass for the assignment from findChildViewById to succeed.
   */
  @NonNull
  public final AppCompatTextView textPrice;

  @NonNull
  public final AppCompatTextView textTitle;

  @NonNull
  public final AppCompatTextView textTuningType;

  private ItemCarTuningBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView imageCar, @NonNull AppCompatTextView textPrice,
      @NonNull AppCompatTextView textTitle, @NonNull AppCompatTextView textTuningType) {
    this.rootView = rootView;
    this.imageCar = imageCar;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.textTuningType = textTuningType;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarTuningBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_car_tuning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarTuningBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Lookups go imageCar, textPrice, textTitle, textTuningType; if textTitle is missing, for
    // example, textTuningType is never searched and the message names textTitle.
    missingId: {
      id = R.id.imageCar;
      AppCompatImageView imageCar = ViewBindings.findChildViewById(rootView, id);
      if (imageCar == null) {
        break missingId;
      }

      id = R.id.textPrice;
      AppCompatTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textTuningType;
      AppCompatTextView textTuningType = ViewBindings.findChildViewById(rootView, id);
      if (textTuningType == null) {
        break missingId;
      }

      // The cast requires the root to be a MaterialCardView, or it throws ClassCastException.
      return new ItemCarTuningBinding((MaterialCardView) rootView, imageCar, textPrice, textTitle,
          textTuningType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
