/*
 * Binds the my-reports screen of the car section: a scroll view, a reports recycler, a reports
 * button and an included empty-state layout, all under a ConstraintLayout root. bind checks each
 * child by ID, wraps the included layout in its own binding class, and reuses the root view as the
 * public root field, so getRoot and root return the same object.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentCarMyReportsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCarReports;

  @NonNull
  public final LayoutCarReportsEmptyBinding layoutCarReportsEmpty;

  @NonNull
  public final RecyclerView recyclerMyReports;

  /**
   * Not a separate child: bind fills it with the root view itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final NestedScrollView scroll;

  private FragmentCarMyReportsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCarReports,
      @NonNull LayoutCarReportsEmptyBinding layoutCarReportsEmpty,
      @NonNull RecyclerView recyclerMyReports, @NonNull ConstraintLayout root,
      @NonNull NestedScrollView scroll) {
    this.rootView = rootView;
    this.buttonCarReports = buttonCarReports;
    this.layoutCarReportsEmpty = layoutCarReportsEmpty;
    this.recyclerMyReports = recyclerMyReports;
    this.root = root;
    this.scroll = scroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarMyReportsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarMyReportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and returns the new root; attachToParent
    // true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.fragment_car_my_reports, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarMyReportsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCarReports;
      MaterialButton buttonCarReports = ViewBindings.findChildViewById(rootView, id);
      if (buttonCarReports == null) {
        break missingId;
      }

      id = R.id.layoutCarReportsEmpty;
      View layoutCarReportsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarReportsEmpty == null) {
        break missingId;
      }
      // The included layout's root must exist before its binding class is called; an exception
      // from that nested bind propagates straight out of this method.
      LayoutCarReportsEmptyBinding binding_layoutCarReportsEmpty = LayoutCarReportsEmptyBinding.bind(layoutCarReportsEmpty);

      id = R.id.recyclerMyReports;
      RecyclerView recyclerMyReports = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyReports == null) {
        break missingId;
      }

      // Needs no lookup and so cannot trigger the break; it only casts the root, which the
      // constructor call casts again.
      ConstraintLayout root = (ConstraintLayout) rootView;

      // If scroll is missing, the earlier lookups and the nested bind have already run, and the
      // message names R.id.scroll.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      return new FragmentCarMyReportsBinding((ConstraintLayout) rootView, buttonCarReports,
          binding_layoutCarReportsEmpty, recyclerMyReports, root, scroll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
