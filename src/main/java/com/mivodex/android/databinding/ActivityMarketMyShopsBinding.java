/*
 * Binds the views of the "my shops" market layout to typed fields. inflate builds the tree from
 * the layout resource and calls bind, which looks up four required children by id (create-shop
 * button, shop list, swipe-refresh container and toolbar). It then wraps them with the
 * CoordinatorLayout root in one object, or throws a NullPointerException naming the first id it
 * cannot find.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityMarketMyShopsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton buttonShopCreate;

  @NonNull
  public final RecyclerView recyclerShops;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMarketMyShopsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton buttonShopCreate, @NonNull RecyclerView recyclerShops,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonShopCreate = buttonShopCreate;
    this.recyclerShops = recyclerShops;
    this.swipeRefresh = swipeRefresh;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketMyShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketMyShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent is used only for layout params, and the root is added
    // by hand afterwards when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_my_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketMyShopsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search so that, when a lookup returns null and breaks out, the code
    // after this block knows which view was missing.
    missingId: {
      id = R.id.buttonShopCreate;
      MaterialButton buttonShopCreate = ViewBindings.findChildViewById(rootView, id);
      if (buttonShopCreate == null) {
        break missingId;
      }

      id = R.id.recyclerShops;
      RecyclerView recyclerShops = ViewBindings.findChildViewById(rootView, id);
      if (recyclerShops == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast without a check, so bind only accepts the root of this layout; other view
      // types throw a ClassCastException.
      return new ActivityMarketMyShopsBinding((CoordinatorLayout) rootView, buttonShopCreate,
          recyclerShops, swipeRefresh, toolbar);
    }
    // getResourceName maps the failing id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
