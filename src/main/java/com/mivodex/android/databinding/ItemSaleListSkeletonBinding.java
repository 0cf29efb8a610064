/*
 * Connects the item_sale_list_skeleton layout, rooted at a ConstraintLayout, to typed fields.
 * Inflating builds the tree and passes its root to bind, which looks up thirteen required views by
 * id in a fixed order and only then calls the private constructor. A missing view stops binding
 * with a NullPointerException naming its resource. A root or child of an unexpected class fails
 * with a ClassCastException.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.sales.widget.SalePrice;

public final class ItemSaleListSkeletonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Most fields are plain View, so any view class under those ids binds; salePrice and textCity
   * carry narrower types that the layout must match.
   */
  @NonNull
  public final View buttonFavorite;

  @NonNull
  public final View buttonNotifications;

  @NonNull
  public final View buttonShare;

  @NonNull
  public final Flow flowActions;

  @NonNull
  public final View image1;

  @NonNull
  public final View image2;

  @NonNull
  public final View image3;

  @NonNull
  public final ConstraintLayout recyclerMedia;

  @NonNull
  public final SalePrice salePrice;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final View textReport;

  @NonNull
  public final View textTitle;

  @NonNull
  public final View viewDivider;

  /**
   * Private, so instances exist only after bind found all thirteen views.
   */
  private ItemSaleListSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View buttonFavorite, @NonNull View buttonNotifications, @NonNull View buttonShare,
      @NonNull Flow flowActions, @NonNull View image1, @NonNull View image2, @NonNull View image3,
      @NonNull ConstraintLayout recyclerMedia, @NonNull SalePrice salePrice,
      @NonNull TextView textCity, @NonNull View textReport, @NonNull View textTitle,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.buttonFavorite = buttonFavorite;
    this.buttonNotifications = buttonNotifications;
    this.buttonShare = buttonShare;
    this.flowActions = flowActions;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.recyclerMedia = recyclerMedia;
    this.salePrice = salePrice;
    this.textCity = textCity;
    this.textReport = textReport;
    this.textTitle = textTitle;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleListSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleListSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. A non-null parent only supplies layout params, and
    // adding is done by the check below.
    View root = inflater.inflate(R.layout.item_sale_list_skeleton, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // Bind runs after any attach, so a missing view leaves the added root in the parent when the
    // exception escapes.
    return bind(root);
  }

  @NonNull
  public static ItemSaleListSkeletonBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonFavorite;
      View buttonFavorite = ViewBindings.findChildViewById(rootView, id);
      if (buttonFavorite == null) {
        break missingId;
      }

      id = R.id.buttonNotifications;
      View buttonNotifications = ViewBindings.findChildViewById(rootView, id);
      if (buttonNotifications == null) {
        break missingId;
      }

      id = R.id.buttonShare;
      View buttonShare = ViewBindings.findChildViewById(rootView, id);
      if (buttonShare == null) {
        break missingId;
      }

      id = R.id.flowActions;
      Flow flowActions = ViewBindings.findChildViewById(rootView, id);
      if (flowActions == null) {
        break missingId;
      }

      // image1 to image3 are three separate required ids, each checked on its own, so a layout
      // lacking only image2 fails naming image2.
      id = R.id.image1;
      View image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image2;
      View image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image3;
      View image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.recyclerMedia;
      ConstraintLayout recyclerMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedia == null) {
        break missingId;
      }

      id = R.id.salePrice;
      // The assignment casts the lookup result to SalePrice, so a different view class here throws
      // ClassCastException rather than breaking out.
      SalePrice salePrice = ViewBindings.findChildViewById(rootView, id);
      if (salePrice == null) {
        break missingId;
      }

      id = R.id.textCity;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textReport;
      View textReport = ViewBindings.findChildViewById(rootView, id);
      if (textReport == null) {
        break missingId;
      }

      id = R.id.textTitle;
      View textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Example: with the first twelve views found and no viewDivider, id holds R.id.viewDivider
      // at the break and the message names it; this is the last lookup.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Only reached with all thirteen views found; a root that is not a ConstraintLayout fails
      // this cast.
      return new ItemSaleListSkeletonBinding((ConstraintLayout) rootView, buttonFavorite,
          buttonNotifications, buttonShare, flowActions, image1, image2, image3, recyclerMedia,
          salePrice, textCity, textReport, textTitle, viewDivider);
    }
    // getResourceName turns the numeric id into its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
