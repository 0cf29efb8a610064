/*
 * Binds the item_shop layout, a MaterialCardView holding an edit button, an avatar, a container
 * and three text views, to typed fields. The inflate overloads inflate the layout and hand the
 * root to bind. bind resolves six children in a fixed order and builds the binding only when all
 * six exist. Any one missing child makes bind throw, naming the first absent id.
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
import com.google.android.material.card.MaterialCardView;

/**
 * Each field has the concrete widget type, such as MaterialButton or AppCompatImageView. A layout
 * that uses a different class under the same id would fail with ClassCastException at bind time.
 */
public final class ItemShopBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonShopEdit;

  @NonNull
  public final AppCompatImageView imageShopAvatar;

  /**
   * Unlike the skeleton layouts, this container is a child found by id, not the root itself.
   */
  @NonNull
  public final ConstraintLayout shopItemContainer;

  @NonNull
  public final TextView textShopSalesCount;

  @NonNull
  public final TextView textShopStatus;

  @NonNull
  public final TextView textShopTitle;

  private ItemShopBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonShopEdit, @NonNull AppCompatImageView imageShopAvatar,
      @NonNull ConstraintLayout shopItemContainer, @NonNull TextView textShopSalesCount,
      @NonNull TextView textShopStatus, @NonNull TextView textShopTitle) {
    this.rootView = rootView;
    this.buttonShopEdit = buttonShopEdit;
    this.imageShopAvatar = imageShopAvatar;
    this.shopItemContainer = shopItemContainer;
    this.textShopSalesCount = textShopSalesCount;
    this.textShopStatus = textShopStatus;
    this.textShopTitle = textShopTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is always created detached. It is added to parent only when attachToParent is true,
    // which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups follow field order. For example, if both textShopStatus and textShopTitle are
    // absent, the break at textShopStatus comes first, and that id is the one reported.
    missingId: {
      id = R.id.buttonShopEdit;
      MaterialButton buttonShopEdit = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopEdit == null) {
        break missingId;
      }

      id = R.id.imageShopAvatar;
      AppCompatImageView imageShopAvatar = ViewBindings.findChildViewById(rootView, id);
      if (imageShopAvatar == null) {
        break missingId;
      }

      id = R.id.shopItemContainer;
      ConstraintLayout shopItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (shopItemContainer == null) {
        break missingId;
      }

      id = R.id.textShopSalesCount;
      TextView textShopSalesCount = ViewBindings.findChildViewById(rootView, id);
      if (textShopSalesCount == null) {
        break missingId;
      }

      id = R.id.textShopStatus;
      TextView textShopStatus = ViewBindings.findChildViewById(rootView, id);
      if (textShopStatus == null) {
        break missingId;
      }

      id = R.id.textShopTitle;
      TextView textShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (textShopTitle == null) {
        break missingId;
      }

      // The root is cast to MaterialCardView only after all child lookups succeed, so a missing
      // child is reported before a wrong root type is detected.
      return new ItemShopBinding((MaterialCardView) rootView, buttonShopEdit, imageShopAvatar,
          shopItemContainer, textShopSalesCount, textShopStatus, textShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning a partial binding, so every public
    // field of a returned binding is non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
