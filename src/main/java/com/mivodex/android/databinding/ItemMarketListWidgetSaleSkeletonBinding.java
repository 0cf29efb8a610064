/*
 * Holds typed references to the placeholder views of the sale item skeleton layout, whose root is
 * a MaterialCardView. The inflate overloads build R.layout.item_market_list_widget_sale_skeleton
 * and pass its root to bind. bind looks up four required children in a fixed order and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ItemMarketListWidgetSaleSkeletonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardContent;

  /**
   * Typed only as View, unlike the MaterialCardView of the same id in the full sale binding, so
   * only View methods are available on it without a cast.
   */
  @NonNull
  public final View cardImage;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPrice;

  private ItemMarketListWidgetSaleSkeletonBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardContent, @NonNull View cardImage, @NonNull TextView textDate,
      @NonNull TextView textDescription, @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.cardContent = cardContent;
    this.cardImage = cardImage;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListWidgetSaleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListWidgetSaleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding the view to it is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_market_list_widget_sale_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView, or the casts throw ClassCastException before any child is
   * checked.
   */
  @NonNull
  public static ItemMarketListWidgetSaleSkeletonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself fills cardContent, so this step cannot trigger the missing-id path.
      MaterialCardView cardContent = (MaterialCardView) rootView;

      id = R.id.cardImage;
      View cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      // Reached only when cardImage, textDate, textDescription and textPrice were all found.
      return new ItemMarketListWidgetSaleSkeletonBinding((MaterialCardView) rootView, cardContent,
          cardImage, textDate, textDescription, textPrice);
    }
    // id still holds the value set just before the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
