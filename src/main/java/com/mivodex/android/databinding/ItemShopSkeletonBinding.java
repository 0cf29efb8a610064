/*
 * Binds the item_shop_skeleton layout, a MaterialCardView with placeholder views that match the
 * shop item's positions. The inflate overloads inflate the layout and hand the root to bind. bind
 * resolves five children in order and builds the binding only when all are present. Most
 * placeholders are plain View, so the layout can use any widget for them.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemShopSkeletonBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * These ids match those of the shop item binding, but here the fields are plain View. Only the
   * container keeps its concrete ConstraintLayout type.
   */
  @NonNull
  public final View buttonShopEdit;

  @NonNull
  public final View imageShopAvatar;

  @NonNull
  public final ConstraintLayout shopItemContainer;

  @NonNull
  public final View textShopSalesCount;

  @NonNull
  public final View textShopTitle;

  private ItemShopSkeletonBinding(@NonNull MaterialCardView rootView,
      @NonNull View buttonShopEdit, @NonNull View imageShopAvatar,
      @NonNull ConstraintLayout shopItemContainer, @NonNull View textShopSalesCount,
      @NonNull View textShopTitle) {
    this.rootView = rootView;
    this.buttonShopEdit = buttonShopEdit;
    this.imageShopAvatar = imageShopAvatar;
    this.shopItemContainer = shopItemContainer;
    this.textShopSalesCount = textShopSalesCount;
    this.textShopTitle = textShopTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_shop_skeleton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopSkeletonBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // There is no textShopStatus lookup, so this layout needs one fewer child than item_shop. A
    // break at any lookup leaves id naming that child for the exception below.
    missingId: {
      id = R.id.buttonShopEdit;
      View buttonShopEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopEdit == null) {
        break missingId;
      }

      id = R.id.imageShopAvatar;
      View imageShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageShopAvatar == null) {
        break missingId;
      }

      id = R.id.shopItemContainer;
      ConstraintLayout shopItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemContainer == null) {
        break missingId;
      }

      id = R.id.textShopSalesCount;
      View textShopSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopSalesCount == null) {
        break missingId;
      }

      id = R.id.textShopTitle;
      View textShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShopTitle == null) {
        break missingId;
      }

      // The cast requires a MaterialCardView root and is evaluated only after all five lookups
      // succeed.
      return new ItemShopSkeletonBinding((MaterialCardView) rootView, buttonShopEdit,
          imageShopAvatar, shopItemContainer, textShopSalesCount, textShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
