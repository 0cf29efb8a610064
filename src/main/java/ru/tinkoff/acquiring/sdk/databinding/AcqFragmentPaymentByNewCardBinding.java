/*
 * Binds the views of the new-card payment layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind, which looks up each required child by id
 * and builds the binding only when all are found. The root ConstraintLayout is exposed twice,
 * through getRoot and as acqPaymentByCardRoot. A missing child ends binding with a
 * NullPointerException naming the first absent id in lookup order. Because the constructor is
 * private and bind passes it only non-null views, every instance holds all of its views.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.redesign.payment.ui.v2.CardDataInputView;
import ru.tinkoff.acquiring.sdk.redesign.payment.ui.v2.EmailInputView;
import ru.tinkoff.acquiring.sdk.ui.customview.LoaderButton;

public final class AcqFragmentPaymentByNewCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LoaderButton acqPayBtn;

  @NonNull
  public final LinearLayout acqPayByCardContentWrapper;

  /**
   * Same object as rootView, because bind casts the root itself instead of searching for a child,
   * so either reference reaches the same layout.
   */
  @NonNull
  public final ConstraintLayout acqPaymentByCardRoot;

  @NonNull
  public final SwitchCompat acqSendReceiptSwitch;

  @NonNull
  public final Toolbar acqToolbar;

  @NonNull
  public final EmailInputView emailInput;

  @NonNull
  public final CardDataInputView newCardDataInput;

  private AcqFragmentPaymentByNewCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoaderButton acqPayBtn, @NonNull LinearLayout acqPayByCardContentWrapper,
      @NonNull ConstraintLayout acqPaymentByCardRoot, @NonNull SwitchCompat acqSendReceiptSwitch,
      @NonNull Toolbar acqToolbar, @NonNull EmailInputView emailInput,
      @NonNull CardDataInputView newCardDataInput) {
    this.rootView = rootView;
    this.acqPayBtn = acqPayBtn;
    this.acqPayByCardContentWrapper = acqPayByCardContentWrapper;
    this.acqPaymentByCardRoot = acqPaymentByCardRoot;
    this.acqSendReceiptSwitch = acqSendReceiptSwitch;
    this.acqToolbar = acqToolbar;
    this.emailInput = emailInput;
    this.newCardDataInput = newCardDataInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout parameters for the root, so its layout
   * attributes take effect only once the view is added to a container.
   */
  @NonNull
  public static AcqFragmentPaymentByNewCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AcqFragmentPaymentByNewCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so that inflate returns the layout's own root rather than the parent,
    // which is what bind needs; a given parent still supplies the root's layout parameters.
    View root = inflater.inflate(R.layout.acq_fragment_payment_by_new_card, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects a view already inflated from this layout. rootView must be a ConstraintLayout, or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static AcqFragmentPaymentByNewCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.acq_pay_btn;
      // findChildViewById searches rootView's descendants and returns null when none has the id;
      // that null drives each break below.
      LoaderButton acqPayBtn = ViewBindings.findChildViewById(rootView, id);
      if (acqPayBtn == null) {
        break missingId;
      }

      id = R.id.acq_pay_by_card_content_wrapper;
      LinearLayout acqPayByCardContentWrapper = ViewBindings.findChildViewById(rootView, id);
      if (acqPayByCardContentWrapper == null) {
        break missingId;
      }

      // The root is used directly rather than searched for, so this step cannot fail and leaves id
      // unchanged.
      ConstraintLayout acqPaymentByCardRoot = (ConstraintLayout) rootView;

      id = R.id.acq_send_receipt_switch;
      SwitchCompat acqSendReceiptSwitch = ViewBindings.findChildViewById(rootView, id);
      if (acqSendReceiptSwitch == null) {
        break missingId;
      }

      id = R.id.acq_toolbar;
      Toolbar acqToolbar = ViewBindings.findChildViewById(rootView, id);
      if (acqToolbar == null) {
        break missingId;
      }

      id = R.id.email_input;
      EmailInputView emailInput = ViewBindings.findChildViewById(rootView, id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.new_card_data_input;
      CardDataInputView newCardDataInput = ViewBindings.findChildViewById(rootView, id);
      if (newCardDataInput == null) {
        break missingId;
      }

      return new AcqFragmentPaymentByNewCardBinding((ConstraintLayout) rootView, acqPayBtn,
          acqPayByCardContentWrapper, acqPaymentByCardRoot, acqSendReceiptSwitch, acqToolbar,
          emailInput, newCardDataInput);
    }
    // id still holds the value of the lookup that returned null. For example, if acq_pay_btn is
    // found but the content wrapper is not, the message names acq_pay_by_card_content_wrapper.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
