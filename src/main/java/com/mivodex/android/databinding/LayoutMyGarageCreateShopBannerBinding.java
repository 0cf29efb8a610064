/*
 * Binds the create-shop banner layout: a button, an image, and title and description texts inside
 * a ConstraintLayout root. Callers either inflate a fresh tree or pass an existing one to bind,
 * and both paths end in bind. bind resolves the four children in order and throws on the first
 * absent ID, so a returned binding always holds all four.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

/**
 * Banner para crear una nueva tienda.
 */
public final class LayoutMyGarageCreateShopBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCreateShop;

  @NonNull
  public final AppCompatImageView imageCreateShop;

  @NonNull
  public final TextView textCreateShopDescription;

  @NonNull
  public final TextView textCreateShopTitle;

  /**
   * Reached only from bind, after every lookup has succeeded.
   */
  private LayoutMyGarageCreateShopBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCreateShop, @NonNull AppCompatImageView imageCreateShop,
      @NonNull TextView textCreateShopDescription, @NonNull TextView textCreateShopTitle) {
    this.rootView = rootView;
    this.buttonCreateShop = buttonCreateShop;
    this.imageCreateShop = imageCreateShop;
    this.textCreateShopDescription = textCreateShopDescription;
    this.textCreateShopTitle = textCreateShopTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMyGarageCreateShopBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMyGarageCreateShopBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource decides what bind will search for. Renaming or removing one of its
    // child IDs makes every bind on a tree from it throw.
    View root = inflater.inflate(R.layout.layout_my_garage_create_shop_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMyGarageCreateShopBannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in declaration order. If both the button and the title are missing, the error
      // names buttonCreateShop because it is checked first.
      id = R.id.buttonCreateShop;
      MaterialButton buttonCreateShop = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateShop == null) {
        break missingId;
      }

      id = R.id.imageCreateShop;
      AppCompatImageView imageCreateShop = ViewBindings.findChildViewById(rootView, id);
      if (imageCreateShop == null) {
        break missingId;
      }

      id = R.id.textCreateShopDescription;
      TextView textCreateShopDescription = ViewBindings.findChildViewById(rootView, id);
      if (textCreateShopDescription == null) {
        break missingId;
      }

      id = R.id.textCreateShopTitle;
      TextView textCreateShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCreateShopTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout. Passing bind a view of another class
      // throws ClassCastException here, after all children were found.
      return new LayoutMyGarageCreateShopBannerBinding((ConstraintLayout) rootView,
          buttonCreateShop, imageCreateShop, textCreateShopDescription, textCreateShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
