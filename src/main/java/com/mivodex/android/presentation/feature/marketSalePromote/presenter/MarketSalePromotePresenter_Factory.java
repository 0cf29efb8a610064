/*
 * Builds a MarketSalePromotePresenter for Dagger from four providers. create wraps the providers
 * in a factory, and each get call pulls one value from every provider and passes them to
 * newInstance in constructor order: error handler, router, sale id, use case.
 */
package com.mivodex.android.presentation.feature.marketSalePromote.presenter;

import com.mivodex.android.domain.usecase.promote.LoadPromoteTariffsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("unchecked")
public final class MarketSalePromotePresenter_Factory implements Factory<MarketSalePromotePresenter> {
  /**
   * Providers are stored rather than values, so every get asks them again; whether that yields a
   * fresh object or a shared one depends on how each provider was bound.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<String> saleIdProvider;

  private final Provider<LoadPromoteTariffsUseCase> loadPromoteTariffsUseCaseProvider;

  private MarketSalePromotePresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> saleIdProvider,
      Provider<LoadPromoteTariffsUseCase> loadPromoteTariffsUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.saleIdProvider = saleIdProvider;
    this.loadPromoteTariffsUseCaseProvider = loadPromoteTariffsUseCaseProvider;
  }

  @Override
  public MarketSalePromotePresenter get() {
    // Nothing here checks for null, so a null from any provider, such as the sale id, reaches the
    // presenter constructor unchanged.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), saleIdProvider.get(), loadPromoteTariffsUseCaseProvider.get());
  }

  /**
   * The constructor is private, so create is the only way to obtain a factory instance.
   */
  public static MarketSalePromotePresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<String> saleIdProvider,
      Provider<LoadPromoteTariffsUseCase> loadPromoteTariffsUseCaseProvider) {
    return new MarketSalePromotePresenter_Factory(errorHandlerProvider, routerProvider, saleIdProvider, loadPromoteTariffsUseCaseProvider);
  }

  /**
   * Callers that already hold all four values can build a presenter directly through this method,
   * with no providers involved.
   */
  public static MarketSalePromotePresenter newInstance(ErrorHandler errorHandler, Router router,
      String saleId, LoadPromoteTariffsUseCase loadPromoteTariffsUseCase) {
    return new MarketSalePromotePresenter(errorHandler, router, saleId, loadPromoteTariffsUseCase);
  }
}
