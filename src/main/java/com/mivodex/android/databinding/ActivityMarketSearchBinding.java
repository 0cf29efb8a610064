/*
 * Maps the market search layout onto nine typed, final fields, among them two lists, the search
 * input pair, a refresh container and an empty-state view. inflate creates the layout and forwards
 * its root to bind, or a caller can bind an existing root directly. bind resolves all nine ids in
 * a fixed order before calling the private constructor. The first id it cannot find makes it
 * throw, so a returned instance always has every view.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.EmptyState;
import com.mivodex.android.presentation.custom.RestrictedSwipeRefreshLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Класс для {@link android.view.View} и содержимого R.layout.activity_market_search
 */
public final class ActivityMarketSearchBinding implements ViewBinding {

    /**
     * Returned by getRoot. bind casts the supplied root to ConstraintLayout, so another top-level
     * type makes bind fail.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialTextView cancelSearch;

    @NonNull
    public final FrameLayout frameLoading;

    /**
     * There are two separate lists: this one and searchResults. Each is resolved by its own id,
     * and neither is derived from the other.
     */
    @NonNull
    public final RecyclerView searchCategories;

    /**
     * searchLayout and searchText are looked up independently, each by its own id, and stored as
     * separate fields, so neither is derived from the other.
     */
    @NonNull
    public final TextInputLayout searchLayout;

    @NonNull
    public final RestrictedSwipeRefreshLayout searchRefresh;

    @NonNull
    public final RecyclerView searchResults;

    @NonNull
    public final TextInputEditText searchText;

    @NonNull
    public final MaterialToolbar searchToolbar;

    @NonNull
    public final EmptyState stateEmpty;

    /**
     * Only bind calls this, after checking that each of the nine lookups returned a view.
     */
    private ActivityMarketSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialTextView cancelSearch, @NonNull FrameLayout frameLoading,
            @NonNull RecyclerView searchCategories, @NonNull TextInputLayout searchLayout,
            @NonNull RestrictedSwipeRefreshLayout searchRefresh,
            @NonNull RecyclerView searchResults, @NonNull TextInputEditText searchText,
            @NonNull MaterialToolbar searchToolbar, @NonNull EmptyState stateEmpty) {
        this.rootView = rootView;
        this.cancelSearch = cancelSearch;
        this.frameLoading = frameLoading;
        this.searchCategories = searchCategories;
        this.searchLayout = searchLayout;
        this.searchRefresh = searchRefresh;
        this.searchResults = searchResults;
        this.searchText = searchText;
        this.searchToolbar = searchToolbar;
        this.stateEmpty = stateEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMarketSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach set to false so that root is the layout's top view, which bind
        // casts. Attaching is done by hand below.
        View root = inflater.inflate(R.layout.activity_market_search, parent, false);
        // Requires a non-null parent when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMarketSearchBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order is cancelSearch, frameLoading, searchCategories, searchLayout, searchRefresh,
        // searchResults, searchText, searchToolbar, stateEmpty. For example, if searchResults and
        // stateEmpty are both missing, six lookups run, id stops at R.id.searchResults, and only
        // that name reaches the message.
        missingId: {
            id = R.id.cancelSearch;
            MaterialTextView cancelSearch = ViewBindings.findChildViewById(rootView, id);
            if (cancelSearch == null) {
                break missingId;
            }

            id = R.id.frameLoading;
            FrameLayout frameLoading = ViewBindings.findChildViewById(rootView, id);
            if (frameLoading == null) {
                break missingId;
            }

            id = R.id.searchCategories;
            RecyclerView searchCategories = ViewBindings.findChildViewById(rootView, id);
            if (searchCategories == null) {
                break missingId;
            }

            id = R.id.searchLayout;
            TextInputLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
            if (searchLayout == null) {
                break missingId;
            }

            id = R.id.searchRefresh;
            // Assigned by its declared custom type, as the other lookups are, so the view at this
            // id must be of this type.
            RestrictedSwipeRefreshLayout searchRefresh = ViewBindings.findChildViewById(rootView, id);
            if (searchRefresh == null) {
                break missingId;
            }

            id = R.id.searchResults;
            RecyclerView searchResults = ViewBindings.findChildViewById(rootView, id);
            if (searchResults == null) {
                break missingId;
            }

            id = R.id.searchText;
            TextInputEditText searchText = ViewBindings.findChildViewById(rootView, id);
            if (searchText == null) {
                break missingId;
            }

            id = R.id.searchToolbar;
            MaterialToolbar searchToolbar = ViewBindings.findChildViewById(rootView, id);
            if (searchToolbar == null) {
                break missingId;
            }

            id = R.id.stateEmpty;
            // The last id checked, so its absence is reported only when all eight earlier lookups
            // have succeeded.
            EmptyState stateEmpty = ViewBindings.findChildViewById(rootView, id);
            if (stateEmpty == null) {
                break missingId;
            }

            // Reached only with all nine views found; the ConstraintLayout cast of rootView
            // happens here.
            return new ActivityMarketSearchBinding((ConstraintLayout) rootView, cancelSearch,
                    frameLoading, searchCategories, searchLayout, searchRefresh, searchResults,
                    searchText, searchToolbar, stateEmpty);
        }
        // Names the first missing id in the message and throws, so callers never receive a partial
        // binding.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
