/*
 * Builds GeoSearchPresenter objects for dependency injection. The factory keeps one Provider per
 * presenter constructor argument. Each get() asks every provider for a value and passes the six
 * values to newInstance in constructor order. create() is the only way to build the factory, and
 * newInstance lets callers construct a presenter from values they already hold, bypassing the
 * providers.
 */
package com.mivodex.android.presentation.feature.geoSearch.presenter;

import com.mivodex.android.domain.entity.BrandType;
import com.mivodex.android.domain.usecase.geoSearch.BrandUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.custom.location.RxLocation;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeoSearchPresenter_Factory implements Factory<GeoSearchPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The brand id comes boxed as a Long, but newInstance takes a primitive long. A null from this
   * provider therefore throws NullPointerException when get() unboxes it.
   */
  private final Provider<Long> brandIdProvider;

  private final Provider<RxLocation> rxLocationProvider;

  private final Provider<BrandUseCase> brandUseCaseProvider;

  private final Provider<BrandType> brandTypeProvider;

  private GeoSearchPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> brandIdProvider,
      Provider<RxLocation> rxLocationProvider, Provider<BrandUseCase> brandUseCaseProvider,
      Provider<BrandType> brandTypeProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.brandIdProvider = brandIdProvider;
    this.rxLocationProvider = rxLocationProvider;
    this.brandUseCaseProvider = brandUseCaseProvider;
    this.brandTypeProvider = brandTypeProvider;
  }

  @Override
  public GeoSearchPresenter get() {
    // Providers are queried in this order on every call, so one get() produces exactly one
    // presenter with one value from each provider.
    return newInstance(
        errorHandlerProvider.get(),
        routerProvider.get(),
        brandIdProvider.get(),
        rxLocationProvider.get(),
        brandUseCaseProvider.get(),
        brandTypeProvider.get());
  }

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public static GeoSearchPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Long> brandIdProvider,
      Provider<RxLocation> rxLocationProvider, Provider<BrandUseCase> brandUseCaseProvider,
      Provider<BrandType> brandTypeProvider) {
    return new GeoSearchPresenter_Factory(
        errorHandlerProvider,
        routerProvider,
        brandIdProvider,
        rxLocationProvider,
        brandUseCaseProvider,
        brandTypeProvider);
  }

  /**
   * The argument order must match the GeoSearchPresenter constructor. Swapping two same-typed
   * arguments would still compile but wire the wrong value.
   */
  public static GeoSearchPresenter newInstance(ErrorHandler errorHandler, Router router,
      long brandId, RxLocation rxLocation, BrandUseCase brandUseCase, BrandType brandType) {
    return new GeoSearchPresenter(
        errorHandler,
        router,
        brandId,
        rxLocation,
        brandUseCase,
        brandType);
  }
}
