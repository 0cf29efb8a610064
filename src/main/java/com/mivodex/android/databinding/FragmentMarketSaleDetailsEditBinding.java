/*
 * Binds the sale-details edit layout, rooted at a CoordinatorLayout, to a publish button and a
 * field list. bind looks up buttonPublish and then recyclerFields, and builds the binding only
 * when both are present. Both inflate overloads end in bind.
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
import com.mivodex.android.presentation.custom.MaterialLoadingButton;

public final class FragmentMarketSaleDetailsEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as the custom MaterialLoadingButton; a view of another class under this ID throws
   * ClassCastException during lookup.
   */
  @NonNull
  public final MaterialLoadingButton buttonPublish;

  @NonNull
  public final RecyclerView recyclerFields;

  private FragmentMarketSaleDetailsEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialLoadingButton buttonPublish, @NonNull RecyclerView recyclerFields) {
    this.rootView = rootView;
    this.buttonPublish = buttonPublish;
    this.recyclerFields = recyclerFields;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketSaleDetailsEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and lacks parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketSaleDetailsEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the CoordinatorLayout root as the return value passed to bind.
    View root = inflater.inflate(R.layout.fragment_market_sale_details_edit, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketSaleDetailsEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // If buttonPublish is missing, the break happens with id at R.id.buttonPublish, and
    // recyclerFields is never searched.
    missingId: {
      id = R.id.buttonPublish;
      MaterialLoadingButton buttonPublish = ViewBindings.findChildViewById(rootView, id);
      if (buttonPublish == null) {
        break missingId;
      }

      id = R.id.recyclerFields;
      RecyclerView recyclerFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFields == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout.
      return new FragmentMarketSaleDetailsEditBinding((CoordinatorLayout) rootView, buttonPublish,
          recyclerFields);
    }
    // getResourceName converts the stored ID into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
