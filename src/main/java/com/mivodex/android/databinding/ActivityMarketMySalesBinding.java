/*
 * Binds the views of the "my sales" market layout to typed fields under a CoordinatorLayout root.
 * The inflate overloads build the tree and pass its root to bind, which looks up four children by
 * id (app bar, create-sale button, content container and toolbar) and throws a
 * NullPointerException naming the first that is missing. coordinatorMySales is not searched for;
 * bind assigns the root view to it, so it is the same object getRoot returns. The object is filled
 * once in the private constructor.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class ActivityMarketMySalesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarMySales;

  @NonNull
  public final MaterialButton buttonCreateSale;

  /**
   * Same object as rootView, set from the root in bind rather than found by id.
   */
  @NonNull
  public final CoordinatorLayout coordinatorMySales;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final MaterialToolbar toolbar;

  private ActivityMarketMySalesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarMySales, @NonNull MaterialButton buttonCreateSale,
      @NonNull CoordinatorLayout coordinatorMySales, @NonNull FrameLayout layoutContainer,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarMySales = appBarMySales;
    this.buttonCreateSale = buttonCreateSale;
    this.coordinatorMySales = coordinatorMySales;
    this.layoutContainer = layoutContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketMySalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketMySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only shapes the root's layout params, and a
    // true attachToParent requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_market_my_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketMySalesBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups record their id first, so a break leaves id naming the missing view; for example, a
    // layout without R.id.toolbar exits here with id equal to that value.
    missingId: {
      id = R.id.appBarMySales;
      AppBarLayout appBarMySales = ViewBindings.findChildViewById(rootView, id);
      if (appBarMySales == null) {
        break missingId;
      }

      id = R.id.buttonCreateSale;
      MaterialButton buttonCreateSale = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateSale == null) {
        break missingId;
      }

      // The root stands in for this field, so nothing is looked up and this step cannot break out;
      // only the cast can fail, if the root is not a CoordinatorLayout.
      CoordinatorLayout coordinatorMySales = (CoordinatorLayout) rootView;

      id = R.id.layoutContainer;
      FrameLayout layoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (layoutContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityMarketMySalesBinding((CoordinatorLayout) rootView, appBarMySales,
          buttonCreateSale, coordinatorMySales, layoutContainer, toolbar);
    }
    // Turns the recorded numeric id into its resource name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
