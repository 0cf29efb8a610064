/*
 * Holds typed references to the views of the sale list item, whose root is a MaterialCardView.
 * Both inflate overloads build the tree from R.layout.item_market_list_widget_sale and pass its
 * root to bind, which can also be called on a tree inflated elsewhere. bind finds each required
 * child by id and hands them all to the private constructor. Every field is final and set once, so
 * a binding stays tied to the one view tree it came from. If a required child is absent, bind
 * throws a NullPointerException that names the first missing id in its lookup order.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemMarketListWidgetSaleBinding implements ViewBinding {
  /**
   * Root of the item, returned by getRoot. cardContent holds the same object because bind fills
   * both from the one root view.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final MaterialButton buttonSecond;

  @NonNull
  public final MaterialButton buttonSee;

  /**
   * Not a child lookup: bind casts the root view itself into this field, so it is the same object
   * as getRoot().
   */
  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardImage;

  @NonNull
  public final Flow flowActionButtons;

  @NonNull
  public final Group groupSale;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageCurrency;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textPrice;

  private ItemMarketListWidgetSaleBinding(@NonNull MaterialCardView rootView,
      @NonNull Barrier barrier, @NonNull MaterialButton buttonFirst,
      @NonNull MaterialButton buttonSecond, @NonNull MaterialButton buttonSee,
      @NonNull MaterialCardView cardContent, @NonNull MaterialCardView cardImage,
      @NonNull Flow flowActionButtons, @NonNull Group groupSale,
      @NonNull AppCompatImageView image, @NonNull AppCompatImageView imageCurrency,
      @NonNull TextView labelStatus, @NonNull TextView textDate, @NonNull TextView textDescription,
      @NonNull TextView textPrice) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.buttonSee = buttonSee;
    this.cardContent = cardContent;
    this.cardImage = cardImage;
    this.flowActionButtons = flowActionButtons;
    this.groupSale = groupSale;
    this.image = image;
    this.imageCurrency = imageCurrency;
    this.labelStatus = labelStatus;
    this.textDate = textDate;
    this.textDescription = textDescription;
    this.textPrice = textPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root has no layout params from a container until one adds it.
   */
  @NonNull
  public static ItemMarketListWidgetSaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListWidgetSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater take layout params from the
    // parent without adding the view. The view is added below only when asked. When attachToParent
    // is true, parent must be non-null or the addView call throws.
    View root = inflater.inflate(R.layout.item_market_list_widget_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of an item_market_list_widget_sale tree, and that root must be a
   * MaterialCardView or the casts throw ClassCastException.
   */
  @NonNull
  public static ItemMarketListWidgetSaleBinding bind(@NonNull View rootView) {
    // id is set before every lookup, so a break out of the labeled block leaves it holding the id
    // that was not found. For example, if buttonSee is absent, the three earlier lookups succeed,
    // the break happens with id equal to R.id.buttonSee, and that name is reported.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.buttonFirst;
      MaterialButton buttonFirst = ViewBindings.findChildViewById(rootView, id);
      if (buttonFirst == null) {
        break missingId;
      }

      id = R.id.buttonSecond;
      MaterialButton buttonSecond = ViewBindings.findChildViewById(rootView, id);
      if (buttonSecond == null) {
        break missingId;
      }

      id = R.id.buttonSee;
      MaterialButton buttonSee = ViewBindings.findChildViewById(rootView, id);
      if (buttonSee == null) {
        break missingId;
      }

      // Cannot fail as a lookup. A root that is not a card throws ClassCastException here instead
      // of the missing-id exception below.
      MaterialCardView cardContent = (MaterialCardView) rootView;

      id = R.id.cardImage;
      MaterialCardView cardImage = ViewBindings.findChildViewById(rootView, id);
      if (cardImage == null) {
        break missingId;
      }

      id = R.id.flowActionButtons;
      Flow flowActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (flowActionButtons == null) {
        break missingId;
      }

      id = R.id.groupSale;
      Group groupSale = ViewBindings.findChildViewById(rootView, id);
      if (groupSale == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageCurrency;
      AppCompatImageView imageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imageCurrency == null) {
        break missingId;
      }

      id = R.id.labelStatus;
      TextView labelStatus = ViewBindings.findChildViewById(rootView, id);
      if (labelStatus == null) {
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

      // Reached only when all thirteen child lookups returned non-null views.
      return new ItemMarketListWidgetSaleBinding((MaterialCardView) rootView, barrier, buttonFirst,
          buttonSecond, buttonSee, cardContent, cardImage, flowActionButtons, groupSale, image,
          imageCurrency, labelStatus, textDate, textDescription, textPrice);
    }
    // getResourceName turns the numeric id into its full resource name (package:type/entry), so
    // the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
