/*
 * Gives typed access to the views of R.layout.activity_contractors_filter under a
 * CoordinatorLayout root, plus a nested ItemDictionaryPickResultBinding for the layoutPaymentType
 * block. Both inflate overloads end in bind, which resolves the 11 ids in a fixed order. It wraps
 * the layoutPaymentType view in its own binding as soon as that view is found and constructs this
 * object only when all lookups succeed. The first missing id becomes the exception message.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ActivityContractorsFilterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Button buttonClear;

  @NonNull
  public final Button buttonShowServices;

  @NonNull
  public final ConstraintLayout layoutAllBrands;

  /**
   * Holds a binding object rather than a view, so the views inside this block are reached through
   * that binding's fields.
   */
  @NonNull
  public final ItemDictionaryPickResultBinding layoutPaymentType;

  @NonNull
  public final RecyclerView recyclerBrands;

  @NonNull
  public final RecyclerView recyclerServiceTypes;

  @NonNull
  public final TextView textAllBrands;

  @NonNull
  public final TextView textAllBrandsSubtitle;

  @NonNull
  public final TextView textListAutoServices;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Receives the already built nested binding rather than the raw view, so construction does not
   * touch the included block again.
   */
  private ActivityContractorsFilterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull Button buttonClear,
      @NonNull Button buttonShowServices, @NonNull ConstraintLayout layoutAllBrands,
      @NonNull ItemDictionaryPickResultBinding layoutPaymentType,
      @NonNull RecyclerView recyclerBrands, @NonNull RecyclerView recyclerServiceTypes,
      @NonNull TextView textAllBrands, @NonNull TextView textAllBrandsSubtitle,
      @NonNull TextView textListAutoServices, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.buttonClear = buttonClear;
    this.buttonShowServices = buttonShowServices;
    this.layoutAllBrands = layoutAllBrands;
    this.layoutPaymentType = layoutPaymentType;
    this.recyclerBrands = recyclerBrands;
    this.recyclerServiceTypes = recyclerServiceTypes;
    this.textAllBrands = textAllBrands;
    this.textAllBrandsSubtitle = textAllBrandsSubtitle;
    this.textListAutoServices = textListAutoServices;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContractorsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContractorsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contractors_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContractorsFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A break leaves this block with id set to the lookup that failed, while success returns from
    // within it.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.buttonClear;
      Button buttonClear = ViewBindings.findChildViewById(rootView, id);
      if (buttonClear == null) {
        break missingId;
      }

      id = R.id.buttonShowServices;
      Button buttonShowServices = ViewBindings.findChildViewById(rootView, id);
      if (buttonShowServices == null) {
        break missingId;
      }

      id = R.id.layoutAllBrands;
      ConstraintLayout layoutAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (layoutAllBrands == null) {
        break missingId;
      }

      id = R.id.layoutPaymentType;
      // Looked up as a plain View with no cast, because its handling is left to
      // ItemDictionaryPickResultBinding.bind on the next lines.
      View layoutPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentType == null) {
        break missingId;
      }
      // Built right after the lookup and before the remaining six checks. If recyclerBrands were
      // missing later on, this nested binding would already exist and would be discarded when the
      // exception is thrown.
      ItemDictionaryPickResultBinding binding_layoutPaymentType = ItemDictionaryPickResultBinding.bind(layoutPaymentType);

      id = R.id.recyclerBrands;
      RecyclerView recyclerBrands = ViewBindings.findChildViewById(rootView, id);
      if (recyclerBrands == null) {
        break missingId;
      }

      id = R.id.recyclerServiceTypes;
      RecyclerView recyclerServiceTypes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerServiceTypes == null) {
        break missingId;
      }

      id = R.id.textAllBrands;
      TextView textAllBrands = ViewBindings.findChildViewById(rootView, id);
      if (textAllBrands == null) {
        break missingId;
      }

      id = R.id.textAllBrandsSubtitle;
      TextView textAllBrandsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (textAllBrandsSubtitle == null) {
        break missingId;
      }

      id = R.id.textListAutoServices;
      TextView textListAutoServices = ViewBindings.findChildViewById(rootView, id);
      if (textListAutoServices == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Passes binding_layoutPaymentType in place of the View. It also casts the root, which
      // throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityContractorsFilterBinding((CoordinatorLayout) rootView, appbar, buttonClear,
          buttonShowServices, layoutAllBrands, binding_layoutPaymentType, recyclerBrands,
          recyclerServiceTypes, textAllBrands, textAllBrandsSubtitle, textListAutoServices,
          toolbar);
    }
    // id still holds the failed lookup; for example, if textAllBrandsSubtitle is absent, the
    // message ends with its package:id/textAllBrandsSubtitle resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
