/*
 * Builds MarketCarReportsPresenter objects for the dependency graph. create wraps three providers
 * in a factory. Each get call then reads a Router, an ErrorHandler and a GetCarReportPriceUseCase
 * from those providers and passes them to newInstance, which calls the presenter constructor. The
 * factory keeps no presenter itself, so every get builds a new one.
 */
package com.mivodex.android.presentation.feature.marketCarReports.presenter;

import com.mivodex.android.domain.usecase.carReports.GetCarReportPriceUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketCarReportsPresenter_Factory implements Factory<MarketCarReportsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider;

  private MarketCarReportsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.getCarReportPriceUseCaseProvider = getCarReportPriceUseCaseProvider;
  }

  @Override
  public MarketCarReportsPresenter get() {
    // Providers are read in constructor-argument order. Whether each read returns a fresh or a
    // shared object depends on how that binding is scoped.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), getCarReportPriceUseCaseProvider.get());
  }

  /**
   * The only way to build this factory from outside, since the constructor is private.
   */
  public static MarketCarReportsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<GetCarReportPriceUseCase> getCarReportPriceUseCaseProvider) {
    return new MarketCarReportsPresenter_Factory(routerProvider, errorHandlerProvider, getCarReportPriceUseCaseProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build a presenter without providers;
   * get goes through here as well.
   */
  public static MarketCarReportsPresenter newInstance(Router router, ErrorHandler errorHandler,
      GetCarReportPriceUseCase getCarReportPriceUseCase) {
    return new MarketCarReportsPresenter(router, errorHandler, getCarReportPriceUseCase);
  }
}
