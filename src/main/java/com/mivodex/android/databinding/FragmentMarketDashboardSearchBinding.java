/*
 * Builds typed references to the views of the dashboard search layout so callers do not look each
 * one up themselves. Both inflate overloads end in bind. bind resolves six child views in a fixed
 * order, wraps the included fast-filter view in its own binding, and passes everything to the
 * private constructor. bind can also wrap a tree inflated elsewhere, as long as its root is a
 * CoordinatorLayout that contains every listed ID.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

public final class FragmentMarketDashboardSearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarSearch;

  @NonNull
  public final MaterialButton buttonCreateSale;

  /**
   * Holds a binding for the included fast-filter layout rather than a bare view, so that layout's
   * children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutFastFilterBinding layoutFastFilter;

  @NonNull
  public final FrameLayout layoutSalesFragmentContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recycler;

  private FragmentMarketDashboardSearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarSearch, @NonNull MaterialButton buttonCreateSale,
      @NonNull LayoutFastFilterBinding layoutFastFilter,
      @NonNull FrameLayout layoutSalesFragmentContainer, @NonNull ProgressBar progress,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.appBarSearch = appBarSearch;
    this.buttonCreateSale = buttonCreateSale;
    this.layoutFastFilter = layoutFastFilter;
    this.layoutSalesFragmentContainer = layoutSalesFragmentContainer;
    this.progress = progress;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketDashboardSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, and the root is
    // returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDashboardSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the call returns the layout root instead of the
    // parent. Supplying the parent still lets the inflater create layout params that suit it.
    View root = inflater.inflate(R.layout.fragment_market_dashboard_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDashboardSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id is declared outside the labeled block so its last value survives the break. For example,
    // if appBarSearch and buttonCreateSale are found but layoutFastFilter is not, id still holds
    // R.id.layoutFastFilter and the error names that view.
    missingId: {
      id = R.id.appBarSearch;
      AppBarLayout appBarSearch = ViewBindings.findChildViewById(rootView, id);
      if (appBarSearch == null) {
        break missingId;
      }

      id = R.id.buttonCreateSale;
      MaterialButton buttonCreateSale = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateSale == null) {
        break missingId;
      }

      id = R.id.layoutFastFilter;
      View layoutFastFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFastFilter == null) {
        break missingId;
      }
      // The nested binding is built before the remaining IDs are checked, so any exception it
      // throws propagates ahead of them.
      LayoutFastFilterBinding binding_layoutFastFilter = LayoutFastFilterBinding.bind(layoutFastFilter);

      id = R.id.layoutSalesFragmentContainer;
      FrameLayout layoutSalesFragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutSalesFragmentContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new FragmentMarketDashboardSearchBinding((CoordinatorLayout) rootView, appBarSearch,
          buttonCreateSale, binding_layoutFastFilter, layoutSalesFragmentContainer, progress,
          recycler);
    }
    // getResourceName turns the numeric ID into its package, type and entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
