/*
 * Builds BrandsPickerPresenter objects for Dagger from three providers: an error handler, a
 * Cicerone router and a brand model. create stores the providers once. Every get call then pulls
 * one value from each provider and passes them to the presenter constructor through newInstance.
 */
package com.mivodex.android.presentation.feature.brandsPicker.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.model.BrandUIModel;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandsPickerPresenter_Factory implements Factory<BrandsPickerPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<BrandUIModel> brandProvider;

  private BrandsPickerPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<BrandUIModel> brandProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.brandProvider = brandProvider;
  }

  @Override
  public BrandsPickerPresenter get() {
    // All three providers are queried on every call, in argument order. Each presenter therefore
    // gets whatever those providers return at that moment, and this factory keeps no presenter.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), brandProvider.get());
  }

  public static BrandsPickerPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<BrandUIModel> brandProvider) {
    return new BrandsPickerPresenter_Factory(errorHandlerProvider, routerProvider, brandProvider);
  }

  /**
   * Static entry point that skips the providers, so a caller that already holds the three values
   * can build a presenter directly.
   */
  public static BrandsPickerPresenter newInstance(ErrorHandler errorHandler, Router router,
      BrandUIModel brand) {
    return new BrandsPickerPresenter(errorHandler, router, brand);
  }
}
