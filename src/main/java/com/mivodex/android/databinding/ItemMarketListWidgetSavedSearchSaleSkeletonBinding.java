/*
 * Holds typed references to the saved-search sale skeleton layout, which has one required child
 * besides the MaterialCardView root. inflate builds
 * R.layout.item_market_list_widget_saved_search_sale_skeleton and passes the root to bind. bind
 * checks only the image id and throws a NullPointerException naming it when it is absent.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemMarketListWidgetSavedSearchSaleSkeletonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardContent;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View image;

  private ItemMarketListWidgetSavedSearchSaleSkeletonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContent, @NonNull View image) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.image = image;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListWidgetSavedSearchSaleSkeletonBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListWidgetSavedSearchSaleSkeletonBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent, but the view joins it only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_list_widget_saved_search_sale_skeleton,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketListWidgetSavedSearchSaleSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The same root object becomes both rootView and cardContent, and a root that is not a card
      // throws ClassCastException here.
      MaterialCardView cardContent = (MaterialCardView) rootView;

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // Reached only when the image lookup returned a view.
      return new ItemMarketListWidgetSavedSearchSaleSkeletonBinding((MaterialCardView) rootView,
          cardContent, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
