/*
 * Gives typed access to the views of the promote-payment layout, including a nested binding for an
 * included Google Pay button. inflate builds the view tree and defers to bind. bind looks up
 * eleven children by id in a fixed order and builds the nested binding as soon as its view is
 * found. It then either returns an instance with every field set or throws, naming the first id it
 * could not find. Each instance only holds the views of one inflated tree; nothing is shared
 * between instances.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class FragmentSalePromotePaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which is typed as ConstraintLayout so callers need
   * no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding of an included layout rather than a single view, so the button's own children
   * are reached through this object.
   */
  @NonNull
  public final GooglePayButtonBinding buttonGooglePayment;

  @NonNull
  public final MaterialButton buttonPayment;

  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView paymentTypeRecycler;

  @NonNull
  public final MaterialTextView priceText;

  @NonNull
  public final MaterialTextView privacyPolicyText;

  @NonNull
  public final View rectangle2;

  @NonNull
  public final MaterialTextView subTitleText;

  @NonNull
  public final MaterialTextView textCarReportTitle;

  @NonNull
  public final MaterialTextView textTitle;

  private FragmentSalePromotePaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull GooglePayButtonBinding buttonGooglePayment,
      @NonNull MaterialButton buttonPayment, @NonNull AppCompatImageView closeImage,
      @NonNull View divider, @NonNull RecyclerView paymentTypeRecycler,
      @NonNull MaterialTextView priceText, @NonNull MaterialTextView privacyPolicyText,
      @NonNull View rectangle2, @NonNull MaterialTextView subTitleText,
      @NonNull MaterialTextView textCarReportTitle, @NonNull MaterialTextView textTitle) {
    this.rootView = rootView;
    this.buttonGooglePayment = buttonGooglePayment;
    this.buttonPayment = buttonPayment;
    this.closeImage = closeImage;
    this.divider = divider;
    this.paymentTypeRecycler = paymentTypeRecycler;
    this.priceText = priceText;
    this.privacyPolicyText = privacyPolicyText;
    this.rectangle2 = rectangle2;
    this.subTitleText = subTitleText;
    this.textCarReportTitle = textCarReportTitle;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalePromotePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are ignored; use the three-argument overload when a parent exists.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalePromotePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the branch below, so the returned root is the layout's own root
    // and not the parent.
    View root = inflater.inflate(R.layout.fragment_sale_promote_payment, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalePromotePaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first absent view, so only one id is reported even when several views
      // are missing.
      id = R.id.buttonGooglePayment;
      View buttonGooglePayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonGooglePayment == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so any failure inside it
      // surfaces before the later ids are checked.
      GooglePayButtonBinding binding_buttonGooglePayment = GooglePayButtonBinding.bind(buttonGooglePayment);

      id = R.id.buttonPayment;
      MaterialButton buttonPayment = ViewBindings.findChildViewById(rootView, id);
      if (buttonPayment == null) {
        break missingId;
      }

      id = R.id.closeImage;
      AppCompatImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.divider;
      // divider and rectangle2 are typed as plain View, so any kind of view carrying these ids
      // satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.paymentTypeRecycler;
      RecyclerView paymentTypeRecycler = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeRecycler == null) {
        break missingId;
      }

      id = R.id.priceText;
      MaterialTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.privacyPolicyText;
      MaterialTextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      // The layout id contains an underscore while the field name drops it; renaming the id in the
      // layout means changing this reference, not the field.
      id = R.id.rectangle_2;
      View rectangle2 = ViewBindings.findChildViewById(rootView, id);
      if (rectangle2 == null) {
        break missingId;
      }

      id = R.id.subTitleText;
      MaterialTextView subTitleText = ViewBindings.findChildViewById(rootView, id);
      if (subTitleText == null) {
        break missingId;
      }

      id = R.id.textCarReportTitle;
      MaterialTextView textCarReportTitle = ViewBindings.findChildViewById(rootView, id);
      if (textCarReportTitle == null) {
        break missingId;
      }

      id = R.id.textTitle;
      MaterialTextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new FragmentSalePromotePaymentBinding((ConstraintLayout) rootView,
          binding_buttonGooglePayment, buttonPayment, closeImage, divider, paymentTypeRecycler,
          priceText, privacyPolicyText, rectangle2, subTitleText, textCarReportTitle, textTitle);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. If
    // these resources do not know the id, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
