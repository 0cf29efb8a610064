/*
 * Wraps the acq_activity_stub_sbp_no_banks layout, whose only bound view is its LinearLayout root,
 * exposed through getRoot and as acqSbpStubBanks. Both inflate forms inflate without attaching,
 * add the root to a parent when asked, and then bind it.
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

public final class AcqActivityStubSbpNoBanksBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout acqSbpStubBanks;

    private AcqActivityStubSbpNoBanksBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout acqSbpStubBanks) {
        this.rootView = rootView;
        this.acqSbpStubBanks = acqSbpStubBanks;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcqActivityStubSbpNoBanksBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root gets no layout parameters from one, and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqActivityStubSbpNoBanksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acq_activity_stub_sbp_no_banks, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AcqActivityStubSbpNoBanksBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            // The root must be a LinearLayout or this cast throws ClassCastException; no child
            // views are looked up, so bind cannot fail on a missing ID.
            LinearLayout layout = (LinearLayout)rootView;
            return new AcqActivityStubSbpNoBanksBinding(layout, layout);
        }
    }
}
