/*
 * Holds the acq_activity_card_list layout as a typed binding whose sole view is the FrameLayout at
 * its root, reachable through both getRoot and the acqCardListRoot field. The single-argument
 * inflate passes no parent and does not attach, and every path ends in bind.
 */
package ru.tinkoff.acquiring.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.tinkoff.acquiring.sdk.R;

public final class AcqActivityCardListBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout acqCardListRoot;

    private AcqActivityCardListBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout acqCardListRoot) {
        this.rootView = rootView;
        this.acqCardListRoot = acqCardListRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcqActivityCardListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqActivityCardListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acq_activity_card_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AcqActivityCardListBinding bind(@NonNull View rootView) {
        // The check stands even though the parameter is marked non-null, so a null passed from
        // Java fails with a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // A root of any other type fails here with ClassCastException; the one FrameLayout is
            // then stored in both fields.
            FrameLayout layout = (FrameLayout)rootView;
            return new AcqActivityCardListBinding(layout, layout);
        }
    }
}
