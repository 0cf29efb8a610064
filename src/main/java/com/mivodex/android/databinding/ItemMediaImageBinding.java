/*
 * Binds a media image item, a ConstraintLayout root holding a card, a zoomable image, a sale
 * labels view and a status text. inflate builds the tree from R.layout.item_media_image and passes
 * it to bind. bind resolves the four children by id and returns the binding, or throws a
 * NullPointerException naming the first id missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.sales.widget.labels.SaleLabels;
import com.github.drarilio.zoomimage.GlideZoomImageView;

public final class ItemMediaImageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final GlideZoomImageView image;

  @NonNull
  public final SaleLabels labels;

  @NonNull
  public final TextView textStatus;

  private ItemMediaImageBinding(@NonNull ConstraintLayout rootView, @NonNull CardView card,
      @NonNull GlideZoomImageView image, @NonNull SaleLabels labels,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.labels = labels;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching happens below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_media_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaImageBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Checks run card, image, labels, textStatus. Each failure breaks out at once with id set to
    // that view.
    missingId: {
      id = R.id.card;
      CardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      GlideZoomImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labels;
      SaleLabels labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.textStatus;
      TextView textStatus = ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; a different type
      // throws ClassCastException.
      return new ItemMediaImageBinding((ConstraintLayout) rootView, card, image, labels, textStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
