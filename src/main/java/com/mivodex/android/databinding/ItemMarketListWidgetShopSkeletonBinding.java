/*
 * Holds typed references to the placeholder views of the shop item skeleton, whose root is a
 * MaterialCardView. The inflate overloads build R.layout.item_market_list_widget_shop_skeleton and
 * pass its root to bind. bind takes cardContent from the root, then looks up cardImage,
 * textSalesCount and textTitle in that order. The first one missing is named in a
 * NullPointerException.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemMarketListWidgetShopSkeletonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardContent;

  /**
   * Plain View here, while the full shop binding types the same id as MaterialCardView, so
   * card-specific calls need a cast.
   */
  @NonNull
  public final View cardImage;

  @NonNull
  public final TextView textSalesCount;

  @NonNull
  public final TextView textTitle;

  private ItemMarketListWidgetShopSkeletonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContent, @NonNull View cardImage,
      @NonNull TextView textSalesCount, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardImage = cardImage;
    this.textSalesCount = textSalesCount;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListWidgetShopSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListWidgetShopSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from the parent, but adding the view depends only on
    // attachToParent, which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.item_market_list_widget_shop_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView, or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemMarketListWidgetShopSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root rather than looked up, so this step never triggers the missing-id
      // path.
      MaterialCardView cardContent = (MaterialCardView) rootView;

      id = R.id.cardImage;
      View cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.textSalesCount;
      TextView textSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (textSalesCount == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all three child lookups returned views.
      return new ItemMarketListWidgetShopSkeletonBinding((MaterialCardView) rootView, cardContent,
          cardImage, textSalesCount, textTitle);
    }
    // id holds the last id assigned before the break, which is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
