/*
 * Maps the my-garage layout, rooted at a FrameLayout, onto thirteen typed fields: buttons, titles,
 * a scroll view, a swipe-refresh container, a report list and five included sub-layouts. bind
 * looks up each ID in declaration order and stops at the first one missing. Each of the five
 * included views is immediately wrapped in its own binding class, so callers reach those children
 * through nested fields. Both inflate overloads end in bind, and the private constructor is called
 * only from bind after every lookup has succeeded.
 */
package com.mivodex.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivodex.android.R;
import com.google.android.material.button.MaterialButton;

public final class FragmentMarketMyGarageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds a binding for the included banner layout instead of a bare view. The
   * layoutCarReportsEmpty, layoutMyProfile, layoutSales and layoutShops fields below are nested
   * bindings in the same way.
   */
  @NonNull
  public final LayoutMyGarageCreateShopBannerBinding bannerCreateShop;

  @NonNull
  public final MaterialButton buttonMyReports;

  @NonNull
  public final MaterialButton buttonNewReport;

  @NonNull
  public final ConstraintLayout constraintReportsTitle;

  @NonNull
  public final LayoutCarReportsEmptyBinding layoutCarReportsEmpty;

  @NonNull
  public final LayoutMyProfileBinding layoutMyProfile;

  @NonNull
  public final LayoutMarketGarageSalesBinding layoutSales;

  @NonNull
  public final LayoutMarketGarageShopsBinding layoutShops;

  @NonNull
  public final NestedScrollView nestedScrollMyGarage;

  @NonNull
  public final RecyclerView recyclerMyReports;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView textMyProfileTitle;

  @NonNull
  public final TextView textMyReportsTitle;

  /**
   * Reached only from bind once all thirteen lookups have succeeded, so no field is left null.
   */
  private FragmentMarketMyGarageBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutMyGarageCreateShopBannerBinding bannerCreateShop,
      @NonNull MaterialButton buttonMyReports, @NonNull MaterialButton buttonNewReport,
      @NonNull ConstraintLayout constraintReportsTitle,
      @NonNull LayoutCarReportsEmptyBinding layoutCarReportsEmpty,
      @NonNull LayoutMyProfileBinding layoutMyProfile, @NonNull LayoutMarketGarageSalesBinding layoutSales,
      @NonNull LayoutMarketGarageShopsBinding layoutShops,
      @NonNull NestedScrollView nestedScrollMyGarage, @NonNull RecyclerView recyclerMyReports,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TextView textMyProfileTitle,
      @NonNull TextView textMyReportsTitle) {
    this.rootView = rootView;
    this.bannerCreateShop = bannerCreateShop;
    this.buttonMyReports = buttonMyReports;
    this.buttonNewReport = buttonNewReport;
    this.constraintReportsTitle = constraintReportsTitle;
    this.layoutCarReportsEmpty = layoutCarReportsEmpty;
    this.layoutMyProfile = layoutMyProfile;
    this.layoutSales = layoutSales;
    this.layoutShops = layoutShops;
    this.nestedScrollMyGarage = nestedScrollMyGarage;
    this.recyclerMyReports = recyclerMyReports;
    this.swipeRefresh = swipeRefresh;
    this.textMyProfileTitle = textMyProfileTitle;
    this.textMyReportsTitle = textMyReportsTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMarketMyGarageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketMyGarageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_market_my_garage, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketMyGarageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its ID can be reported.
    int id;
    // id keeps the last ID tried. For example, if the first four lookups succeed and
    // layoutCarReportsEmpty is missing, the break leaves id at R.id.layoutCarReportsEmpty, and the
    // nine IDs after it are never searched.
    missingId: {
      id = R.id.bannerCreateShop;
      View bannerCreateShop = ViewBindings.findChildViewById(rootView, id);
      if (bannerCreateShop == null) {
        break missingId;
      }
      // The banner binding is created before buttonMyReports is looked up, so any exception raised
      // inside it propagates ahead of the later checks.
      LayoutMyGarageCreateShopBannerBinding binding_bannerCreateShop = LayoutMyGarageCreateShopBannerBinding.bind(bannerCreateShop);

      id = R.id.buttonMyReports;
      MaterialButton buttonMyReports = ViewBindings.findChildViewById(rootView, id);
      if (buttonMyReports == null) {
        break missingId;
      }

      id = R.id.buttonNewReport;
      MaterialButton buttonNewReport = ViewBindings.findChildViewById(rootView, id);
      if (buttonNewReport == null) {
        break missingId;
      }

      id = R.id.constraintReportsTitle;
      ConstraintLayout constraintReportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (constraintReportsTitle == null) {
        break missingId;
      }

      id = R.id.layoutCarReportsEmpty;
      View layoutCarReportsEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutCarReportsEmpty == null) {
        break missingId;
      }
      // Built straight after its view is found, so any exception it throws surfaces before
      // layoutMyProfile is examined.
      LayoutCarReportsEmptyBinding binding_layoutCarReportsEmpty = LayoutCarReportsEmptyBinding.bind(layoutCarReportsEmpty);

      id = R.id.layoutMyProfile;
      View layoutMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyProfile == null) {
        break missingId;
      }
      // Built before layoutSales is checked, following the same wrap-immediately order as the
      // other included views.
      LayoutMyProfileBinding binding_layoutMyProfile = LayoutMyProfileBinding.bind(layoutMyProfile);

      id = R.id.layoutSales;
      View layoutSales = ViewBindings.findChildViewById(rootView, id);
      if (layoutSales == null) {
        break missingId;
      }
      // Built before layoutShops is checked; a failure inside it ends bind with that exception
      // rather than the missing-ID message.
      LayoutMarketGarageSalesBinding binding_layoutSales = LayoutMarketGarageSalesBinding.bind(layoutSales);

      id = R.id.layoutShops;
      View layoutShops = ViewBindings.findChildViewById(rootView, id);
      if (layoutShops == null) {
        break missingId;
      }
      // The last of the five nested bindings; the lookups after it return plain views.
      LayoutMarketGarageShopsBinding binding_layoutShops = LayoutMarketGarageShopsBinding.bind(layoutShops);

      id = R.id.nestedScrollMyGarage;
      // findChildViewById searches below the root, so this scroll view may sit at any depth, not
      // only as a direct child.
      NestedScrollView nestedScrollMyGarage = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollMyGarage == null) {
        break missingId;
      }

      id = R.id.recyclerMyReports;
      RecyclerView recyclerMyReports = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMyReports == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.textMyProfileTitle;
      TextView textMyProfileTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyProfileTitle == null) {
        break missingId;
      }

      id = R.id.textMyReportsTitle;
      TextView textMyReportsTitle = ViewBindings.findChildViewById(rootView, id);
      if (textMyReportsTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two of the same type,
      // such as buttonMyReports and buttonNewReport, would still compile but attach each field to
      // the wrong view.
      return new FragmentMarketMyGarageBinding((FrameLayout) rootView, binding_bannerCreateShop,
          buttonMyReports, buttonNewReport, constraintReportsTitle, binding_layoutCarReportsEmpty,
          binding_layoutMyProfile, binding_layoutSales, binding_layoutShops, nestedScrollMyGarage,
          recyclerMyReports, swipeRefresh, textMyProfileTitle, textMyReportsTitle);
    }
    // The name comes from the ID kept in id at the break, which is the first missing view in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
