/*
 * Connects the item_sale_fields_brands_info layout to typed fields so callers reach its eight
 * child views without their own id lookups. Both inflate overloads build the view tree and hand
 * its root to bind. bind looks up each required view by id in a fixed order and only then calls
 * the private constructor, so a returned binding has every field set.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSaleFieldsBrandsInfoBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose return type is narrowed to LinearLayout; bind
   * supplies it by casting the view it was given.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonExpand;

  @NonNull
  public final MaterialCardView cardBrandHeader;

  @NonNull
  public final MaterialCardView cardFields;

  @NonNull
  public final Flow flowTexts;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final RecyclerView recyclerFields;

  @NonNull
  public final TextView textBrandTitle;

  @NonNull
  public final TextView textDescription;

  private ItemSaleFieldsBrandsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonExpand, @NonNull MaterialCardView cardBrandHeader,
      @NonNull MaterialCardView cardFields, @NonNull Flow flowTexts,
      @NonNull AppCompatImageView image, @NonNull RecyclerView recyclerFields,
      @NonNull TextView textBrandTitle, @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.buttonExpand = buttonExpand;
    this.cardBrandHeader = cardBrandHeader;
    this.cardFields = cardFields;
    this.flowTexts = flowTexts;
    this.image = image;
    this.recyclerFields = recyclerFields;
    this.textBrandTitle = textBrandTitle;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleFieldsBrandsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleFieldsBrandsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, so the inflater never attaches the root itself. A non-null
    // parent still lets it build layout params for the root, and attaching is left to the check
    // below.
    View root = inflater.inflate(R.layout.item_sale_fields_brands_info, parent, false);
    // A non-null parent is required when attachToParent is true, since calling addView on null
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the root is added, so if a view is missing the exception leaves the root
    // attached to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemSaleFieldsBrandsInfoBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonExpand;
      AppCompatImageButton buttonExpand = ViewBindings.findChildViewById(rootView, id);
      if (buttonExpand == null) {
        break missingId;
      }

      // Example: when buttonExpand is found but cardBrandHeader is not, id now holds
      // R.id.cardBrandHeader, the break skips the six later lookups, and the message names
      // cardBrandHeader.
      id = R.id.cardBrandHeader;
      MaterialCardView cardBrandHeader = ViewBindings.findChildViewById(rootView, id);
      if (cardBrandHeader == null) {
        break missingId;
      }

      id = R.id.cardFields;
      MaterialCardView cardFields = ViewBindings.findChildViewById(rootView, id);
      if (cardFields == null) {
        break missingId;
      }

      id = R.id.flowTexts;
      Flow flowTexts = ViewBindings.findChildViewById(rootView, id);
      if (flowTexts == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.recyclerFields;
      RecyclerView recyclerFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFields == null) {
        break missingId;
      }

      id = R.id.textBrandTitle;
      TextView textBrandTitle = ViewBindings.findChildViewById(rootView, id);
      if (textBrandTitle == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; a root that is not a LinearLayout fails
      // this cast with a ClassCastException instead.
      return new ItemSaleFieldsBrandsInfoBinding((LinearLayout) rootView, buttonExpand,
          cardBrandHeader, cardFields, flowTexts, image, recyclerFields, textBrandTitle,
          textDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
