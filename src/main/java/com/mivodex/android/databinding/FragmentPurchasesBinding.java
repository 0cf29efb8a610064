/*
 * Binds the purchases screen layout: an items list, a topics list, an empty-state view and a
 * swipe-to-refresh container, under a ConstraintLayout root. inflate builds fragment_purchases and
 * passes its root to bind. bind resolves the four ids in order and constructs the binding only
 * when all are found; otherwise it throws a NullPointerException naming the first missing one.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.EmptyState;
import com.mivodex.android.presentation.custom.TopicsRecyclerView;

public final class FragmentPurchasesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerItems;

  /**
   * Declared as the custom TopicsRecyclerView type, so bind accepts only that type under this id.
   */
  @NonNull
  public final TopicsRecyclerView recyclerTopics;

  @NonNull
  public final EmptyState stateEmpty;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Private, so bind is the only creator, and every argument has passed its null check.
   */
  private FragmentPurchasesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerItems, @NonNull TopicsRecyclerView recyclerTopics,
      @NonNull EmptyState stateEmpty, @NonNull SwipeRefreshLayout swipeRefresh) {
    this.rootView = rootView;
    this.recyclerItems = recyclerItems;
    this.recyclerTopics = recyclerTopics;
    this.stateEmpty = stateEmpty;
    this.swipeRefresh = swipeRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent: the root stays detached and has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchasesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's layout params; attaching is done by addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_purchases, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchasesBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error below with its id.
    int id;
    // Ids are checked in the order recyclerItems, recyclerTopics, stateEmpty, swipeRefresh. If
    // stateEmpty and swipeRefresh are both missing, the break happens at stateEmpty and only that
    // id is reported.
    missingId: {
      id = R.id.recyclerItems;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.recyclerTopics;
      // A plain RecyclerView under this id would pass the lookup but fail the implicit cast to
      // TopicsRecyclerView.
      TopicsRecyclerView recyclerTopics = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTopics == null) {
        break missingId;
      }

      id = R.id.stateEmpty;
      EmptyState stateEmpty = ViewBindings.findChildViewById(rootView, id);
      if (stateEmpty == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPurchasesBinding((ConstraintLayout) rootView, recyclerItems,
          recyclerTopics, stateEmpty, swipeRefresh);
    }
    // Converts the id held at the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
