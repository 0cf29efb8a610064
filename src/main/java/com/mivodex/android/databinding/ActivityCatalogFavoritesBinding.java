/*
 * Maps the activity_catalog_favorites layout onto typed fields: an empty-state view, an item
 * RecyclerView, a TopicsRecyclerView and a SwipeRefreshLayout, all under a LinearLayout root.
 * inflate creates the view tree and delegates to bind. bind checks each child by id and either
 * returns the binding or throws NullPointerException naming the first view that is absent.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.EmptyState;
import com.mivodex.android.presentation.custom.TopicsRecyclerView;

public final class ActivityCatalogFavoritesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * EmptyState and TopicsRecyclerView are app view classes. The lookup result is generic, so the
   * view at each id must actually be of the declared class, or the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final EmptyState emptyState;

  @NonNull
  public final RecyclerView recyclerItems;

  @NonNull
  public final TopicsRecyclerView recyclerTopics;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  private ActivityCatalogFavoritesBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyState emptyState, @NonNull RecyclerView recyclerItems,
      @NonNull TopicsRecyclerView recyclerTopics, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.emptyState = emptyState;
    this.recyclerItems = recyclerItems;
    this.recyclerTopics = recyclerTopics;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCatalogFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the result is a detached root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCatalogFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the next step, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_catalog_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCatalogFavoritesBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup jumps past the return with id still holding the id just searched. For
    // example, a missing swipeRefresh leaves id equal to R.id.swipeRefresh after three successful
    // lookups.
    missingId: {
      id = R.id.emptyState;
      EmptyState emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.recyclerTopics;
      TopicsRecyclerView recyclerTopics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopics == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout succeeds only if the layout's root element is one.
      return new ActivityCatalogFavoritesBinding((LinearLayout) rootView, emptyState, recyclerItems,
          recyclerTopics, swipeRefresh);
    }
    // Converts the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
