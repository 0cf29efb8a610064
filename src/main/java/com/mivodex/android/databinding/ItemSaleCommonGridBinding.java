/*
 * Binds the item_sale_common_grid layout. inflate builds the view tree and hands its root to bind.
 * bind looks up each required child by id in a fixed order and keeps the found views in public
 * final fields for callers. The root is a FrameLayout, held both as rootView (returned by getRoot)
 * and as saleContainer. If any required child is absent, bind stops at the first gap and throws
 * instead of returning a partial binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.sales.widget.SalePrice;
import com.mivodex.android.presentation.feature.sales.widget.labels.SaleLabels;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Holds one reference per view of a single inflated item. The fields are set once in the private
 * constructor, so a binding always points at the tree it was built from, and a new tree needs a
 * new bind call.
 */
public final class ItemSaleCommonGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonCall;

  @NonNull
  public final MaterialButton buttonWhatsapp;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ScrollingPagerIndicator circleIndicator;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final MaterialCardView frameMedia;

  @NonNull
  public final AppCompatImageView imageCurrency;

  @NonNull
  public final AppCompatImageView imgUsdPrice;

  @NonNull
  public final SaleLabels labels;

  @NonNull
  public final LinearLayout linearContacts;

  @NonNull
  public final RecyclerView recyclerMedia;

  @NonNull
  public final FrameLayout saleContainer;

  @NonNull
  public final SalePrice textPrice;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYearAndMillage;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up view for
   * null; the constructor itself does no checks.
   */
  private ItemSaleCommonGridBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonCall, @NonNull MaterialButton buttonWhatsapp,
      @NonNull MaterialCardView card, @NonNull ScrollingPagerIndicator circleIndicator,
      @NonNull ConstraintLayout constraintContainer, @NonNull MaterialCardView frameMedia,
      @NonNull AppCompatImageView imageCurrency, @NonNull AppCompatImageView imgUsdPrice,
      @NonNull SaleLabels labels, @NonNull LinearLayout linearContacts,
      @NonNull RecyclerView recyclerMedia, @NonNull FrameLayout saleContainer,
      @NonNull SalePrice textPrice, @NonNull TextView textTitle,
      @NonNull TextView textYearAndMillage) {
    this.rootView = rootView;
    this.buttonCall = buttonCall;
    this.buttonWhatsapp = buttonWhatsapp;
    this.card = card;
    this.circleIndicator = circleIndicator;
    this.constraintContainer = constraintContainer;
    this.frameMedia = frameMedia;
    this.imageCurrency = imageCurrency;
    this.imgUsdPrice = imgUsdPrice;
    this.labels = labels;
    this.linearContacts = linearContacts;
    this.recyclerMedia = recyclerMedia;
    this.saleContainer = saleContainer;
    this.textPrice = textPrice;
    this.textTitle = textTitle;
    this.textYearAndMillage = textYearAndMillage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no parent-derived layout params and is not attached,
   * leaving the caller to add it.
   */
  @NonNull
  public static ItemSaleCommonGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleCommonGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params that suit the parent type.
    // attachToRoot is false, so the call returns the layout's own FrameLayout root, which bind
    // needs, rather than the parent.
    View root = inflater.inflate(R.layout.item_sale_common_grid, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleCommonGridBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Each failed lookup breaks out to the throw below and skips the lookups after it; reaching
    // the return means all fourteen looked-up children were found. For example, if buttonCall and
    // buttonWhatsapp are found but card is not, id still holds R.id.card when the block exits, so
    // the message names that id and no later view is searched.
    missingId: {
      id = R.id.buttonCall;
      // ViewBindings.findChildViewById searches the root's children and their subtrees but never
      // matches the root itself, and it returns null rather than throwing when nothing matches.
      MaterialButton buttonCall = ViewBindings.findChildViewById(rootView, id);
      if (buttonCall == null) {
        break missingId;
      }

      id = R.id.buttonWhatsapp;
      MaterialButton buttonWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (buttonWhatsapp == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.circleIndicator;
      ScrollingPagerIndicator circleIndicator = ViewBindings.findChildViewById(rootView, id);
      if (circleIndicator == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.frameMedia;
      MaterialCardView frameMedia = ViewBindings.findChildViewById(rootView, id);
      if (frameMedia == null) {
        break missingId;
      }

      id = R.id.imageCurrency;
      AppCompatImageView imageCurrency = ViewBindings.findChildViewById(rootView, id);
      if (imageCurrency == null) {
        break missingId;
      }

      id = R.id.img_usd_price;
      AppCompatImageView imgUsdPrice = ViewBindings.findChildViewById(rootView, id);
      if (imgUsdPrice == null) {
        break missingId;
      }

      id = R.id.labels;
      SaleLabels labels = ViewBindings.findChildViewById(rootView, id);
      if (labels == null) {
        break missingId;
      }

      id = R.id.linearContacts;
      LinearLayout linearContacts = ViewBindings.findChildViewById(rootView, id);
      if (linearContacts == null) {
        break missingId;
      }

      id = R.id.recyclerMedia;
      RecyclerView recyclerMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMedia == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as saleContainer, so this field and getRoot are the
      // same view. The cast runs before textPrice is searched, so a root that is not a FrameLayout
      // fails with ClassCastException even if later children are missing.
      FrameLayout saleContainer = (FrameLayout) rootView;

      id = R.id.textPrice;
      SalePrice textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textYearAndMillage;
      TextView textYearAndMillage = ViewBindings.findChildViewById(rootView, id);
      if (textYearAndMillage == null) {
        break missingId;
      }

      return new ItemSaleCommonGridBinding((FrameLayout) rootView, buttonCall, buttonWhatsapp, card,
          circleIndicator, constraintContainer, frameMedia, imageCurrency, imgUsdPrice, labels,
          linearContacts, recyclerMedia, saleContainer, textPrice, textTitle, textYearAndMillage);
    }
    // Runs only after a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
