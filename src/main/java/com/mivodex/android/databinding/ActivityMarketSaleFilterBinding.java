/*
 * Maps the sale filter layout onto six typed, final fields: an app bar, apply and clear buttons, a
 * progress bar, a list and a toolbar. Callers get an instance from inflate, which builds the
 * layout and passes its root on, or from bind on an existing root. bind resolves every id, in a
 * fixed order, before the private constructor runs. The first id that is not found makes bind
 * throw, so a returned binding always has all six views.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Класс для {@link android.view.View} и содержимого R.layout.activity_market_sale_filter
 */
public final class ActivityMarketSaleFilterBinding implements ViewBinding {

    /**
     * Unlike most screens here, the root is a CoordinatorLayout. bind casts the given root to that
     * type, so the layout's top element must match.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final AppBarLayout appbar;

    @NonNull
    public final MaterialButton buttonApply;

    @NonNull
    public final MaterialButton buttonClear;

    @NonNull
    public final ProgressBar progressFilters;

    /**
     * The list view only; nothing here sets an adapter or a layout manager on it, so the screen
     * code must do that.
     */
    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final MaterialToolbar toolbar;

    /**
     * Reached only from bind, after every lookup has returned a view.
     */
    private ActivityMarketSaleFilterBinding(@NonNull CoordinatorLayout rootView,
            @NonNull AppBarLayout appbar, @NonNull MaterialButton buttonApply,
            @NonNull MaterialButton buttonClear, @NonNull ProgressBar progressFilters,
            @NonNull RecyclerView recycler, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.buttonApply = buttonApply;
        this.buttonClear = buttonClear;
        this.progressFilters = progressFilters;
        this.recycler = recycler;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketSaleFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketSaleFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that root is the inflated layout, not the parent,
        // before bind searches and casts it. When asked, it is attached below.
        View root = inflater.inflate(R.layout.activity_market_sale_filter, parent, false);
        // Calls addView on parent directly, so a true attachToParent with a null parent throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketSaleFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Resolves appbar, buttonApply, buttonClear, progressFilters, recycler and toolbar in that
        // order. toolbar is searched below the root on its own, whether or not it sits inside
        // appbar. If recycler and toolbar are both absent, id stops at R.id.recycler, and that
        // name is reported.
        missingId: {
            id = R.id.appbar;
            AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }

            id = R.id.buttonApply;
            MaterialButton buttonApply = ViewBindings.findChildViewById(rootView, id);
            if (buttonApply == null) {
                break missingId;
            }

            id = R.id.buttonClear;
            MaterialButton buttonClear = ViewBindings.findChildViewById(rootView, id);
            if (buttonClear == null) {
                break missingId;
            }

            id = R.id.progressFilters;
            ProgressBar progressFilters = ViewBindings.findChildViewById(rootView, id);
            if (progressFilters == null) {
                break missingId;
            }

            id = R.id.recycler;
            RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
            if (recycler == null) {
                break missingId;
            }

            id = R.id.toolbar;
            MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast to CoordinatorLayout happens only here, after all six views were found.
            return new ActivityMarketSaleFilterBinding((CoordinatorLayout) rootView, appbar,
                    buttonApply, buttonClear, progressFilters, recycler, toolbar);
        }
        // Builds the message from the first missing id and throws, ending bind without a binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
