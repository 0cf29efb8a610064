/*
 * Binds the acq_card_list_flow_fragment layout, whose root FragmentContainerView is also the
 * mainContent field, so the binding needs no lookups beyond the root itself. The no-parent inflate
 * produces an unattached view, while the three-argument form can add it to a given parent before
 * binding.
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

public final class AcqCardListFlowFragmentBinding implements ViewBinding {
    @NonNull
    private final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView mainContent;

    private AcqCardListFlowFragmentBinding(@NonNull FragmentContainerView rootView, @NonNull FragmentContainerView mainContent) {
        this.rootView = rootView;
        this.mainContent = mainContent;
    }

    @Override
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcqCardListFlowFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqCardListFlowFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view returned here is the layout's own top view because attaching is left false; a
        // true flag is then honoured by hand below.
        View root = inflater.inflate(R.layout.acq_card_list_flow_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AcqCardListFlowFragmentBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // Any other root type makes this cast throw ClassCastException.
            FragmentContainerView container = (FragmentContainerView)rootView;
            return new AcqCardListFlowFragmentBinding(container, container);
        }
    }
}
