/*
 * Gives typed access to the acq_attach_card_flow_fragment layout, whose root is a
 * FragmentContainerView that serves both as getRoot and as mainContent, a container that fragments
 * can be placed into. Inflation and binding take one path: inflate without attaching, add to the
 * parent when asked, then bind.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqAttachCardFlowFragmentBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView mainContent;

    private AcqAttachCardFlowFragmentBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView mainContent) {
        this.rootView = rootView;
        this.mainContent = mainContent;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcqAttachCardFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqAttachCardFlowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acq_attach_card_flow_fragment, parent, false);
        // addView is reached only when attachToParent is true, and then parent must be non-null.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AcqAttachCardFlowFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Binding fails with ClassCastException if the layout's root is not a
            // FragmentContainerView; otherwise the one object fills both fields.
            FragmentContainerView container = (FragmentContainerView)rootView;
            return new AcqAttachCardFlowFragmentBinding(container, container);
        }
    }
}
