/*
 * Maps the favorite-sales layout onto four typed references. bind checks three IDs in turn and
 * reuses the root view itself as constraintContainer. It then hands all four references to the
 * private constructor, and both inflate overloads end in bind. Every field is final, so the
 * references are fixed once bind succeeds.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentMarketFavoriteSalesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarHeader;

  /**
   * Refers to the same CoordinatorLayout object as rootView, not to a separate child view.
   */
  @NonNull
  public final CoordinatorLayout constraintContainer;

  @NonNull
  public final FrameLayout marketFavoriteSalesContainer;

  @NonNull
  public final RecyclerView recyclerFilterFields;

  private FragmentMarketFavoriteSalesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarHeader, @NonNull CoordinatorLayout constraintContainer,
      @NonNull FrameLayout marketFavoriteSalesContainer,
      @NonNull RecyclerView recyclerFilterFields) {
    this.rootView = rootView;
    this.appBarHeader = appBarHeader;
    this.constraintContainer = constraintContainer;
    this.marketFavoriteSalesContainer = marketFavoriteSalesContainer;
    this.recyclerFilterFields = recyclerFilterFields;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketFavoriteSalesBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent, so it gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketFavoriteSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_market_favorite_sales, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketFavoriteSalesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run appBarHeader, then marketFavoriteSalesContainer, then recyclerFilterFields. The
    // first one that is null ends the search, so later IDs are not examined.
    missingId: {
      id = R.id.appBarHeader;
      AppBarLayout appBarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appBarHeader == null) {
        break missingId;
      }

      // No lookup happens and id is not updated, so this entry can never be the one named in the
      // error. A root that is not a CoordinatorLayout throws ClassCastException at this cast
      // instead.
      CoordinatorLayout constraintContainer = (CoordinatorLayout) rootView;

      id = R.id.marketFavoriteSalesContainer;
      FrameLayout marketFavoriteSalesContainer = ViewBindings.findChildViewById(rootView, id);
      if (marketFavoriteSalesContainer == null) {
        break missingId;
      }

      id = R.id.recyclerFilterFields;
      RecyclerView recyclerFilterFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFilterFields == null) {
        break missingId;
      }

      return new FragmentMarketFavoriteSalesBinding((CoordinatorLayout) rootView, appBarHeader,
          constraintContainer, marketFavoriteSalesContainer, recyclerFilterFields);
    }
    // If appBarHeader is found but marketFavoriteSalesContainer is not, id still holds
    // R.id.marketFavoriteSalesContainer, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
