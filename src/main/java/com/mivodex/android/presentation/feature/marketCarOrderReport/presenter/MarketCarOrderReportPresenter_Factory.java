/*
 * Builds a MarketCarOrderReportPresenter from a router, an error handler, a sign-required delegate
 * and a price, each taken from its own provider. get resolves all four and forwards them to
 * newInstance, which calls the presenter constructor directly. Outside this class, the factory
 * itself can be obtained only through create.
 */
package com.mivodex.android.presentation.feature.marketCarOrderReport.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketCarOrderReportPresenter_Factory implements Factory<MarketCarOrderReportPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  private final Provider<Long> priceProvider;

  private MarketCarOrderReportPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> priceProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.priceProvider = priceProvider;
  }

  @Override
  public MarketCarOrderReportPresenter get() {
    // Arguments are resolved left to right in constructor order. The boxed price is unboxed with
    // longValue, so a null from priceProvider throws a NullPointerException before the presenter
    // is built.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), priceProvider.get().longValue());
  }

  public static MarketCarOrderReportPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> priceProvider) {
    return new MarketCarOrderReportPresenter_Factory(routerProvider, errorHandlerProvider, checkSignRequiredPresenterDelegateProvider, priceProvider);
  }

  /**
   * Static entry point that takes values already resolved, so a presenter can be built without
   * providers. Each call yields a new presenter.
   */
  public static MarketCarOrderReportPresenter newInstance(Router router,
      ErrorHandler errorHandler,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long price) {
    return new MarketCarOrderReportPresenter(router, errorHandler, checkSignRequiredPresenterDelegate, price);
  }
}
