/*
 * Gives typed access to the acq_activity_3ds layout, whose only bound view is its FrameLayout
 * root, so getRoot and acqThreedsRoot return the same object. Both inflate overloads end in bind,
 * which does the null check and the cast.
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

public final class AcqActivity3dsBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout acqThreedsRoot;

    private AcqActivity3dsBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout acqThreedsRoot) {
        this.rootView = rootView;
        this.acqThreedsRoot = acqThreedsRoot;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static AcqActivity3dsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AcqActivity3dsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the new root rather than the parent,
        // while a given parent still shapes its layout parameters; attaching happens below by
        // hand, and a true flag with a null parent throws there.
        View root = inflater.inflate(R.layout.acq_activity_3ds, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @NonNull
    public static AcqActivity3dsBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            FrameLayout layout = (FrameLayout)rootView;
            return new AcqActivity3dsBinding(layout, layout);
        }
    }
}
