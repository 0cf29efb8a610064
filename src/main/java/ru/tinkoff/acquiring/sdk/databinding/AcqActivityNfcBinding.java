/*
 * Binds the acq_activity_nfc layout, where the only view kept is its FrameLayout root, stored both
 * as the private rootView and as the public nfcLlRoot. Inflating builds the view tree and hands it
 * to bind; calling bind directly suits a root inflated elsewhere.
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

public final class AcqActivityNfcBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout nfcLlRoot;

    private AcqActivityNfcBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout nfcLlRoot) {
        this.rootView = rootView;
        this.nfcLlRoot = nfcLlRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcqActivityNfcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqActivityNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.acq_activity_nfc, parent, false);
        // Attaching only after inflating keeps bind working on the layout's own root; when the
        // flag is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AcqActivityNfcBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            FrameLayout layout = (FrameLayout)rootView;
            return new AcqActivityNfcBinding(layout, layout);
        }
    }
}
