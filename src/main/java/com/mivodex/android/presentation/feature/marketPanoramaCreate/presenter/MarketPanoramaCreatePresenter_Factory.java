/*
 * Builds MarketPanoramaCreatePresenter from an error handler, a router, a context and a sale id.
 * Each get call reads all four providers in that order and passes the values to newInstance, which
 * calls the presenter constructor. As a result, every get call yields a new presenter.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.presenter;

import android.content.Context;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketPanoramaCreatePresenter_Factory implements Factory<MarketPanoramaCreatePresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The sale id arrives as a provider like the other inputs, so it is read only when get runs, not
   * when the factory is created.
   */
  private final Provider<String> saleIdProvider;

  private MarketPanoramaCreatePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<Context> contextProvider,
      Provider<String> saleIdProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.contextProvider = contextProvider;
    this.saleIdProvider = saleIdProvider;
  }

  @Override
  public MarketPanoramaCreatePresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), contextProvider.get(), saleIdProvider.get());
  }

  public static MarketPanoramaCreatePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<Context> contextProvider, Provider<String> saleIdProvider) {
    return new MarketPanoramaCreatePresenter_Factory(errorHandlerProvider, routerProvider, contextProvider, saleIdProvider);
  }

  /**
   * Lets callers build a presenter from ready values without providers. The argument order matches
   * the presenter constructor.
   */
  public static MarketPanoramaCreatePresenter newInstance(ErrorHandler errorHandler, Router router,
      Context context, String saleId) {
    return new MarketPanoramaCreatePresenter(errorHandler, router, context, saleId);
  }
}
