/*
 * Binds the activity_market_shop_edit layout, whose CoordinatorLayout root holds six looked-up
 * views. inflate builds the tree and calls bind. bind looks up each view by id in a fixed order,
 * builds the instance only if all six are found, and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityMarketShopEditBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerFields;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, with every argument already checked for null. The parameter order must
   * match the order bind passes the views in.
   */
  private ActivityMarketShopEditBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull MaterialButton buttonContinue,
      @NonNull ProgressBar progress, @NonNull RecyclerView recyclerFields,
      @NonNull MaterialTextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonContinue = buttonContinue;
    this.progress = progress;
    this.recyclerFields = recyclerFields;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketShopEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketShopEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent.
    // Attaching happens below, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_market_shop_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketShopEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      // Each lookup's result is cast to the local's type at the assignment. A view with this id
      // but an unrelated class throws ClassCastException before the null check.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonContinue;
      MaterialButton buttonContinue = ViewBindings.findChildViewById(rootView, id);
      if (buttonContinue == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recyclerFields;
      RecyclerView recyclerFields = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFields == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // This field is the androidx.appcompat Toolbar, not the MaterialToolbar used by the other
      // bindings, so the layout's view may be any Toolbar subclass.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root element is not a
      // CoordinatorLayout.
      return new ActivityMarketShopEditBinding((CoordinatorLayout) rootView, appbar, buttonContinue,
          progress, recyclerFields, title, toolbar);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, it holds R.id.progress if appbar and buttonContinue were found but progress was
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
