/*
 * Binds the short pro-version layout: an approve button, a wallet logo image, and eight text
 * views, including a price and three quantity labels, all held as final fields. Both inflate
 * overloads delegate to bind. bind resolves each child by id in field order and aliases the root
 * as recycler. It then returns a fully filled instance, or throws for the first id it cannot find.
 * Once an instance exists, callers can rely on every field being non-null.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutProVersionShortBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot. Callers attach this view or set it as
   * content; the fields below point into it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApprove;

  @NonNull
  public final AppCompatImageView imageBuyWalletLogo;

  /**
   * Refers to the same view as rootView. bind casts the root rather than looking up a child.
   */
  @NonNull
  public final ConstraintLayout recycler;

  @NonNull
  public final TextView textBuy;

  @NonNull
  public final AppCompatTextView textLabel;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final AppCompatTextView textQuantityAuto;

  @NonNull
  public final AppCompatTextView textQuantityColors;

  @NonNull
  public final AppCompatTextView textQuantityWheels;

  @NonNull
  public final AppCompatTextView textTitle;

  /**
   * Private, so instances come only from bind, which passes in only views it has checked are
   * non-null.
   */
  private LayoutProVersionShortBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApprove, @NonNull AppCompatImageView imageBuyWalletLogo,
      @NonNull ConstraintLayout recycler, @NonNull TextView textBuy,
      @NonNull AppCompatTextView textLabel, @NonNull TextView textPrice,
      @NonNull AppCompatTextView textQuantityAuto,
      @NonNull AppCompatTextView textQuantityColors,
      @NonNull AppCompatTextView textQuantityWheels, @NonNull AppCompatTextView textTitle) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.imageBuyWalletLogo = imageBuyWalletLogo;
    this.recycler = recycler;
    this.textBuy = textBuy;
    this.textLabel = textLabel;
    this.textPrice = textPrice;
    this.textQuantityAuto = textQuantityAuto;
    this.textQuantityColors = textQuantityColors;
    this.textQuantityWheels = textQuantityWheels;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root gets no parent layout params and stays detached until the
   * caller adds getRoot somewhere.
   */
  @NonNull
  public static LayoutProVersionShortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the root takes layout params from it but is attached by addView only
   * if attachToParent is true. In that case the parent must not be null.
   */
  @NonNull
  public static LayoutProVersionShortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_pro_version_short, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProVersionShortBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, if textPrice is missing,
    // id holds R.id.textPrice when control leaves the block. The views after it are never
    // searched, and the message names textPrice.
    missingId: {
      id = R.id.buttonApprove;
      MaterialButton buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.imageBuyWalletLogo;
      AppCompatImageView imageBuyWalletLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageBuyWalletLogo == null) {
        break missingId;
      }

      // Needs no lookup and cannot be missing, since it is rootView cast to ConstraintLayout. A
      // root of any other type makes the cast throw ClassCastException instead.
      ConstraintLayout recycler = (ConstraintLayout) rootView;

      id = R.id.textBuy;
      TextView textBuy = ViewBindings.findChildViewById(rootView, id);
      if (textBuy == null) {
        break missingId;
      }

      id = R.id.textLabel;
      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, id);
      if (textLabel == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textQuantityAuto;
      AppCompatTextView textQuantityAuto = ViewBindings.findChildViewById(rootView, id);
      if (textQuantityAuto == null) {
        break missingId;
      }

      id = R.id.textQuantityColors;
      AppCompatTextView textQuantityColors = ViewBindings.findChildViewById(rootView, id);
      if (textQuantityColors == null) {
        break missingId;
      }

      id = R.id.textQuantityWheels;
      AppCompatTextView textQuantityWheels = ViewBindings.findChildViewById(rootView, id);
      if (textQuantityWheels == null) {
        break missingId;
      }

      id = R.id.textTitle;
      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new LayoutProVersionShortBinding((ConstraintLayout) rootView, buttonApprove,
          imageBuyWalletLogo, recycler, textBuy, textLabel, textPrice, textQuantityAuto,
          textQuantityColors, textQuantityWheels, textTitle);
    }
    // getResourceName gives the full name of the failing id, with package, type and entry, and
    // that name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
