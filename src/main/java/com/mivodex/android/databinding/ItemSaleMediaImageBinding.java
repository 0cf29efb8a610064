/*
 * Connects the item_sale_media_image layout, rooted at a ConstraintLayout, to typed fields for its
 * content container, image and SaleLabels view. Inflating builds the tree and hands its root to
 * bind, which finds the three views by id in a fixed order before the private constructor runs.
 * The first missing one ends binding with a NullPointerException naming its resource.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.sales.widget.labels.SaleLabels;

public final class ItemSaleMediaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatImageView imageSale;

  @NonNull
  public final SaleLabels labels;

  private ItemSaleMediaImageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout content, @NonNull AppCompatImageView imageSale,
      @NonNull SaleLabels labels) {
    this.rootView = rootView;
    this.content = content;
    this.imageSale = imageSale;
    this.labels = labels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; a non-null parent only supplies layout params.
    // attachToParent true requires a parent, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_sale_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleMediaImageBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Example: with content found but no imageSale, id holds R.id.imageSale at the break, the
      // labels lookup is skipped, and the message names imageSale.
      id = R.id.imageSale;
      AppCompatImageView imageSale = ViewBindings.findChildViewById(rootView, id);
      if (imageSale == null) {
        break missingId;
      }

      id = R.id.labels;
      SaleLabels labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // three lookups pass.
      return new ItemSaleMediaImageBinding((ConstraintLayout) rootView, content, imageSale, labels);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
