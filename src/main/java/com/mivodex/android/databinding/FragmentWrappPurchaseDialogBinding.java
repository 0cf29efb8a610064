/*
 * Binds the purchase dialog layout to typed references so callers reach its eighteen child views
 * without doing their own lookups. Either inflate overload turns the layout resource into a view
 * tree and hands its root to bind. bind resolves every id in a fixed order and builds the instance
 * through the private constructor only once all are found. The instance holds nothing but final
 * references to one view tree, so another tree needs its own inflate or bind call.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;

public final class FragmentWrappPurchaseDialogBinding implements ViewBinding {
  /**
   * Root of the inflated tree, typed as FrameLayout because bind casts to it; it is reached only
   * through getRoot, while the child references below are public fields.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper rather than a visible view, yet bind requires it under
   * the root just like the others.
   */
  @NonNull
  public final Barrier barrierContent;

  @NonNull
  public final MaterialButton buttonApprove;

  @NonNull
  public final AppCompatImageView buttonClose;

  @NonNull
  public final MaterialCardView cardViewProductInfo;

  @NonNull
  public final MaterialCheckBox checkBoxAdaptation;

  @NonNull
  public final MaterialCheckBox checkColorChange;

  @NonNull
  public final AppCompatImageView imageProduct;

  @NonNull
  public final LinearLayout layoutAdaptation;

  @NonNull
  public final LinearLayout layoutAdditionalServices;

  @NonNull
  public final LinearLayout layoutColorChange;

  @NonNull
  public final RecyclerView recyclerProVersion;

  @NonNull
  public final AppCompatTextView textAdaptation;

  @NonNull
  public final AppCompatTextView textAgreements;

  @NonNull
  public final AppCompatTextView textColorChange;

  @NonNull
  public final AppCompatTextView textProductPrice;

  @NonNull
  public final AppCompatTextView textProductTitle;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final AppCompatTextView textWarning;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the parameters follow the same order as the lookups in bind.
   */
  private FragmentWrappPurchaseDialogBinding(@NonNull FrameLayout rootView,
      @NonNull Barrier barrierContent, @NonNull MaterialButton buttonApprove,
      @NonNull AppCompatImageView buttonClose, @NonNull MaterialCardView cardViewProductInfo,
      @NonNull MaterialCheckBox checkBoxAdaptation, @NonNull MaterialCheckBox checkColorChange,
      @NonNull AppCompatImageView imageProduct, @NonNull LinearLayout layoutAdaptation,
      @NonNull LinearLayout layoutAdditionalServices, @NonNull LinearLayout layoutColorChange,
      @NonNull RecyclerView recyclerProVersion, @NonNull AppCompatTextView textAdaptation,
      @NonNull AppCompatTextView textAgreements, @NonNull AppCompatTextView textColorChange,
      @NonNull AppCompatTextView textProductPrice, @NonNull AppCompatTextView textProductTitle,
      @NonNull TextView textTitle, @NonNull AppCompatTextView textWarning) {
    this.rootView = rootView;
    this.barrierContent = barrierContent;
    this.buttonApprove = buttonApprove;
    this.buttonClose = buttonClose;
    this.cardViewProductInfo = cardViewProductInfo;
    this.checkBoxAdaptation = checkBoxAdaptation;
    this.checkColorChange = checkColorChange;
    this.imageProduct = imageProduct;
    this.layoutAdaptation = layoutAdaptation;
    this.layoutAdditionalServices = layoutAdditionalServices;
    this.layoutColorChange = layoutColorChange;
    this.recyclerProVersion = recyclerProVersion;
    this.textAdaptation = textAdaptation;
    this.textAgreements = textAgreements;
    this.textColorChange = textColorChange;
    this.textProductPrice = textProductPrice;
    this.textProductTitle = textProductTitle;
    this.textTitle = textTitle;
    this.textWarning = textWarning;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWrappPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWrappPurchaseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the new root instead of the parent, while a non-null
    // parent still supplies layout parameters; attaching happens afterwards through addView.
    View root = inflater.inflate(R.layout.fragment_wrapp_purchase_dialog, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWrappPurchaseDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      // Lookups run in field order; for example, if buttonApprove is absent, the barrier is found,
      // id is left as R.id.buttonApprove, and no later view is looked up.
      id = R.id.barrierContent;
      Barrier barrierContent = ViewBindings.findChildViewById(rootView, id);
      if (barrierContent == null) {
        break missingId;
      }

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

      id = R.id.cardViewProductInfo;
      MaterialCardView cardViewProductInfo = ViewBindings.findChildViewById(rootView, id);
      if (cardViewProductInfo == null) {
        break missingId;
      }

      id = R.id.checkBoxAdaptation;
      MaterialCheckBox checkBoxAdaptation = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAdaptation == null) {
        break missingId;
      }

      id = R.id.checkColorChange;
      MaterialCheckBox checkColorChange = ViewBindings.findChildViewById(rootView, id);
      if (checkColorChange == null) {
        break missingId;
      }

      id = R.id.imageProduct;
      AppCompatImageView imageProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageProduct == null) {
        break missingId;
      }

      id = R.id.layoutAdaptation;
      LinearLayout layoutAdaptation = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdaptation == null) {
        break missingId;
      }

      id = R.id.layoutAdditionalServices;
      LinearLayout layoutAdditionalServices = ViewBindings.findChildViewById(rootView, id);
      if (layoutAdditionalServices == null) {
        break missingId;
      }

      id = R.id.layoutColorChange;
      LinearLayout layoutColorChange = ViewBindings.findChildViewById(rootView, id);
      if (layoutColorChange == null) {
        break missingId;
      }

      id = R.id.recyclerProVersion;
      RecyclerView recyclerProVersion = ViewBindings.findChildViewById(rootView, id);
      if (recyclerProVersion == null) {
        break missingId;
      }

      id = R.id.textAdaptation;
      AppCompatTextView textAdaptation = ViewBindings.findChildViewById(rootView, id);
      if (textAdaptation == null) {
        break missingId;
      }

      id = R.id.textAgreements;
      AppCompatTextView textAgreements = ViewBindings.findChildViewById(rootView, id);
      if (textAgreements == null) {
        break missingId;
      }

      id = R.id.textColorChange;
      AppCompatTextView textColorChange = ViewBindings.findChildViewById(rootView, id);
      if (textColorChange == null) {
        break missingId;
      }

      id = R.id.textProductPrice;
      AppCompatTextView textProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (textProductPrice == null) {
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

      id = R.id.textWarning;
      AppCompatTextView textWarning = ViewBindings.findChildViewById(rootView, id);
      if (textWarning == null) {
        break missingId;
      }

      // The cast runs only after all children are found and throws ClassCastException if the root
      // is not a FrameLayout.
      return new FragmentWrappPurchaseDialogBinding((FrameLayout) rootView, barrierContent,
          buttonApprove, buttonClose, cardViewProductInfo, checkBoxAdaptation, checkColorChange,
          imageProduct, layoutAdaptation, layoutAdditionalServices, layoutColorChange,
          recyclerProVersion, textAdaptation, textAgreements, textColorChange, textProductPrice,
          textProductTitle, textTitle, textWarning);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the message names
    // the absent view, ending for example in id/buttonApprove.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here stops a layout that lacks a required view at bind time, instead of at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
