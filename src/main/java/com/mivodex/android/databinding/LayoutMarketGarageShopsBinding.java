/*
 * Binds the garage shops section layout to four typed views: a create button, a show-all button, a
 * RecyclerView and a title. inflate produces the root and forwards it to bind. bind looks the four
 * ids up in order and throws with the resource name of the first one that is absent. Otherwise it
 * wraps the four views together with the root. The object keeps only these references, and getRoot
 * returns the ConstraintLayout root.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutMarketGarageShopsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonCreateShop;

  @NonNull
  public final MaterialButton buttonShowAll;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView textTitle;

  /**
   * Private, so instances come only from bind after all four lookups have succeeded.
   */
  private LayoutMarketGarageShopsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonCreateShop, @NonNull MaterialButton buttonShowAll,
      @NonNull RecyclerView recycler, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.buttonCreateShop = buttonCreateShop;
    this.buttonShowAll = buttonShowAll;
    this.recycler = recycler;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketGarageShopsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketGarageShopsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is then called on it.
    View root = inflater.inflate(R.layout.layout_market_garage_shops, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups stop at the first gap. For example, if only textTitle is missing, three lookups pass,
   * id equals R.id.textTitle at the break, and the message names that id.
   */
  @NonNull
  public static LayoutMarketGarageShopsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCreateShop;
      MaterialButton buttonCreateShop = ViewBindings.findChildViewById(rootView, id);
      if (buttonCreateShop == null) {
        break missingId;
      }

      id = R.id.buttonShowAll;
      MaterialButton buttonShowAll = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowAll == null) {
        break missingId;
      }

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

      // rootView must be a ConstraintLayout, or this cast throws a ClassCastException after the
      // lookups have passed.
      return new LayoutMarketGarageShopsBinding((ConstraintLayout) rootView, buttonCreateShop,
          buttonShowAll, recycler, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
