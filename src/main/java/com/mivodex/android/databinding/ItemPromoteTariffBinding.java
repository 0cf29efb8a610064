/*
 * Wraps the views of the item_promote_tariff layout, a card with an icon, title, subtitle, price,
 * discount text and image, and a RecyclerView of services, in typed fields. inflate inflates the
 * layout and passes its root to bind; bind can also be called directly on an existing root. bind
 * resolves nine children by id in declaration order and stops at the first missing one, throwing
 * NullPointerException with that id's resource name. Only when every lookup succeeds does the
 * private constructor store the views; getRoot then returns the root ConstraintLayout.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Instances exist only through bind, so every public field is non-null once a binding is returned.
 */
public final class ItemPromoteTariffBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageView iconTariff;

  @NonNull
  public final AppCompatImageView imageDiscount;

  @NonNull
  public final RecyclerView recyclerServices;

  @NonNull
  public final MaterialTextView textDiscount;

  @NonNull
  public final MaterialTextView textDiscountPrice;

  @NonNull
  public final MaterialTextView textPrice;

  @NonNull
  public final MaterialTextView textSubtitle;

  @NonNull
  public final MaterialTextView textTitle;

  /**
   * This field is the root layout itself, the same object returned by getRoot, and not a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ItemPromoteTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatImageView iconTariff,
      @NonNull AppCompatImageView imageDiscount, @NonNull RecyclerView recyclerServices,
      @NonNull MaterialTextView textDiscount, @NonNull MaterialTextView textDiscountPrice,
      @NonNull MaterialTextView textPrice, @NonNull MaterialTextView textSubtitle,
      @NonNull MaterialTextView textTitle, @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.card = card;
    this.iconTariff = iconTariff;
    this.imageDiscount = imageDiscount;
    this.recyclerServices = recyclerServices;
    this.textDiscount = textDiscount;
    this.textDiscountPrice = textDiscountPrice;
    this.textPrice = textPrice;
    this.textSubtitle = textSubtitle;
    this.textTitle = textTitle;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromoteTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root comes back detached and without parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromoteTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root; parent only shapes the layout
    // params. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_promote_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromoteTariffBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    missingId: {
      // Each step sets id before its lookup, so after a break id names exactly the view that was
      // missing; later views are not checked once one fails.
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.iconTariff;
      AppCompatImageView iconTariff = ViewBindings.findChildViewById(rootView, id);
      if (iconTariff == null) {
        break missingId;
      }

      id = R.id.imageDiscount;
      AppCompatImageView imageDiscount = ViewBindings.findChildViewById(rootView, id);
      if (imageDiscount == null) {
        break missingId;
      }

      id = R.id.recyclerServices;
      // recyclerServices is only found here; its adapter and layout manager are not set by this
      // class and must be supplied by the caller.
      RecyclerView recyclerServices = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServices == null) {
        break missingId;
      }

      id = R.id.textDiscount;
      MaterialTextView textDiscount = ViewBindings.findChildViewById(rootView, id);
      if (textDiscount == null) {
        break missingId;
      }

      id = R.id.textDiscountPrice;
      MaterialTextView textDiscountPrice = ViewBindings.findChildViewById(rootView, id);
      if (textDiscountPrice == null) {
        break missingId;
      }

      id = R.id.textPrice;
      MaterialTextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textSubtitle;
      MaterialTextView textSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textSubtitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The root is taken by cast rather than lookup; a root of another type fails here with
      // ClassCastException, after all nine child lookups have already succeeded.
      ConstraintLayout viewRoot = (ConstraintLayout) rootView;

      return new ItemPromoteTariffBinding((ConstraintLayout) rootView, card, iconTariff,
          imageDiscount, recyclerServices, textDiscount, textDiscountPrice, textPrice,
          textSubtitle, textTitle, viewRoot);
    }
    // For example, if textPrice is absent while card through recyclerServices and the discount
    // texts exist, id still holds R.id.textPrice, and the message ends in "id/textPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
