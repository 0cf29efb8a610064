/*
 * Binds item_sale_expanded, a ConstraintLayout item whose children include contact and action
 * buttons, a header, media and description lists, labels, text views and dividers. inflate creates
 * the tree from the layout and passes its root to bind. bind searches seventeen children by id in
 * a fixed order and keeps them in public final fields. The first child not found ends the search
 * with an exception naming its id, so callers either get every field set or no binding at all.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.sales.view.adapter.delegates.ExpandedSaleHeader;
import com.mivodex.android.presentation.feature.sales.widget.SaleMediaRecyclerView;
import com.mivodex.android.presentation.feature.sales.widget.labels.SaleLabels;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Each field refers to one view inside the same inflated tree. The fields are final and set only
 * by the private constructor, so binding a different tree means calling bind again.
 */
public final class ItemSaleExpandedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final AppCompatImageButton buttonFavorite;

  @NonNull
  public final AppCompatImageButton buttonShare;

  @NonNull
  public final AppCompatImageButton buttonWatchPrice;

  @NonNull
  public final MaterialButton buttonWhatsapp;

  @NonNull
  public final ExpandedSaleHeader expandedSaleHeader;

  /**
   * Flow is a ConstraintLayout helper that lays out the views it references; it is itself a child
   * view, so bind finds it like any other.
   */
  @NonNull
  public final Flow flowActions;

  @NonNull
  public final LinearLayout flowContacts;

  @NonNull
  public final AppCompatImageView imagePromoteFire;

  @NonNull
  public final ShapeableImageView imageShopAvatar;

  @NonNull
  public final RecyclerView recyclerDescription;

  @NonNull
  public final SaleMediaRecyclerView recyclerMedia;

  @NonNull
  public final SaleLabels saleLabels;

  @NonNull
  public final TextView textCity;

  @NonNull
  public final TextView textReport;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewDivider;

  @NonNull
  public final View viewDividerContacts;

  private ItemSaleExpandedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCall, @NonNull AppCompatImageButton buttonFavorite,
      @NonNull AppCompatImageButton buttonShare, @NonNull AppCompatImageButton buttonWatchPrice,
      @NonNull MaterialButton buttonWhatsapp, @NonNull ExpandedSaleHeader expandedSaleHeader,
      @NonNull Flow flowActions, @NonNull LinearLayout flowContacts,
      @NonNull AppCompatImageView imagePromoteFire, @NonNull ShapeableImageView imageShopAvatar,
      @NonNull RecyclerView recyclerDescription, @NonNull SaleMediaRecyclerView recyclerMedia,
      @NonNull SaleLabels saleLabels, @NonNull TextView textCity, @NonNull TextView textReport,
      @NonNull View viewDivider, @NonNull View viewDividerContacts) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonFavorite = buttonFavorite;
    this.buttonShare = buttonShare;
    this.buttonWatchPrice = buttonWatchPrice;
    this.buttonWhatsapp = buttonWhatsapp;
    this.expandedSaleHeader = expandedSaleHeader;
    this.flowActions = flowActions;
    this.flowContacts = flowContacts;
    this.imagePromoteFire = imagePromoteFire;
    this.imageShopAvatar = imageShopAvatar;
    this.recyclerDescription = recyclerDescription;
    this.recyclerMedia = recyclerMedia;
    this.saleLabels = saleLabels;
    this.textCity = textCity;
    this.textReport = textReport;
    this.viewDivider = viewDivider;
    this.viewDividerContacts = viewDividerContacts;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds the tree with no parent, so the root gets no parent-derived layout params and stays
   * detached.
   */
  @NonNull
  public static ItemSaleExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's ConstraintLayout root, which bind
    // needs; passing parent still lets the inflater create layout params for it.
    View root = inflater.inflate(R.layout.item_sale_expanded, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleExpandedBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Every lookup sets id before searching, so the throw below reports the view that failed. For
    // instance, if the first five buttons and expandedSaleHeader exist but flowActions does not,
    // id is R.id.flowActions and the remaining ten lookups never run.
    missingId: {
      id = R.id.buttonCall;
      // findChildViewById searches the root's children and their subtrees, not the root itself,
      // and returns null rather than throwing when nothing matches.
      MaterialButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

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

      id = R.id.buttonWhatsapp;
      MaterialButton buttonWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsapp == null) {
        break missingId;
      }

      id = R.id.expandedSaleHeader;
      ExpandedSaleHeader expandedSaleHeader = ViewBindings.findChildViewById(rootView, id);
      if (expandedSaleHeader == null) {
        break missingId;
      }

      id = R.id.flowActions;
      Flow flowActions = ViewBindings.findChildViewById(rootView, id);
      if (flowActions == null) {
        break missingId;
      }

      id = R.id.flowContacts;
      LinearLayout flowContacts = ViewBindings.findChildViewById(rootView, id);
      if (flowContacts == null) {
        break missingId;
      }

      id = R.id.imagePromoteFire;
      AppCompatImageView imagePromoteFire = ViewBindings.findChildViewById(rootView, id);
      if (imagePromoteFire == null) {
        break missingId;
      }

      id = R.id.imageShopAvatar;
      ShapeableImageView imageShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageShopAvatar == null) {
        break missingId;
      }

      id = R.id.recyclerDescription;
      RecyclerView recyclerDescription = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDescription == null) {
        break missingId;
      }

      id = R.id.recyclerMedia;
      // The variable type requires the view under this id to be a SaleMediaRecyclerView; a view of
      // another class fails with ClassCastException at this assignment.
      SaleMediaRecyclerView recyclerMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedia == null) {
        break missingId;
      }

      id = R.id.saleLabels;
      SaleLabels saleLabels = ViewBindings.findChildViewById(rootView, id);
      if (saleLabels == null) {
        break missingId;
      }

      id = R.id.textCity;
      TextView textCity = ViewBindings.findChildViewById(rootView, id);
      if (textCity == null) {
        break missingId;
      }

      id = R.id.textReport;
      TextView textReport = ViewBindings.findChildViewById(rootView, id);
      if (textReport == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      id = R.id.viewDividerContacts;
      View viewDividerContacts = ViewBindings.findChildViewById(rootView, id);
      if (viewDividerContacts == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed. The root is cast to ConstraintLayout
      // here, after the child checks, so a missing child is reported ahead of a wrong root type.
      return new ItemSaleExpandedBinding((ConstraintLayout) rootView, buttonCall, buttonFavorite,
          buttonShare, buttonWatchPrice, buttonWhatsapp, expandedSaleHeader, flowActions,
          flowContacts, imagePromoteFire, imageShopAvatar, recyclerDescription, recyclerMedia,
          saleLabels, textCity, textReport, viewDivider, viewDividerContacts);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
