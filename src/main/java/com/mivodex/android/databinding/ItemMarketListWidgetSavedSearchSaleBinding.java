/*
 * Holds typed references to the views of the saved-search sale item, whose root is a
 * MaterialCardView. The inflate overloads build R.layout.item_market_list_widget_saved_search_sale
 * and pass its root to bind. bind takes cardContent from the root, then looks up five children in
 * order: image, imageEmpty, textCount, textSubtitle, textTitle. The first one not found stops the
 * lookup and is named in a NullPointerException.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemMarketListWidgetSavedSearchSaleBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same object as getRoot(), because bind fills it by casting the root view.
   */
  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Required like every other child, so the layout must contain both image and imageEmpty even if
   * only one is shown at a time.
   */
  @NonNull
  public final AppCompatImageView imageEmpty;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textSubtitle;

  @NonNull
  public final TextView textTitle;

  private ItemMarketListWidgetSavedSearchSaleBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContent, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageEmpty, @NonNull TextView textCount,
      @NonNull TextView textSubtitle, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.image = image;
    this.imageEmpty = imageEmpty;
    this.textCount = textCount;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListWidgetSavedSearchSaleBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListWidgetSavedSearchSaleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout params; the view is attached below only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_market_list_widget_saved_search_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can bind a view inflated by other code, as long as its root is a MaterialCardView and all five
   * child ids exist under it.
   */
  @NonNull
  public static ItemMarketListWidgetSavedSearchSaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast rather than looked up, so a wrong root type raises ClassCastException instead of the
      // missing-view error.
      MaterialCardView cardContent = (MaterialCardView) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageEmpty;
      AppCompatImageView imageEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imageEmpty == null) {
        break missingId;
      }

      id = R.id.textCount;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      TextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded.
      return new ItemMarketListWidgetSavedSearchSaleBinding((MaterialCardView) rootView,
          cardContent, image, imageEmpty, textCount, textSubtitle, textTitle);
    }
    // Reports only the first missing id. If textCount and textTitle are both absent, textCount is
    // named because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
