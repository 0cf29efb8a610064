/*
 * Gives typed access to the purchase dialog layout: product image and title, price, wallet
 * balance, buy and approve controls, a close button and a scrolling content area. It also holds
 * two nested layouts that get their own binding objects. inflate creates the tree from
 * fragment_purchase_dialog and delegates to bind, which resolves each id in declaration order and
 * builds the binding only when every view is found. For the two included layouts, bind finds their
 * root view and wraps it with the nested binding class's bind, so callers reach those inner views
 * through layoutProVersion and layoutProVersionShort, not as direct fields.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentPurchaseDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton buttonApprove;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final LinearLayout layoutButtonApprove;

  /**
   * Holds a nested binding object rather than a view; the included layout's views are reached
   * through it.
   */
  @NonNull
  public final LayoutProVersionBinding layoutProVersion;

  /**
   * Like layoutProVersion, a binding wrapping the root of an included layout, produced in bind by
   * LayoutProVersionShortBinding.bind.
   */
  @NonNull
  public final LayoutProVersionShortBinding layoutProVersionShort;

  @NonNull
  public final LinearLayout layoutYourBalance;

  @NonNull
  public final ScrollView scrollViewContent;

  @NonNull
  public final TextView textBuy;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final AppCompatTextView textProductTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textWalletBalance;

  @NonNull
  public final AppCompatTextView textYourBalance;

  /**
   * Private, so every instance comes from bind, with the nested bindings already built.
   */
  private FragmentPurchaseDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton buttonApprove, @NonNull AppCompatImageView buttonClose,
      @NonNull AppCompatImageView imageProduct, @NonNull LinearLayout layoutButtonApprove,
      @NonNull LayoutProVersionBinding layoutProVersion,
      @NonNull LayoutProVersionShortBinding layoutProVersionShort,
      @NonNull LinearLayout layoutYourBalance, @NonNull ScrollView scrollViewContent,
      @NonNull TextView textBuy, @NonNull TextView textPrice,
      @NonNull AppCompatTextView textProductTitle, @NonNull TextView textTitle,
      @NonNull TextView textWalletBalance, @NonNull AppCompatTextView textYourBalance) {
    this.rootView = rootView;
    this.buttonApprove = buttonApprove;
    this.buttonClose = buttonClose;
    this.imageProduct = imageProduct;
    this.layoutButtonApprove = layoutButtonApprove;
    this.layoutProVersion = layoutProVersion;
    this.layoutProVersionShort = layoutProVersionShort;
    this.layoutYourBalance = layoutYourBalance;
    this.scrollViewContent = scrollViewContent;
    this.textBuy = textBuy;
    this.textPrice = textPrice;
    this.textProductTitle = textProductTitle;
    this.textTitle = textTitle;
    this.textWalletBalance = textWalletBalance;
    this.textYourBalance = textYourBalance;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout params here; attaching is done by addView below,
    // so attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_purchase_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Lookups run in field order, and id is assigned before each one, so a break always carries
    // the id of the view that failed.
    missingId: {
      id = R.id.buttonApprove;
      MaterialButton buttonApprove = ViewBindings.findChildViewById(rootView, id);
      if (buttonApprove == null) {
        break missingId;
      }

      id = R.id.buttonClose;
      AppCompatImageView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R.id.imageProduct;
      AppCompatImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.layoutButtonApprove;
      LinearLayout layoutButtonApprove = ViewBindings.findChildViewById(rootView, id);
      if (layoutButtonApprove == null) {
        break missingId;
      }

      id = R.id.layoutProVersion;
      // Typed as a plain View because it is used only as the root handed to
      // LayoutProVersionBinding.bind.
      View layoutProVersion = ViewBindings.findChildViewById(rootView, id);
      if (layoutProVersion == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Anything it throws is not caught here
      // and leaves this method directly, skipping the missing-id message below.
      LayoutProVersionBinding binding_layoutProVersion = LayoutProVersionBinding.bind(layoutProVersion);

      id = R.id.layoutProVersionShort;
      View layoutProVersionShort = ViewBindings.findChildViewById(rootView, id);
      if (layoutProVersionShort == null) {
        break missingId;
      }
      // Same wrapping for the short layout. If layoutProVersion is found but this one is absent,
      // the error names layoutProVersionShort.
      LayoutProVersionShortBinding binding_layoutProVersionShort = LayoutProVersionShortBinding.bind(layoutProVersionShort);

      id = R.id.layoutYourBalance;
      LinearLayout layoutYourBalance = ViewBindings.findChildViewById(rootView, id);
      if (layoutYourBalance == null) {
        break missingId;
      }

      id = R.id.scrollViewContent;
      ScrollView scrollViewContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollViewContent == null) {
        break missingId;
      }

      id = R.id.textBuy;
      TextView textBuy = ViewBindings.findChildViewById(rootView, id);
      if (textBuy == null) {
        break missingId;
      }

      id = R.id.textPrice;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.textProductTitle;
      AppCompatTextView textProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (textProductTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.textWalletBalance;
      TextView textWalletBalance = ViewBindings.findChildViewById(rootView, id);
      if (textWalletBalance == null) {
        break missingId;
      }

      id = R.id.textYourBalance;
      AppCompatTextView textYourBalance = ViewBindings.findChildViewById(rootView, id);
      if (textYourBalance == null) {
        break missingId;
      }

      // Stores the nested bindings rather than their raw views. The cast requires a FrameLayout
      // root, or ClassCastException is thrown.
      return new FragmentPurchaseDialogBinding((FrameLayout) rootView, buttonApprove, buttonClose,
          imageProduct, layoutButtonApprove, binding_layoutProVersion,
          binding_layoutProVersionShort, layoutYourBalance, scrollViewContent, textBuy, textPrice,
          textProductTitle, textTitle, textWalletBalance, textYourBalance);
    }
    // getResourceName turns the numeric id into package:id/name text; for example, a missing price
    // view gives a message ending in id/textPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
