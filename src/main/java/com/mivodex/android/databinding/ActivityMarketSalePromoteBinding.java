/*
 * Maps the sale promote layout onto two typed, final fields: a list and a toolbar. inflate builds
 * the layout and passes its root to bind, and bind can also wrap an existing root. Both ids must
 * resolve before the private constructor runs; otherwise bind throws.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Класс для {@link android.view.View} и содержимого R.layout.activity_market_sale_promote
 */
public final class ActivityMarketSalePromoteBinding implements ViewBinding {

    /**
     * bind casts the root to ConstraintLayout, so the layout's top element must be of that type.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerTariffs;

    @NonNull
    public final MaterialToolbar toolbar;

    private ActivityMarketSalePromoteBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerTariffs, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.recyclerTariffs = recyclerTariffs;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketSalePromoteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketSalePromoteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses attach set to false so that root is the layout's own top view, then adds it to the
        // parent by hand when requested.
        View root = inflater.inflate(R.layout.activity_market_sale_promote, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketSalePromoteBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // recyclerTariffs is checked first, then toolbar. If both are missing, only
        // recyclerTariffs is named in the error.
        missingId: {
            id = R.id.recyclerTariffs;
            RecyclerView recyclerTariffs = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTariffs == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMarketSalePromoteBinding((ConstraintLayout) rootView, recyclerTariffs,
                    toolbar);
        }
        // Converts the failing id to its resource name and throws, so a binding is never returned
        // with a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
