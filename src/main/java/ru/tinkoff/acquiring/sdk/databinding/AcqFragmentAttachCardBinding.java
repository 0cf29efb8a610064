/*
 * Binds the acq_fragment_attach_card layout: a ConstraintLayout root holding an attach
 * LoaderButton, a StatusViewFlipper, a FrameLayout wrapper, a Toolbar, a FrameLayout touch
 * interceptor and a FragmentContainerView for card data input. Inflate creates the view tree and
 * passes it to bind, which looks up the six children by ID in a fixed order and builds the binding
 * only once every one is found. A missing view makes bind throw a NullPointerException naming the
 * resource of the first ID that failed.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.tinkoff.acquiring.sdk.R;
import ru.tinkoff.acquiring.sdk.ui.customview.LoaderButton;
import ru.tinkoff.acquiring.sdk.ui.customview.status.StatusViewFlipper;

public final class AcqFragmentAttachCardBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LoaderButton acqAttachBtnAttach;

    @NonNull
    public final StatusViewFlipper acqAttachCardStatusView;

    @NonNull
    public final FrameLayout acqAttachCardStatusViewWrapper;

    @NonNull
    public final Toolbar acqToolbar;

    @NonNull
    public final FrameLayout acqTouchInterceptor;

    @NonNull
    public final FragmentContainerView fragmentCardDataInput;

    /**
     * Private, so bind is the only way an instance is made, and every field comes from a
     * successful lookup.
     */
    private AcqFragmentAttachCardBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LoaderButton acqAttachBtnAttach,
                                         @NonNull StatusViewFlipper acqAttachCardStatusView,
                                         @NonNull FrameLayout acqAttachCardStatusViewWrapper, @NonNull Toolbar acqToolbar,
                                         @NonNull FrameLayout acqTouchInterceptor,
                                         @NonNull FragmentContainerView fragmentCardDataInput) {
        this.rootView = rootView;
        this.acqAttachBtnAttach = acqAttachBtnAttach;
        this.acqAttachCardStatusView = acqAttachCardStatusView;
        this.acqAttachCardStatusViewWrapper = acqAttachCardStatusViewWrapper;
        this.acqToolbar = acqToolbar;
        this.acqTouchInterceptor = acqTouchInterceptor;
        this.fragmentCardDataInput = fragmentCardDataInput;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcqFragmentAttachCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqFragmentAttachCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the inflater returns the ConstraintLayout root, not the parent; when
        // attachToParent is true the root is added below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.acq_fragment_attach_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AcqFragmentAttachCardBinding bind(@NonNull View rootView) {
        // id always holds the ID being looked up, so after a failed lookup it still points at the
        // missing view and the error below can name it; if the button and status view are found
        // but not the wrapper, id ends as acq_attach_card_status_view_wrapper.
        int id = R.id.acq_attach_btn_attach;
        // findChildViewById searches within rootView only, and a found view of a class that does
        // not match the cast throws ClassCastException instead of reaching the error message.
        LoaderButton attachButton = (LoaderButton) ViewBindings.findChildViewById(rootView, id);
        if (attachButton != null) {
            id = R.id.acq_attach_card_status_view;
            StatusViewFlipper statusView = (StatusViewFlipper) ViewBindings.findChildViewById(rootView, id);
            if (statusView != null) {
                id = R.id.acq_attach_card_status_view_wrapper;
                FrameLayout statusViewWrapper = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                if (statusViewWrapper != null) {
                    id = R.id.acq_toolbar;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        id = R.id.acq_touch_interceptor;
                        FrameLayout touchInterceptor = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
                        if (touchInterceptor != null) {
                            id = R.id.fragment_card_data_input;
                            FragmentContainerView cardDataInput = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
                            if (cardDataInput != null) {
                                // The root itself is not looked up but cast to ConstraintLayout,
                                // which throws if the layout's top view is of another type.
                                return new AcqFragmentAttachCardBinding((ConstraintLayout)rootView, attachButton, statusView, statusViewWrapper, toolbar, touchInterceptor, cardDataInput);
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns the stored id into
        // its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
