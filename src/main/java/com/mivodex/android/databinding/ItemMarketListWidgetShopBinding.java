/*
 * Holds typed references to the views of the shop list item, whose root is a MaterialCardView. The
 * inflate overloads build R.layout.item_market_list_widget_shop and pass its root to bind. bind
 * looks up buttonEdit first, then takes cardContent from the root, then looks up the remaining
 * children in order. The first child not found ends the lookups with a NullPointerException naming
 * its id.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemMarketListWidgetShopBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonEdit;

  /**
   * Not a separate child: bind casts the root into this field, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView textSalesCount;

  @NonNull
  public final TextView textTitle;

  private ItemMarketListWidgetShopBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonEdit, @NonNull MaterialCardView cardContent,
      @NonNull MaterialCardView cardImage, @NonNull AppCompatImageView image,
      @NonNull TextView labelStatus, @NonNull TextView textSalesCount, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.cardContent = cardContent;
    this.cardImage = cardImage;
    this.image = image;
    this.labelStatus = labelStatus;
    this.textSalesCount = textSalesCount;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListWidgetShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListWidgetShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater only takes layout params from the parent. The explicit
    // addView below runs just when attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_market_list_widget_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a MaterialCardView and must contain buttonEdit, cardImage, image,
   * labelStatus, textSalesCount and textTitle.
   */
  @NonNull
  public static ItemMarketListWidgetShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checked before the root cast, so a tree missing buttonEdit reports that id even when its
      // root is not a card.
      id = R.id.buttonEdit;
      MaterialButton buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      // By this point buttonEdit was found. A non-card root now fails with ClassCastException
      // rather than the missing-id exception.
      MaterialCardView cardContent = (MaterialCardView) rootView;

      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.labelStatus;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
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

      // Reached only when all six child lookups succeeded.
      return new ItemMarketListWidgetShopBinding((MaterialCardView) rootView, buttonEdit,
          cardContent, cardImage, image, labelStatus, textSalesCount, textTitle);
    }
    // The message names the id from the last assignment before the break. For example, a missing
    // labelStatus is reported after buttonEdit, cardImage and image were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
