/*
 * Builds SaleEditErrorHandler objects from three dependencies: a weak reference to the
 * sale-details edit view, an Android Context and a provider of sale field error names. create
 * stores the three providers. Each get call resolves all of them and constructs a new handler with
 * the same argument order as newInstance.
 */
package com.mivodex.android.presentation.error;

import android.content.Context;

import com.mivodex.android.domain.usecase.sale.SaleFieldErrorNameProvider;
import com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.view.MarketSaleDetailsEditView;

import dagger.internal.Factory;
import dagger.internal.Provider;

import java.lang.ref.WeakReference;

public final class SaleEditErrorHandler_Factory implements Factory<SaleEditErrorHandler> {
  private final Provider<WeakReference<MarketSaleDetailsEditView>> errorViewProvider;

  /**
   * The Context is held through a plain provider, not a weak reference, so whatever the provider
   * returns is kept strongly by each handler built from it. Only the view is weakly held.
   */
  private final Provider<Context> contextProvider;

  private final Provider<SaleFieldErrorNameProvider> saleFieldErrorNameProvider;

  private SaleEditErrorHandler_Factory(
      Provider<WeakReference<MarketSaleDetailsEditView>> errorViewProvider,
      Provider<Context> contextProvider,
      Provider<SaleFieldErrorNameProvider> saleFieldErrorNameProvider) {
    this.errorViewProvider = errorViewProvider;
    this.contextProvider = contextProvider;
    this.saleFieldErrorNameProvider = saleFieldErrorNameProvider;
  }

  @Override
  public SaleEditErrorHandler get() {
    // The three providers are called left to right on every get. If an earlier one throws, the
    // later ones are not called and no handler is returned.
    return newInstance(errorViewProvider.get(), contextProvider.get(), saleFieldErrorNameProvider.get());
  }

  public static SaleEditErrorHandler_Factory create(
      Provider<WeakReference<MarketSaleDetailsEditView>> errorViewProvider,
      Provider<Context> contextProvider,
      Provider<SaleFieldErrorNameProvider> saleFieldErrorNameProvider) {
    return new SaleEditErrorHandler_Factory(errorViewProvider, contextProvider, saleFieldErrorNameProvider);
  }

  public static SaleEditErrorHandler newInstance(
      WeakReference<MarketSaleDetailsEditView> errorView, Context context,
      SaleFieldErrorNameProvider saleFieldErrorNameProvider) {
    return new SaleEditErrorHandler(errorView, context, saleFieldErrorNameProvider);
  }
}
