/*
 * Binds the catalog banner inside sale details: an open button, an image, and a title and
 * description text. The inflate overloads create the layout and hand its root to bind. bind looks
 * up each of the four children and returns the binding only when every one is found. Otherwise it
 * throws, naming the first missing id.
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
import com.google.android.material.button.MaterialButton;

public final class LayoutSaleDetailsCatalogBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonOpen;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  private LayoutSaleDetailsCatalogBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonOpen, @NonNull AppCompatImageView image,
      @NonNull TextView textDescription, @NonNull TextView textTitle) {
    // Fields are final and set once here, so a binding always refers to the views of the single
    // layout it was built from.
    this.rootView = rootView;
    this.buttonOpen = buttonOpen;
    this.image = image;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, which leaves the root
   * detached.
   */
  @NonNull
  public static LayoutSaleDetailsCatalogBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent only for layout params. The view is added by addView when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static LayoutSaleDetailsCatalogBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_sale_details_catalog_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaleDetailsCatalogBannerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as buttonOpen, image, textDescription, textTitle. The first null breaks out with
    // id on that view, so a layout missing both image and textTitle reports image.
    missingId: {
      id = R.id.buttonOpen;
      MaterialButton buttonOpen = ViewBindings.findChildViewById(rootView, id);
      if (buttonOpen == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LayoutSaleDetailsCatalogBannerBinding((ConstraintLayout) rootView, buttonOpen,
          image, textDescription, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
