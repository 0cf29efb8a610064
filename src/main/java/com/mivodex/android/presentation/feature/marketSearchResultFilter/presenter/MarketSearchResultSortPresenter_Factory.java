/*
 * Builds MarketSearchResultSortPresenter from an error handler, a Cicerone router and an initial
 * sort type. get resolves all three providers in that order and passes them to newInstance, which
 * calls the presenter constructor directly. create is the public way to build this factory because
 * its constructor is private.
 */
package com.mivodex.android.presentation.feature.marketSearchResultFilter.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.marketSearchResultFilter.view.filter.MarketSearchSortType;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSearchResultSortPresenter_Factory implements Factory<MarketSearchResultSortPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Resolved on every get, so each new presenter starts from the sort type this binding yields at
   * that moment.
   */
  private final Provider<MarketSearchSortType> initSortTypeProvider;

  private MarketSearchResultSortPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<MarketSearchSortType> initSortTypeProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.initSortTypeProvider = initSortTypeProvider;
  }

  @Override
  public MarketSearchResultSortPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), initSortTypeProvider.get());
  }

  public static MarketSearchResultSortPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<MarketSearchSortType> initSortTypeProvider) {
    return new MarketSearchResultSortPresenter_Factory(errorHandlerProvider, routerProvider, initSortTypeProvider);
  }

  /**
   * Builds a new presenter on each call without touching any provider, for callers that already
   * hold the three values.
   */
  public static MarketSearchResultSortPresenter newInstance(ErrorHandler errorHandler,
      Router router, MarketSearchSortType initSortType) {
    return new MarketSearchResultSortPresenter(errorHandler, router, initSortType);
  }
}
