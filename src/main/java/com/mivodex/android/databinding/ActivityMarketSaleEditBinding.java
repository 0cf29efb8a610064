/*
 * Maps the sale edit layout onto four typed, final view fields: an action button, a fragment
 * container, a progress bar and a toolbar. inflate builds the layout and hands its root to bind;
 * bind can also be called on an existing root. bind resolves every id before the private
 * constructor runs, and it throws on the first id it cannot find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Класс для {@link android.view.View} и содержимого R.layout.activity_market_sale_edit
 */
public final class ActivityMarketSaleEditBinding implements ViewBinding {

    /**
     * Reached through getRoot. bind casts the root to ConstraintLayout, so a different top element
     * makes bind fail with ClassCastException.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton buttonAction;

    @NonNull
    public final FrameLayout fragmentsContainer;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Only bind calls this, and only with views whose lookups all returned non-null.
     */
    private ActivityMarketSaleEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton buttonAction, @NonNull FrameLayout fragmentsContainer,
            @NonNull ProgressBar progress, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.buttonAction = buttonAction;
        this.fragmentsContainer = fragmentsContainer;
        this.progress = progress;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketSaleEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketSaleEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that root is the layout's top view and not the
        // parent. The root is then added by hand when the caller asks for it.
        View root = inflater.inflate(R.layout.activity_market_sale_edit, parent, false);
        // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketSaleEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Checks the ids in the order buttonAction, fragmentsContainer, progress, toolbar. If only
        // progress is missing, the first two lookups succeed, id is set to R.id.progress, and the
        // break carries that id to the error message.
        missingId: {
            id = R.id.buttonAction;
            MaterialButton buttonAction = ViewBindings.findChildViewById(rootView, id);
            if (buttonAction == null) {
                break missingId;
            }

            id = R.id.fragmentsContainer;
            FrameLayout fragmentsContainer = ViewBindings.findChildViewById(rootView, id);
            if (fragmentsContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            return new ActivityMarketSaleEditBinding((ConstraintLayout) rootView, buttonAction,
                    fragmentsContainer, progress, toolbar);
        }
        // Builds the exception message from the resource name of the first missing id and throws,
        // so no partial binding is ever returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
