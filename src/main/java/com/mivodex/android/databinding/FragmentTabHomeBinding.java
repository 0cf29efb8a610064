/*
 * Gives the home tab typed access to its views. inflate builds R.layout.fragment_tab_home and
 * passes the root to bind, which finds the app bar, the widgets RecyclerView and the toolbar view
 * by ID. The toolbar is wrapped in its own LayoutHomeToolbarBinding, so its inner views are
 * reached through that nested object. A missing view makes bind throw, so no instance has null
 * fields.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentTabHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The same object as rootView: bind assigns the root itself here, so getRoot and this field
   * return one CoordinatorLayout.
   */
  @NonNull
  public final CoordinatorLayout nestedScrollViewRoot;

  @NonNull
  public final RecyclerView recyclerWidgets;

  @NonNull
  public final LayoutHomeToolbarBinding toolbar;

  private FragmentTabHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout nestedScrollViewRoot,
      @NonNull RecyclerView recyclerWidgets, @NonNull LayoutHomeToolbarBinding toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.nestedScrollViewRoot = nestedScrollViewRoot;
    this.recyclerWidgets = recyclerWidgets;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_tab_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // This field needs no lookup, because the root is reused directly and the helper searches
      // only the root's children. A root of another type fails on this cast with a
      // ClassCastException.
      CoordinatorLayout nestedScrollViewRoot = (CoordinatorLayout) rootView;

      id = R.id.recyclerWidgets;
      RecyclerView recyclerWidgets = ViewBindings.findChildViewById(rootView, id);
      if (recyclerWidgets == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The found view is handed to LayoutHomeToolbarBinding.bind, and only the nested binding is
      // kept; the raw toolbar view is not stored.
      LayoutHomeToolbarBinding binding_toolbar = LayoutHomeToolbarBinding.bind(toolbar);

      return new FragmentTabHomeBinding((CoordinatorLayout) rootView, appBarLayout,
          nestedScrollViewRoot, recyclerWidgets, binding_toolbar);
    }
    // id still holds whichever of the three looked-up IDs failed; the field taken from the root
    // never reaches this path.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
