/*
 * Gives typed access to the sales list layout: four empty-state views, the list, the swipe-refresh
 * container and the scrolling root. inflate inflates the layout and passes the root to bind. bind
 * resolves the children by id in order, reuses the root for the scroll-view field, and throws on
 * the first id it cannot find. Callers switch between the list and the empty states through these
 * references; this class only holds them.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.EmptyState;

public final class FragmentSalesBinding implements ViewBinding {
  /**
   * The same object is also exposed publicly as nestedScrollViewRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EmptyState layoutEmptyDefault;

  @NonNull
  public final EmptyState layoutFavoritesEmpty;

  @NonNull
  public final EmptyState layoutSearchEmpty;

  @NonNull
  public final EmptyState layoutShopDraft;

  /**
   * Refers to the root itself, not to a child, so it is identical to what getRoot returns.
   */
  @NonNull
  public final NestedScrollView nestedScrollViewRoot;

  @NonNull
  public final RecyclerView recyclerSales;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private FragmentSalesBinding(@NonNull NestedScrollView rootView,
      @NonNull EmptyState layoutEmptyDefault, @NonNull EmptyState layoutFavoritesEmpty,
      @NonNull EmptyState layoutSearchEmpty, @NonNull EmptyState layoutShopDraft,
      @NonNull NestedScrollView nestedScrollViewRoot, @NonNull RecyclerView recyclerSales,
      @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.layoutEmptyDefault = layoutEmptyDefault;
    this.layoutFavoritesEmpty = layoutFavoritesEmpty;
    this.layoutSearchEmpty = layoutSearchEmpty;
    this.layoutShopDraft = layoutShopDraft;
    this.nestedScrollViewRoot = nestedScrollViewRoot;
    this.recyclerSales = recyclerSales;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens in the branch below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSalesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The four EmptyState lookups run one after another; if more than one is absent, the
      // earliest in this order is the one reported.
      id = R.id.layoutEmptyDefault;
      EmptyState layoutEmptyDefault = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmptyDefault == null) {
        break missingId;
      }

      id = R.id.layoutFavoritesEmpty;
      EmptyState layoutFavoritesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutFavoritesEmpty == null) {
        break missingId;
      }

      id = R.id.layoutSearchEmpty;
      EmptyState layoutSearchEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearchEmpty == null) {
        break missingId;
      }

      id = R.id.layoutShopDraft;
      EmptyState layoutShopDraft = ViewBindings.findChildViewById(rootView, id);
      if (layoutShopDraft == null) {
        break missingId;
      }

      // Taken by cast instead of by lookup, because findChildViewById searches only below the root
      // and would never return the root itself. A root of any other class throws
      // ClassCastException here.
      NestedScrollView nestedScrollViewRoot = (NestedScrollView) rootView;

      id = R.id.recyclerSales;
      // The field type must match the view's class in the layout. findChildViewById returns its
      // result through a generic type, so a mismatch shows up as a ClassCastException at this
      // assignment.
      RecyclerView recyclerSales = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSales == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // rootView is passed twice, once as the private root and once as nestedScrollViewRoot, so
      // both fields point at the same view.
      return new FragmentSalesBinding((NestedScrollView) rootView, layoutEmptyDefault,
          layoutFavoritesEmpty, layoutSearchEmpty, layoutShopDraft, nestedScrollViewRoot,
          recyclerSales, swipeRefresh);
    }
    // id still holds the last id that was tried, which is the one that was not found, so the
    // message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
