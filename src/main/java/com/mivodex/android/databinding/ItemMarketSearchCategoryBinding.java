/*
 * Binds the market search category item, a FrameLayout root holding a card, three image views and
 * a title. inflate builds the tree from R.layout.item_market_search_category and passes it to
 * bind, which finds each child by id and throws a NullPointerException naming the first one
 * absent. The root view is exposed twice, through getRoot and through the public root field, and
 * both refer to the same object.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

public final class ItemMarketSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageBackground;

  @NonNull
  public final AppCompatImageView mainImage;

  @NonNull
  public final FrameLayout root;

  @NonNull
  public final MaterialTextView title;

  private ItemMarketSearchCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView image,
      @NonNull AppCompatImageView imageBackground, @NonNull AppCompatImageView mainImage,
      @NonNull FrameLayout root, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.card = card;
    this.image = image;
    this.imageBackground = imageBackground;
    this.mainImage = mainImage;
    this.root = root;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; attaching happens below, and it needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketSearchCategoryBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in the order card, image, imageBackground, mainImage, title; the first null
    // breaks out with id naming it.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageBackground;
      AppCompatImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.mainImage;
      AppCompatImageView mainImage = ViewBindings.findChildViewById(rootView, id);
      if (mainImage == null) {
        break missingId;
      }

      // root is not looked up by id. It is the passed-in view itself, cast to FrameLayout, so it
      // can never be missing.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The first and sixth arguments are the same object, so getRoot() == root holds for every
      // binding built here.
      return new ItemMarketSearchCategoryBinding((FrameLayout) rootView, card, image, imageBackground,
          mainImage, root, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
