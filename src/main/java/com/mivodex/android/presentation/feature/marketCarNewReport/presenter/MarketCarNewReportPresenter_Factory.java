/*
 * Builds MarketCarNewReportPresenter objects from a router, an error handler, a price, a
 * report-creation use case and a context. Each get call resolves all five providers in constructor
 * order and hands the values to newInstance. newInstance takes the price as a primitive long, so
 * the boxed value from the price provider is unboxed on the way through.
 */
package com.mivodex.android.presentation.feature.marketCarNewReport.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.carReports.CreateCarReportUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketCarNewReportPresenter_Factory implements Factory<MarketCarNewReportPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  /**
   * Holds the price as a boxed Long. If this provider returns null, the unboxing in get throws a
   * NullPointerException before any presenter is built.
   */
  private final Provider<Long> priceProvider;

  private final Provider<CreateCarReportUseCase> createCarReportUseCaseProvider;

  private final Provider<Context> contextProvider;

  private MarketCarNewReportPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Long> priceProvider,
      Provider<CreateCarReportUseCase> createCarReportUseCaseProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.priceProvider = priceProvider;
    this.createCarReportUseCaseProvider = createCarReportUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketCarNewReportPresenter get() {
    // Arguments are resolved left to right, matching the constructor's parameter order. A price of
    // Long 500 arrives in newInstance as the long 500.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), priceProvider.get(), createCarReportUseCaseProvider.get(), contextProvider.get());
  }

  public static MarketCarNewReportPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<Long> priceProvider,
      Provider<CreateCarReportUseCase> createCarReportUseCaseProvider,
      Provider<Context> contextProvider) {
    return new MarketCarNewReportPresenter_Factory(routerProvider, errorHandlerProvider, priceProvider, createCarReportUseCaseProvider, contextProvider);
  }

  /**
   * Takes plain values, so a caller can build a presenter without any providers. The price must
   * already be a primitive here.
   */
  public static MarketCarNewReportPresenter newInstance(Router router, ErrorHandler errorHandler,
      long price, CreateCarReportUseCase createCarReportUseCase, Context context) {
    return new MarketCarNewReportPresenter(router, errorHandler, price, createCarReportUseCase, context);
  }
}
