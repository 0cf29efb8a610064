/*
 * Connects the item_sale_grid_skeleton layout, whose root is a MaterialCardView, to typed fields.
 * Inflating builds the view tree and passes its root to bind. bind finds twelve required
 * descendants by id in a fixed order, reuses the root itself as the card field, and only then
 * calls the private constructor. A view that cannot be found stops binding with a
 * NullPointerException naming its id's resource.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSaleGridSkeletonBinding implements ViewBinding {
  /**
   * Same object as card, because bind passes the cast root for both, so getRoot() and card always
   * refer to one view.
   */
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Fields declared as plain View accept any view class from the layout under their id; callers
   * needing a specific widget API have to cast them.
   */
  @NonNull
  public final View buttonEdit;

  @NonNull
  public final View buttonSellFaster;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout constraintSaleShort;

  @NonNull
  public final Flow flowActions;

  @NonNull
  public final Flow flowHeaderDescription;

  @NonNull
  public final View imageSale;

  @NonNull
  public final View textCity;

  @NonNull
  public final View textDate;

  @NonNull
  public final View textPrice;

  @NonNull
  public final LinearLayout textTitle;

  @NonNull
  public final View viewFooterDivider;

  @NonNull
  public final View viewHeaderDivider;

  private ItemSaleGridSkeletonBinding(@NonNull MaterialCardView rootView, @NonNull View buttonEdit,
      @NonNull View buttonSellFaster, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout constraintSaleShort, @NonNull Flow flowActions,
      @NonNull Flow flowHeaderDescription, @NonNull View imageSale, @NonNull View textCity,
      @NonNull View textDate, @NonNull View textPrice, @NonNull LinearLayout textTitle,
      @NonNull View viewFooterDivider, @NonNull View viewHeaderDivider) {
    this.rootView = rootView;
    this.buttonEdit = buttonEdit;
    this.buttonSellFaster = buttonSellFaster;
    this.card = card;
    this.constraintSaleShort = constraintSaleShort;
    this.flowActions = flowActions;
    this.flowHeaderDescription = flowHeaderDescription;
    this.imageSale = imageSale;
    this.textCity = textCity;
    this.textDate = textDate;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.viewFooterDivider = viewFooterDivider;
    this.viewHeaderDivider = viewHeaderDivider;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleGridSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleGridSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent only lets it build layout params
    // for the root, and adding is done below.
    View root = inflater.inflate(R.layout.item_sale_grid_skeleton, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView on null throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    // If bind throws, a root added just above stays in the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSaleGridSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonEdit;
      View buttonEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonEdit == null) {
        break missingId;
      }

      id = R.id.buttonSellFaster;
      View buttonSellFaster = ViewBindings.findChildViewById(rootView, id);
      if (buttonSellFaster == null) {
        break missingId;
      }

      // The card is the root itself, so it needs no lookup. This cast runs after the two button
      // checks, so a root of another type throws ClassCastException only once both buttons were
      // found.
      MaterialCardView card = (MaterialCardView) rootView;

      // Example: with both buttons found but no constraintSaleShort, id holds
      // R.id.constraintSaleShort when the break runs, the remaining nine lookups are skipped, and
      // the message names that id.
      id = R.id.constraintSaleShort;
      ConstraintLayout constraintSaleShort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSaleShort == null) {
        break missingId;
      }

      id = R.id.flowActions;
      Flow flowActions = ViewBindings.findChildViewById(rootView, id);
      if (flowActions == null) {
        break missingId;
      }

      id = R.id.flowHeaderDescription;
      Flow flowHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (flowHeaderDescription == null) {
        break missingId;
      }

      id = R.id.imageSale;
      View imageSale = ViewBindings.findChildViewById(rootView, id);
      if (imageSale == null) {
        break missingId;
      }

      id = R.id.textCity;
      View textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textDate;
      View textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textPrice;
      View textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      LinearLayout textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewFooterDivider;
      View viewFooterDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewFooterDivider == null) {
        break missingId;
      }

      id = R.id.viewHeaderDivider;
      View viewHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewHeaderDivider == null) {
        break missingId;
      }

      // The root is cast a second time for the constructor; that cast cannot fail because the same
      // cast already passed for card.
      return new ItemSaleGridSkeletonBinding((MaterialCardView) rootView, buttonEdit,
          buttonSellFaster, card, constraintSaleShort, flowActions, flowHeaderDescription,
          imageSale, textCity, textDate, textPrice, textTitle, viewFooterDivider,
          viewHeaderDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
