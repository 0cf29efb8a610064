/*
 * Binds the item_market_grid layout, whose root is a LinearLayout, to a RecyclerView, a view under
 * the skeleton id and the root itself. inflate passes the inflated root to bind, which requires
 * gridRecycler and skeleton and throws naming the first one not found.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;

public final class ItemMarketGridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView gridRecycler;

  /**
   * Same object as rootView, so root and getRoot() both reach one view.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * Typed as a plain View, so callers get only View methods on it without a cast.
   */
  @NonNull
  public final View skeleton;

  private ItemMarketGridBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView gridRecycler, @NonNull LinearLayout root, @NonNull View skeleton) {
    this.rootView = rootView;
    this.gridRecycler = gridRecycler;
    this.root = root;
    this.skeleton = skeleton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_market_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketGridBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with its id when the view is missing.
    int id;
    missingId: {
      id = R.id.gridRecycler;
      RecyclerView gridRecycler = ViewBindings.findChildViewById(rootView, id);
      if (gridRecycler == null) {
        break missingId;
      }

      // No lookup is done for root: the view passed to bind is the root itself, so this cast
      // cannot miss and throws ClassCastException only for a non-LinearLayout root.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.skeleton;
      View skeleton = ViewBindings.findChildViewById(rootView, id);
      if (skeleton == null) {
        break missingId;
      }

      return new ItemMarketGridBinding((LinearLayout) rootView, gridRecycler, root, skeleton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
