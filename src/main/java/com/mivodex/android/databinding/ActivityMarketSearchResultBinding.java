/*
 * Maps the market search result layout onto eleven typed, final fields. One of them,
 * layoutFastFilter, is a nested LayoutFastFilterBinding built from an included sub-layout, not a
 * plain view. inflate creates the layout and forwards its root to bind, or bind wraps an existing
 * root. bind resolves each id in a fixed order, wraps the included view as soon as it is found,
 * and runs the private constructor only when nothing is missing. A missing id makes bind throw
 * with that id's name.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.feature.marketSearchResult.view.FilterButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Класс для {@link android.view.View} и содержимого R.layout.activity_market_search_result
 */
public final class ActivityMarketSearchResultBinding implements ViewBinding {

    /**
     * The outer root, returned by getRoot. It is distinct from coordinatorLayoutRoot, which is a
     * child view found by its own id.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarSearch;

    @NonNull
    public final FilterButton buttonFiltersBottom;

    @NonNull
    public final CoordinatorLayout coordinatorLayoutRoot;

    /**
     * Holds the binding object for the included layout rather than its view. Code reaches the
     * inner views through this nested binding, not through direct fields here.
     */
    @NonNull
    public final LayoutFastFilterBinding layoutFastFilter;

    @NonNull
    public final FrameLayout marketSalesContainer;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final MaterialTextView salesCount;

    @NonNull
    public final MaterialTextView salesSort;

    @NonNull
    public final MaterialToolbar searchToolbar;

    @NonNull
    public final MaterialTextView subtitle;

    @NonNull
    public final MaterialTextView title;

    /**
     * Receives the already-built nested binding instead of a view, so the included layout is bound
     * exactly once, inside bind.
     */
    private ActivityMarketSearchResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarSearch, @NonNull FilterButton buttonFiltersBottom,
            @NonNull CoordinatorLayout coordinatorLayoutRoot,
            @NonNull LayoutFastFilterBinding layoutFastFilter,
            @NonNull FrameLayout marketSalesContainer, @NonNull ProgressBar progress,
            @NonNull MaterialTextView salesCount, @NonNull MaterialTextView salesSort,
            @NonNull MaterialToolbar searchToolbar, @NonNull MaterialTextView subtitle,
            @NonNull MaterialTextView title) {
        this.rootView = rootView;
        this.appBarSearch = appBarSearch;
        this.buttonFiltersBottom = buttonFiltersBottom;
        this.coordinatorLayoutRoot = coordinatorLayoutRoot;
        this.layoutFastFilter = layoutFastFilter;
        this.marketSalesContainer = marketSalesContainer;
        this.progress = progress;
        this.salesCount = salesCount;
        this.salesSort = salesSort;
        this.searchToolbar = searchToolbar;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that root is this layout's top view and not the
        // parent, then attaches by hand if asked.
        View root = inflater.inflate(R.layout.activity_market_search_result, parent, false);
        // A true attachToParent with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketSearchResultBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Resolves appBarSearch, buttonFiltersBottom, coordinatorLayoutRoot and layoutFastFilter
        // first, then the container, progress bar and text views. If both salesCount and title are
        // missing, id stops at R.id.salesCount, and only that name is reported.
        missingId: {
            id = R.id.appBarSearch;
            AppBarLayout appBarSearch = ViewBindings.findChildViewById(rootView, id);
            if (appBarSearch == null) {
                break missingId;
            }

            id = R.id.buttonFiltersBottom;
            FilterButton buttonFiltersBottom = ViewBindings.findChildViewById(rootView, id);
            if (buttonFiltersBottom == null) {
                break missingId;
            }

            id = R.id.coordinatorLayoutRoot;
            CoordinatorLayout coordinatorLayoutRoot = ViewBindings.findChildViewById(rootView, id);
            if (coordinatorLayoutRoot == null) {
                break missingId;
            }

            id = R.id.layoutFastFilter;
            // Held as a plain View because only its presence is checked here; its typed access
            // comes from the nested binding built below.
            View layoutFastFilter = ViewBindings.findChildViewById(rootView, id);
            if (layoutFastFilter == null) {
                break missingId;
            }
            // Binding the included view happens before the later ids are checked. Any exception
            // from LayoutFastFilterBinding.bind therefore surfaces before a missing
            // marketSalesContainer or later id could be reported.
            LayoutFastFilterBinding binding_layoutFastFilter = LayoutFastFilterBinding.bind(layoutFastFilter);

            id = R.id.marketSalesContainer;
            FrameLayout marketSalesContainer = ViewBindings.findChildViewById(rootView, id);
            if (marketSalesContainer == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.salesCount;
            MaterialTextView salesCount = ViewBindings.findChildViewById(rootView, id);
            if (salesCount == null) {
                break missingId;
            }

            id = R.id.salesSort;
            MaterialTextView salesSort = ViewBindings.findChildViewById(rootView, id);
            if (salesSort == null) {
                break missingId;
            }

            id = R.id.searchToolbar;
            MaterialToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }

            id = R.id.subtitle;
            MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.title;
            MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only with every lookup successful. rootView is cast to ConstraintLayout
            // here, and the nested binding is passed in place of the raw included view.
            return new ActivityMarketSearchResultBinding((ConstraintLayout) rootView, appBarSearch,
                    buttonFiltersBottom, coordinatorLayoutRoot, binding_layoutFastFilter,
                    marketSalesContainer, progress, salesCount, salesSort, searchToolbar, subtitle,
                    title);
        }
        // Turns the first missing id into its resource name and throws, so bind never returns a
        // binding with an absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
