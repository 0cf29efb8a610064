/*
 * Binds the acq_fragment_attach_card_v2 layout: a ConstraintLayout root with an attach
 * LoaderButton, a Toolbar, a FrameLayout touch interceptor and a CardDataInputView. Inflating goes
 * through bind, which finds the four children in that order and builds the binding only when all
 * are present, otherwise throwing a NullPointerException that names the first missing ID.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.redesign.payment.ui.v2.CardDataInputView;
import ru.tinkoff.acquiring.sdk.ui.customview.LoaderButton;

public final class AcqFragmentAttachCardV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoaderButton acqAttachBtnAttach;

    @NonNull
    public final Toolbar acqToolbar;

    @NonNull
    public final FrameLayout acqTouchInterceptor;

    @NonNull
    public final CardDataInputView cardDataInput;

    private AcqFragmentAttachCardV2Binding(@NonNull ConstraintLayout rootView, @NonNull LoaderButton acqAttachBtnAttach,
                                           @NonNull Toolbar acqToolbar, @NonNull FrameLayout acqTouchInterceptor,
                                           @NonNull CardDataInputView cardDataInput) {
        this.rootView = rootView;
        this.acqAttachBtnAttach = acqAttachBtnAttach;
        this.acqToolbar = acqToolbar;
        this.acqTouchInterceptor = acqTouchInterceptor;
        this.cardDataInput = cardDataInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcqFragmentAttachCardV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqFragmentAttachCardV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here keeps the returned view the layout root that bind expects; the later
        // addView needs parent to be non-null when the flag is true.
        View root = inflater.inflate(R.layout.acq_fragment_attach_card_v2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AcqFragmentAttachCardV2Binding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that it names the failed view when the nested
        // checks fall through; with the button and toolbar found but no touch interceptor, the
        // message names acq_touch_interceptor.
        int id = R.id.acq_attach_btn_attach;
        LoaderButton attachButton = (LoaderButton) ViewBindings.findChildViewById(rootView, id);
        if (attachButton != null) {
            id = R.id.acq_toolbar;
            Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                id = R.id.acq_touch_interceptor;
                FrameLayout touchInterceptor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (touchInterceptor != null) {
                    id = R.id.card_data_input;
                    // The card input is bound as one custom view; the binding keeps no fields for
                    // any views inside it.
                    CardDataInputView cardDataInput = (CardDataInputView) ViewBindings.findChildViewById(rootView, id);
                    if (cardDataInput != null) {
                        // The root is cast rather than looked up, so a top view that is not a
                        // ConstraintLayout throws ClassCastException here.
                        return new AcqFragmentAttachCardV2Binding((ConstraintLayout)rootView, attachButton, toolbar, touchInterceptor, cardDataInput);
                    }
                }
            }
        }

        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
