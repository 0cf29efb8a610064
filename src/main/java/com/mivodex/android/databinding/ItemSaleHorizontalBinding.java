/*
 * Connects the item_sale_horizontal layout, rooted at a LinearLayout, to typed fields covering its
 * buttons, media image, labels, price and text views. Inflating produces the tree and hands its
 * root to bind, which looks up eleven required views by id in a fixed order and only then calls
 * the private constructor. The first missing view ends binding with a NullPointerException naming
 * its resource. Two fields use the app's own SaleLabels and SalePrice view classes, so the layout
 * must declare those exact types under their ids.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.sales.widget.SalePrice;
import com.mivodex.android.presentation.feature.sales.widget.labels.SaleLabels;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemSaleHorizontalBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageButton buttonFavorite;

  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final AppCompatImageButton buttonWatchPrice;

  @NonNull
  public final Flow flowActions;

  @NonNull
  public final ShapeableImageView imageHorizontalSaleMedia;

  @NonNull
  public final AppCompatImageView imagePromoteFire;

  @NonNull
  public final SaleLabels labels;

  @NonNull
  public final SalePrice salePrice;

  @NonNull
  public final AppCompatTextView textCity;

  @NonNull
  public final TextView textTitle;

  /**
   * Typed as plain View, so any view class under this id binds.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Private, so only bind constructs, after all eleven lookups returned non-null views.
   */
  private ItemSaleHorizontalBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageButton buttonFavorite, @NonNull AppCompatImageButton buttonShare,
      @NonNull AppCompatImageButton buttonWatchPrice, @NonNull Flow flowActions,
      @NonNull ShapeableImageView imageHorizontalSaleMedia,
      @NonNull AppCompatImageView imagePromoteFire, @NonNull SaleLabels labels,
      @NonNull SalePrice salePrice, @NonNull AppCompatTextView textCity,
      @NonNull TextView textTitle, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.buttonWatchPrice = buttonWatchPrice;
    this.flowActions = flowActions;
    this.imageHorizontalSaleMedia = imageHorizontalSaleMedia;
    this.imagePromoteFire = imagePromoteFire;
    this.labels = labels;
    this.salePrice = salePrice;
    this.textCity = textCity;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater. A non-null parent only supplies layout params for
    // the root, and adding happens below.
    View root = inflater.inflate(R.layout.item_sale_horizontal, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Runs after the root was added, so if a view is missing the root stays in the parent when the
    // exception escapes.
    return bind(root);
  }

  @NonNull
  public static ItemSaleHorizontalBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonFavorite;
      AppCompatImageButton buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      AppCompatImageButton buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.buttonWatchPrice;
      AppCompatImageButton buttonWatchPrice = ViewBindings.findChildViewById(rootView, id);
      if (buttonWatchPrice == null) {
        break missingId;
      }

      id = R.id.flowActions;
      Flow flowActions = ViewBindings.findChildViewById(rootView, id);
      if (flowActions == null) {
        break missingId;
      }

      id = R.id.imageHorizontalSaleMedia;
      ShapeableImageView imageHorizontalSaleMedia = ViewBindings.findChildViewById(rootView, id);
      if (imageHorizontalSaleMedia == null) {
        break missingId;
      }

      id = R.id.imagePromoteFire;
      AppCompatImageView imagePromoteFire = ViewBindings.findChildViewById(rootView, id);
      if (imagePromoteFire == null) {
        break missingId;
      }

      id = R.id.labels;
      // The generic lookup result is cast to SaleLabels on assignment, so a view of another class
      // under this id throws ClassCastException rather than breaking out.
      SaleLabels labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.salePrice;
      // Example: with the first seven views found and no salePrice, id holds R.id.salePrice at the
      // break, the last three lookups are skipped, and the message names salePrice.
      SalePrice salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.textCity;
      AppCompatTextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only reached with every view found; a root that is not a LinearLayout fails this cast with
      // ClassCastException.
      return new ItemSaleHorizontalBinding((LinearLayout) rootView, buttonFavorite, buttonShare,
          buttonWatchPrice, flowActions, imageHorizontalSaleMedia, imagePromoteFire, labels,
          salePrice, textCity, textTitle, viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
