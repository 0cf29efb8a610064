/*
 * Wraps the acq_bank_list_shimmer layout in a binding that holds just its LinearLayout root,
 * returned by getRoot and also exposed as acqBankRootShimmer. Callers get an instance from either
 * inflate overload, both of which end in bind, or from bind with an existing root.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqBankListShimmerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout acqBankRootShimmer;

    private AcqBankListShimmerBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout acqBankRootShimmer) {
        this.rootView = rootView;
        this.acqBankRootShimmer = acqBankRootShimmer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcqBankListShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqBankListShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false lets the root take layout parameters from it while
        // the returned view stays the root itself, which bind needs.
        View root = inflater.inflate(R.layout.acq_bank_list_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AcqBankListShimmerBinding bind(@NonNull View rootView) {
        // A null root is rejected with a NullPointerException whose message is rootView, before
        // the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            LinearLayout layout = (LinearLayout)rootView;
            return new AcqBankListShimmerBinding(layout, layout);
        }
    }
}
