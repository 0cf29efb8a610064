/*
 * Binds the garage sales section layout: two buttons, a Flow helper, a RecyclerView, a title, and
 * an included empty-state layout wrapped in its own binding. Callers inflate through one of the
 * overloads or pass an existing root to bind. bind resolves six ids in order and either builds the
 * object or throws a NullPointerException naming the first id that is missing. The empty-state
 * include is found as a plain view and handed to LayoutMySalesEmptyStateBinding.bind.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutMarketGarageSalesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCreateSale;

  @NonNull
  public final MaterialButton buttonShowAll;

  /**
   * Flow is a ConstraintLayout helper, but it still carries an id and is found and exposed like
   * any ordinary child view.
   */
  @NonNull
  public final Flow flowContent;

  /**
   * A binding rather than a view; the included layout's root is available through its getRoot().
   */
  @NonNull
  public final LayoutMySalesEmptyStateBinding layoutMySalesEmpty;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  private LayoutMarketGarageSalesBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCreateSale, @NonNull MaterialButton buttonShowAll,
      @NonNull Flow flowContent, @NonNull LayoutMySalesEmptyStateBinding layoutMySalesEmpty,
      @NonNull RecyclerView recycler, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCreateSale = buttonCreateSale;
    this.buttonShowAll = buttonShowAll;
    this.flowContent = flowContent;
    this.layoutMySalesEmpty = layoutMySalesEmpty;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketGarageSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketGarageSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true; false here only lets inflation use
    // parent to build the root's layout params.
    View root = inflater.inflate(R.layout.layout_market_garage_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first gap. For example, if recycler is absent, the
   * first four lookups and the nested empty-state bind succeed, id is R.id.recycler at the break,
   * and textTitle is never searched.
   */
  @NonNull
  public static LayoutMarketGarageSalesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCreateSale;
      MaterialButton buttonCreateSale = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateSale == null) {
        break missingId;
      }

      id = R.id.buttonShowAll;
      MaterialButton buttonShowAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAll == null) {
        break missingId;
      }

      id = R.id.flowContent;
      Flow flowContent = ViewBindings.findChildViewById(rootView, id);
      if (flowContent == null) {
        break missingId;
      }

      id = R.id.layoutMySalesEmpty;
      View layoutMySalesEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutMySalesEmpty == null) {
        break missingId;
      }
      // Receives only the included subtree found above, not this layout's root.
      LayoutMySalesEmptyStateBinding binding_layoutMySalesEmpty = LayoutMySalesEmptyStateBinding.bind(layoutMySalesEmpty);

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast succeeds only if the root is a ConstraintLayout; otherwise a ClassCastException
      // is thrown here, after all six lookups have passed.
      return new LayoutMarketGarageSalesBinding((ConstraintLayout) rootView, buttonCreateSale,
          buttonShowAll, flowContent, binding_layoutMySalesEmpty, recycler, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
