/*
 * Binds the layout_pro_version layout, exposing its approve and close controls, logo images,
 * price, balance and quantity labels, and a description container as typed final fields. Either
 * inflate overload inflates the layout and passes the root to bind. bind looks up fourteen
 * children by ID in a fixed order and takes the root itself as the recycler field. It builds the
 * binding only when every lookup succeeded; otherwise it throws with the first missing ID.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutProVersionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonApprove;

  /**
   * Declared as an image view rather than a button class, so the lookup accepts any
   * AppCompatImageView carrying this ID, and click handling is attached to it like on any view.
   */
  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatImageView imageBuyWalletLogo;

  @NonNull
  public final AppCompatImageView imageWalletLogo;

  @NonNull
  public final LinearLayout layoutDescriptionContainer;

  /**
   * Refers to the root ConstraintLayout, the same object that getRoot() returns, not to a separate
   * child.
   */
  @NonNull
  public final ConstraintLayout recycler;

  @NonNull
  public final TextView textBuy;

  /**
   * Several labels here are AppCompatTextView while others are plain TextView. A view with the ID
   * whose class does not match the declared type fails with ClassCastException in bind.
   */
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

  @NonNull
  public final TextView textWalletBalance;

  @NonNull
  public final AppCompatTextView textYourBalance;

  /**
   * Private, so instances come only from bind once all fourteen lookups and the root cast have
   * succeeded.
   */
  private LayoutProVersionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonApprove, @NonNull AppCompatImageView buttonClose,
      @NonNull AppCompatImageView imageBuyWalletLogo, @NonNull AppCompatImageView imageWalletLogo,
      @NonNull LinearLayout layoutDescriptionContainer, @NonNull ConstraintLayout recycler,
      @NonNull TextView textBuy, @NonNull AppCompatTextView textLabel, @NonNull TextView textPrice,
      @NonNull AppCompatTextView textQuantityAuto, @NonNull AppCompatTextView textQuantityColors,
      @NonNull AppCompatTextView textQuantityWheels, @NonNull AppCompatTextView textTitle,
      @NonNull TextView textWalletBalance, @NonNull AppCompatTextView textYourBalance) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonClose = buttonClose;
    this.imageBuyWalletLogo = imageBuyWalletLogo;
    this.imageWalletLogo = imageWalletLogo;
    this.layoutDescriptionContainer = layoutDescriptionContainer;
    this.recycler = recycler;
    this.textBuy = textBuy;
    this.textLabel = textLabel;
    this.textPrice = textPrice;
    this.textQuantityAuto = textQuantityAuto;
    this.textQuantityColors = textQuantityColors;
    this.textQuantityWheels = textQuantityWheels;
    this.textTitle = textTitle;
    this.textWalletBalance = textWalletBalance;
    this.textYourBalance = textYourBalance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters only. With attachToParent true, the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_pro_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProVersionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in order and stop at the first null. For example, if textPrice is missing, the
    // seven checks before it pass, id becomes R.id.textPrice, and the six lookups from
    // textQuantityAuto to textYourBalance are skipped.
    missingId: {
      MaterialButton buttonApprove = ViewBindings.findChildViewById(rootView, R.id.buttonApprove);
      if (buttonApprove == null) {
        id = R.id.buttonApprove;
        break missingId;
      }

      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, R.id.buttonClose);
      if (buttonClose == null) {
        id = R.id.buttonClose;
        break missingId;
      }

      AppCompatImageView imageBuyWalletLogo = ViewBindings.findChildViewById(rootView, R.id.imageBuyWalletLogo);
      if (imageBuyWalletLogo == null) {
        id = R.id.imageBuyWalletLogo;
        break missingId;
      }

      AppCompatImageView imageWalletLogo = ViewBindings.findChildViewById(rootView, R.id.imageWalletLogo);
      if (imageWalletLogo == null) {
        id = R.id.imageWalletLogo;
        break missingId;
      }

      LinearLayout layoutDescriptionContainer = ViewBindings.findChildViewById(rootView, R.id.layoutDescriptionContainer);
      if (layoutDescriptionContainer == null) {
        id = R.id.layoutDescriptionContainer;
        break missingId;
      }

      // The cast happens between lookups. A root that is not a ConstraintLayout passes the first
      // five checks and then throws ClassCastException before textBuy is searched.
      ConstraintLayout recycler = (ConstraintLayout) rootView;

      TextView textBuy = ViewBindings.findChildViewById(rootView, R.id.textBuy);
      if (textBuy == null) {
        id = R.id.textBuy;
        break missingId;
      }

      AppCompatTextView textLabel = ViewBindings.findChildViewById(rootView, R.id.textLabel);
      if (textLabel == null) {
        id = R.id.textLabel;
        break missingId;
      }

      TextView textPrice = ViewBindings.findChildViewById(rootView, R.id.textPrice);
      if (textPrice == null) {
        id = R.id.textPrice;
        break missingId;
      }

      AppCompatTextView textQuantityAuto = ViewBindings.findChildViewById(rootView, R.id.textQuantityAuto);
      if (textQuantityAuto == null) {
        id = R.id.textQuantityAuto;
        break missingId;
      }

      AppCompatTextView textQuantityColors = ViewBindings.findChildViewById(rootView, R.id.textQuantityColors);
      if (textQuantityColors == null) {
        id = R.id.textQuantityColors;
        break missingId;
      }

      AppCompatTextView textQuantityWheels = ViewBindings.findChildViewById(rootView, R.id.textQuantityWheels);
      if (textQuantityWheels == null) {
        id = R.id.textQuantityWheels;
        break missingId;
      }

      AppCompatTextView textTitle = ViewBindings.findChildViewById(rootView, R.id.textTitle);
      if (textTitle == null) {
        id = R.id.textTitle;
        break missingId;
      }

      TextView textWalletBalance = ViewBindings.findChildViewById(rootView, R.id.textWalletBalance);
      if (textWalletBalance == null) {
        id = R.id.textWalletBalance;
        break missingId;
      }

      AppCompatTextView textYourBalance = ViewBindings.findChildViewById(rootView, R.id.textYourBalance);
      if (textYourBalance == null) {
        id = R.id.textYourBalance;
        break missingId;
      }

      // The root is cast again for the rootView field; the earlier cast for recycler has already
      // ensured this one succeeds.
      return new LayoutProVersionBinding((ConstraintLayout) rootView, buttonApprove, buttonClose,
          imageBuyWalletLogo, imageWalletLogo, layoutDescriptionContainer, recycler, textBuy,
          textLabel, textPrice, textQuantityAuto, textQuantityColors, textQuantityWheels, textTitle,
          textWalletBalance, textYourBalance);
    }
    // Reached only through a break. getResourceName yields a package:id/entry name for the first
    // ID whose view was not found, and that name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
