/*
 * Gives the tuning screen typed access to its views. inflate builds R.layout.fragment_tuning and
 * hands the ConstraintLayout root to bind, which finds two EmptyState views, a FrameLayout, a
 * RecyclerView, a SwipeRefreshLayout and a TextView by ID. The binding only stores these
 * references; choosing which empty state to show is left to the caller. bind throws on the first
 * missing ID instead of returning a binding with null fields.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.mivodex.android.presentation.custom.EmptyState;

public final class FragmentTuningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two fields share the EmptyState type and differ only by ID, so swapping them in the
   * constructor call would compile but point each field at the wrong view.
   */
  @NonNull
  public final EmptyState emptyStateFilter;

  @NonNull
  public final EmptyState emptyStateSearch;

  @NonNull
  public final FrameLayout frameEmptyStates;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textEmpty;

  private FragmentTuningBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyState emptyStateFilter, @NonNull EmptyState emptyStateSearch,
      @NonNull FrameLayout frameEmptyStates, @NonNull RecyclerView recycler,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textEmpty) {
    this.rootView = rootView;
    this.emptyStateFilter = emptyStateFilter;
    this.emptyStateSearch = emptyStateSearch;
    this.frameEmptyStates = frameEmptyStates;
    this.recycler = recycler;
    this.swipeRefresh = swipeRefresh;
    this.textEmpty = textEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTuningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTuningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; attaching is done below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_tuning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTuningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The six lookups follow field order. For example, if only swipeRefresh is missing, the first
    // four succeed and the error names swipeRefresh.
    missingId: {
      id = R.id.emptyStateFilter;
      EmptyState emptyStateFilter = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateFilter == null) {
        break missingId;
      }

      id = R.id.emptyStateSearch;
      EmptyState emptyStateSearch = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSearch == null) {
        break missingId;
      }

      id = R.id.frameEmptyStates;
      FrameLayout frameEmptyStates = ViewBindings.findChildViewById(rootView, id);
      if (frameEmptyStates == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textEmpty;
      TextView textEmpty = ViewBindings.findChildViewById(rootView, id);
      if (textEmpty == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout last, only after every lookup succeeded.
      return new FragmentTuningBinding((ConstraintLayout) rootView, emptyStateFilter,
          emptyStateSearch, frameEmptyStates, recycler, swipeRefresh, textEmpty);
    }
    // id holds the ID of the failed lookup, turned into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
