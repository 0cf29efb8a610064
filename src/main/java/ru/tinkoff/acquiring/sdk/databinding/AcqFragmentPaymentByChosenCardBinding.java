/*
 * Binds the acq_fragment_payment_by_chosen_card layout: a ConstraintLayout root holding a
 * ChosenCardView, a pay LoaderButton, a LinearLayout content wrapper, a SwitchCompat, a Toolbar
 * and an EmailInputView. bind looks these up in that order, stops at the first one absent and
 * reports its resource name in a NullPointerException; the root itself needs no lookup. Inflate
 * only creates the view tree and, when asked, adds it to a parent before handing it to bind.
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
import ru.tinkoff.acquiring.sdk.redesign.payment.ui.v2.ChosenCardView;
import ru.tinkoff.acquiring.sdk.redesign.payment.ui.v2.EmailInputView;
import ru.tinkoff.acquiring.sdk.ui.customview.LoaderButton;

public final class AcqFragmentPaymentByChosenCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ChosenCardView acqChosenCard;

    @NonNull
    public final LoaderButton acqPayBtn;

    @NonNull
    public final LinearLayout acqPayByCardContentWrapper;

    /**
     * Holds the same object as rootView: bind fills it with the cast root, not with a child found
     * by ID.
     */
    @NonNull
    public final ConstraintLayout acqPaymentByCardRoot;

    @NonNull
    public final SwitchCompat acqSendReceiptSwitch;

    @NonNull
    public final Toolbar acqToolbar;

    @NonNull
    public final EmailInputView emailInput;

    /**
     * Private, so instances come only from bind, after all six child lookups have succeeded.
     */
    private AcqFragmentPaymentByChosenCardBinding(@NonNull ConstraintLayout rootView, @NonNull ChosenCardView acqChosenCard,
                                                  @NonNull LoaderButton acqPayBtn,
                                                  @NonNull LinearLayout acqPayByCardContentWrapper,
                                                  @NonNull ConstraintLayout acqPaymentByCardRoot,
                                                  @NonNull SwitchCompat acqSendReceiptSwitch, @NonNull Toolbar acqToolbar,
                                                  @NonNull EmailInputView emailInput) {
        this.rootView = rootView;
        this.acqChosenCard = acqChosenCard;
        this.acqPayBtn = acqPayBtn;
        this.acqPayByCardContentWrapper = acqPayByCardContentWrapper;
        this.acqPaymentByCardRoot = acqPaymentByCardRoot;
        this.acqSendReceiptSwitch = acqSendReceiptSwitch;
        this.acqToolbar = acqToolbar;
        this.emailInput = emailInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcqFragmentPaymentByChosenCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqFragmentPaymentByChosenCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach false makes the inflater return the root itself; if attachToParent is true,
        // parent must be non-null for the addView below.
        View root = inflater.inflate(R.layout.acq_fragment_payment_by_chosen_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AcqFragmentPaymentByChosenCardBinding bind(@NonNull View rootView) {
        // id tracks the view being searched for, so when a lookup returns null the code after the
        // nested checks can name it; a layout lacking only the receipt switch leaves id at
        // acq_send_receipt_switch.
        int id = R.id.acq_chosen_card;
        ChosenCardView chosenCard = (ChosenCardView) ViewBindings.findChildViewById(rootView, id);
        if (chosenCard != null) {
            id = R.id.acq_pay_btn;
            LoaderButton payButton = (LoaderButton) ViewBindings.findChildViewById(rootView, id);
            if (payButton != null) {
                id = R.id.acq_pay_by_card_content_wrapper;
                LinearLayout contentWrapper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (contentWrapper != null) {
                    // The root is cast here, between lookups and without changing id, so a wrong
                    // root type throws ClassCastException instead of the missing-view error.
                    ConstraintLayout paymentByCardRoot = (ConstraintLayout)rootView;
                    id = R.id.acq_send_receipt_switch;
                    SwitchCompat sendReceiptSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, id);
                    if (sendReceiptSwitch != null) {
                        id = R.id.acq_toolbar;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            id = R.id.email_input;
                            // The email input is the last required view; only when it too is found
                            // is the binding built.
                            EmailInputView emailInput = (EmailInputView) ViewBindings.findChildViewById(rootView, id);
                            if (emailInput != null) {
                                return new AcqFragmentPaymentByChosenCardBinding((ConstraintLayout)rootView, chosenCard, payButton, contentWrapper, paymentByCardRoot, sendReceiptSwitch, toolbar, emailInput);
                            }
                        }
                    }
                }
            }
        }

        // Reached when any of the six lookups failed; getResourceName expands the remembered id
        // into a full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
