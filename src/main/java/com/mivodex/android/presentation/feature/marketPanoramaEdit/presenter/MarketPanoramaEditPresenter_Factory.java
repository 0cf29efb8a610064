/*
 * Builds MarketPanoramaEditPresenter from four providers: the error handler, the router, the sale
 * id and the panorama local URL. Each get call resolves all four and constructs a new presenter,
 * so the factory itself holds no presenter state.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketPanoramaEditPresenter_Factory implements Factory<MarketPanoramaEditPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Both String providers have the same type, so only their position separates saleId from
   * panoramaLocalUrl. Swapping them in create would still compile but would give the presenter the
   * wrong values.
   */
  private final Provider<String> saleIdProvider;

  private final Provider<String> panoramaLocalUrlProvider;

  private MarketPanoramaEditPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> saleIdProvider,
      Provider<String> panoramaLocalUrlProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.saleIdProvider = saleIdProvider;
    this.panoramaLocalUrlProvider = panoramaLocalUrlProvider;
  }

  @Override
  public MarketPanoramaEditPresenter get() {
    // newInstance checks nothing, so any null a provider returns goes straight to the constructor.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), saleIdProvider.get(), panoramaLocalUrlProvider.get());
  }

  public static MarketPanoramaEditPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<String> saleIdProvider, Provider<String> panoramaLocalUrlProvider) {
    return new MarketPanoramaEditPresenter_Factory(errorHandlerProvider, routerProvider, saleIdProvider, panoramaLocalUrlProvider);
  }

  public static MarketPanoramaEditPresenter newInstance(ErrorHandler errorHandler,
      Router router, String saleId, String panoramaLocalUrl) {
    return new MarketPanoramaEditPresenter(errorHandler, router, saleId, panoramaLocalUrl);
  }
}
