/*
 * Wraps the item_grid_sale_media layout: a FrameLayout root holding the main image, the panorama
 * and play indicator images, and a SaleLabels view. Callers either inflate the layout or pass an
 * existing root to bind, and both routes find the four children once and keep them in final
 * fields. Any absent ID stops bind with a NullPointerException naming it.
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
import com.mivodex.android.presentation.feature.sales.widget.labels.SaleLabels;

public final class ItemGridSaleMediaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imgPanorama;

  @NonNull
  public final AppCompatImageView imgPlay;

  @NonNull
  public final SaleLabels labels;

  private ItemGridSaleMediaBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imgPanorama, @NonNull AppCompatImageView imgPlay,
      @NonNull SaleLabels labels) {
    this.rootView = rootView;
    this.image = image;
    this.imgPanorama = imgPanorama;
    this.imgPlay = imgPlay;
    this.labels = labels;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridSaleMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridSaleMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the new root for bind; parent only supplies
    // layout params. addView does the attaching and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_grid_sale_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridSaleMediaBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss. If image and imgPanorama exist but
    // imgPlay does not, id still holds imgPlay's ID, labels is never searched, and the exception
    // names imgPlay.
    missingId: {
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imgPanorama;
      AppCompatImageView imgPanorama = ViewBindings.findChildViewById(rootView, id);
      if (imgPanorama == null) {
        break missingId;
      }

      id = R.id.imgPlay;
      AppCompatImageView imgPlay = ViewBindings.findChildViewById(rootView, id);
      if (imgPlay == null) {
        break missingId;
      }

      id = R.id.labels;
      SaleLabels labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      // The FrameLayout cast throws ClassCastException for any other root type.
      return new ItemGridSaleMediaBinding((FrameLayout) rootView, image, imgPanorama, imgPlay,
          labels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
