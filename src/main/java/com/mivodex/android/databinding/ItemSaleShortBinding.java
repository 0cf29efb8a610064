/*
 * Binds the short sale card layout, whose root is a FrameLayout, to twenty-one typed view fields.
 * These cover action buttons, a card, Flow helpers, images, price and count containers, texts and
 * dividers. inflate inflates the layout, optionally attaches it and delegates to bind. bind
 * resolves the children one by one in a fixed sequence, reusing the root as saleContainer. It
 * builds the binding only when every lookup succeeds. A single missing child stops the search and
 * raises a NullPointerException that names its id, so callers get either a fully populated binding
 * or an exception, never a partial one.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemSaleShortBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonFirst;

  @NonNull
  public final MaterialButton buttonSecond;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout constraintSaleShort;

  @NonNull
  public final Flow flowActions;

  @NonNull
  public final Flow flowHeaderDescription;

  @NonNull
  public final AppCompatImageView imageCurrency;

  @NonNull
  public final AppCompatImageView imageSale;

  @NonNull
  public final ConstraintLayout layoutCounts;

  @NonNull
  public final LinearLayout layoutPrice;

  /**
   * Holds the same FrameLayout as the private rootView; bind fills it by casting the root, not by
   * an id lookup, so it and getRoot() are one object.
   */
  @NonNull
  public final FrameLayout saleContainer;

  @NonNull
  public final TextView textCarReportStatus;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final AppCompatTextView textFavoritesCount;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatTextView textViewsCount;

  @NonNull
  public final View v;

  @NonNull
  public final View viewCounterDivider;

  @NonNull
  public final View viewFooterDivider;

  @NonNull
  public final View viewHeaderDivider;

  /**
   * Takes the root plus all twenty-one public view references; being private, it is reached only
   * from bind after every lookup has returned a non-null view.
   */
  private ItemSaleShortBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton buttonFirst,
      @NonNull MaterialButton buttonSecond, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout constraintSaleShort, @NonNull Flow flowActions,
      @NonNull Flow flowHeaderDescription, @NonNull AppCompatImageView imageCurrency,
      @NonNull AppCompatImageView imageSale, @NonNull ConstraintLayout layoutCounts,
      @NonNull LinearLayout layoutPrice, @NonNull FrameLayout saleContainer,
      @NonNull TextView textCarReportStatus, @NonNull TextView textCity,
      @NonNull AppCompatTextView textFavoritesCount, @NonNull TextView textPrice,
      @NonNull TextView textTitle, @NonNull AppCompatTextView textViewsCount, @NonNull View v,
      @NonNull View viewCounterDivider, @NonNull View viewFooterDivider,
      @NonNull View viewHeaderDivider) {
    this.rootView = rootView;
    this.buttonFirst = buttonFirst;
    this.buttonSecond = buttonSecond;
    this.card = card;
    this.constraintSaleShort = constraintSaleShort;
    this.flowActions = flowActions;
    this.flowHeaderDescription = flowHeaderDescription;
    this.imageCurrency = imageCurrency;
    this.imageSale = imageSale;
    this.layoutCounts = layoutCounts;
    this.layoutPrice = layoutPrice;
    this.saleContainer = saleContainer;
    this.textCarReportStatus = textCarReportStatus;
    this.textCity = textCity;
    this.textFavoritesCount = textFavoritesCount;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.textViewsCount = textViewsCount;
    this.v = v;
    this.viewCounterDivider = viewCounterDivider;
    this.viewFooterDivider = viewFooterDivider;
    this.viewHeaderDivider = viewHeaderDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent gives the inflated root its layout params while attach stays false; attaching is left
    // to the flag below, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_sale_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleShortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this fixed order and the first null breaks out, so only one missing view is
    // ever reported; if textCity and textPrice are both absent, the message names textCity.
    missingId: {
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

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.constraintSaleShort;
      ConstraintLayout constraintSaleShort = ViewBindings.findChildViewById(rootView, id);
      if (constraintSaleShort == null) {
        break missingId;
      }

      id = R.id.flowActions;
      // Flow helpers carry their own ids and are resolved and null-checked the same way as visible
      // widgets.
      Flow flowActions = ViewBindings.findChildViewById(rootView, id);
      if (flowActions == null) {
        break missingId;
      }

      id = R.id.flowHeaderDescription;
      Flow flowHeaderDescription = ViewBindings.findChildViewById(rootView, id);
      if (flowHeaderDescription == null) {
        break missingId;
      }

      id = R.id.imageCurrency;
      AppCompatImageView imageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imageCurrency == null) {
        break missingId;
      }

      id = R.id.imageSale;
      AppCompatImageView imageSale = ViewBindings.findChildViewById(rootView, id);
      if (imageSale == null) {
        break missingId;
      }

      id = R.id.layoutCounts;
      ConstraintLayout layoutCounts = ViewBindings.findChildViewById(rootView, id);
      if (layoutCounts == null) {
        break missingId;
      }

      id = R.id.layoutPrice;
      LinearLayout layoutPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice == null) {
        break missingId;
      }

      // saleContainer is the root, not a child. The cast runs only after the ten lookups above
      // succeed, so a root that is not a FrameLayout throws ClassCastException only if those
      // children exist.
      FrameLayout saleContainer = (FrameLayout) rootView;

      id = R.id.textCarReportStatus;
      TextView textCarReportStatus = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportStatus == null) {
        break missingId;
      }

      id = R.id.textCity;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textFavoritesCount;
      // The assignment casts to AppCompatTextView, so a view of an unrelated class under this id
      // throws ClassCastException rather than taking the missing-view path.
      AppCompatTextView textFavoritesCount = ViewBindings.findChildViewById(rootView, id);
      if (textFavoritesCount == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textViewsCount;
      AppCompatTextView textViewsCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewsCount == null) {
        break missingId;
      }

      id = R.id.v;
      View v = ViewBindings.findChildViewById(rootView, id);
      if (v == null) {
        break missingId;
      }

      id = R.id.viewCounterDivider;
      View viewCounterDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewCounterDivider == null) {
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

      // rootView is cast again for the private root field; it and saleContainer end up referring
      // to the same FrameLayout.
      return new ItemSaleShortBinding((FrameLayout) rootView, buttonFirst, buttonSecond, card,
          constraintSaleShort, flowActions, flowHeaderDescription, imageCurrency, imageSale,
          layoutCounts, layoutPrice, saleContainer, textCarReportStatus, textCity,
          textFavoritesCount, textPrice, textTitle, textViewsCount, v, viewCounterDivider,
          viewFooterDivider, viewHeaderDivider);
    }
    // id holds whichever lookup failed last; getResourceName renders it as a resource name, so the
    // exception names the absent view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
