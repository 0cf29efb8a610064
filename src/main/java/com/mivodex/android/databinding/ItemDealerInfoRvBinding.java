/*
 * Binds the item_dealer_info_rv layout: a LinearLayout with an image and seven TextViews for
 * address, distance, email, link, location, phone and title. inflate produces the view tree and
 * bind resolves all eight children in a fixed order, building the binding only when each lookup
 * succeeds. The first absent ID ends bind with an exception naming it, so later views are not
 * searched once one is missing.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemDealerInfoRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textDistance;

  @NonNull
  public final TextView textEmail;

  @NonNull
  public final TextView textLink;

  @NonNull
  public final TextView textLocation;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, with all eight views already resolved by bind; the fields are final, so the set of
   * views stays fixed for the life of the binding.
   */
  private ItemDealerInfoRvBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView image,
      @NonNull TextView textAddress, @NonNull TextView textDistance, @NonNull TextView textEmail,
      @NonNull TextView textLink, @NonNull TextView textLocation, @NonNull TextView textPhone,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.image = image;
    this.textAddress = textAddress;
    this.textDistance = textDistance;
    this.textEmail = textEmail;
    this.textLink = textLink;
    this.textLocation = textLocation;
    this.textPhone = textPhone;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDealerInfoRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDealerInfoRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the inflated LayoutParams but the view is not attached here; the flag below
    // decides whether addView runs.
    View root = inflater.inflate(R.layout.item_dealer_info_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDealerInfoRvBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run from image through textTitle in the order the fields are declared, and the
      // first failure wins: if textEmail and textPhone are both absent, the exception names
      // textEmail, because textPhone is never searched for.
      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.textAddress;
      TextView textAddress = ViewBindings.findChildViewById(rootView, id);
      if (textAddress == null) {
        break missingId;
      }

      id = R.id.textDistance;
      TextView textDistance = ViewBindings.findChildViewById(rootView, id);
      if (textDistance == null) {
        break missingId;
      }

      id = R.id.textEmail;
      TextView textEmail = ViewBindings.findChildViewById(rootView, id);
      if (textEmail == null) {
        break missingId;
      }

      id = R.id.textLink;
      TextView textLink = ViewBindings.findChildViewById(rootView, id);
      if (textLink == null) {
        break missingId;
      }

      id = R.id.textLocation;
      TextView textLocation = ViewBindings.findChildViewById(rootView, id);
      if (textLocation == null) {
        break missingId;
      }

      id = R.id.textPhone;
      TextView textPhone = ViewBindings.findChildViewById(rootView, id);
      if (textPhone == null) {
        break missingId;
      }

      // textTitle is checked last, so it is reported only when every other view was found.
      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups returned non-null, so every @NonNull field
      // holds a real view.
      return new ItemDealerInfoRvBinding((LinearLayout) rootView, image, textAddress, textDistance,
          textEmail, textLink, textLocation, textPhone, textTitle);
    }
    // The label block is left only by break, so this line runs exactly when a lookup failed, and
    // id identifies which one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
