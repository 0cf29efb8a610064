/*
 * Builds a MarketCarMyReportsPresenter from seven providers held since construction. Each get()
 * resolves all seven in constructor-parameter order and passes the values to newInstance.
 * newInstance calls the presenter constructor, so every call yields a new presenter. The price
 * arrives boxed as a Long and is unboxed to the long parameter that newInstance and the presenter
 * take.
 */
package com.mivodex.android.presentation.feature.marketCarMyReports.presenter;

import android.content.Context;

import com.mivodex.android.domain.usecase.auth.ObserveIsGuestUseCase;
import com.mivodex.android.domain.usecase.carReports.GetMyCarReportsUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketCarMyReportsPresenter_Factory implements Factory<MarketCarMyReportsPresenter> {
  private final Provider<Router> routerProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * Unboxed when passed to newInstance; a null Long from this provider would throw a
   * NullPointerException at that point.
   */
  private final Provider<Long> priceProvider;

  private final Provider<GetMyCarReportsUseCase> getMyCarReportsUseCaseProvider;

  private final Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider;

  private final Provider<Context> contextProvider;

  /**
   * Private so that instances come only from create; the constructor stores the providers without
   * resolving any.
   */
  private MarketCarMyReportsPresenter_Factory(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> priceProvider,
      Provider<GetMyCarReportsUseCase> getMyCarReportsUseCaseProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<Context> contextProvider) {
    this.routerProvider = routerProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
    this.priceProvider = priceProvider;
    this.getMyCarReportsUseCaseProvider = getMyCarReportsUseCaseProvider;
    this.observeIsGuestUseCaseProvider = observeIsGuestUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public MarketCarMyReportsPresenter get() {
    // Resolution order is router, error handler, sign-required delegate, price, reports use case,
    // guest-observing use case, then context; a provider that throws stops the call before the
    // presenter is built.
    return newInstance(routerProvider.get(), errorHandlerProvider.get(), checkSignRequiredPresenterDelegateProvider.get(), priceProvider.get(), getMyCarReportsUseCaseProvider.get(), observeIsGuestUseCaseProvider.get(), contextProvider.get());
  }

  /**
   * Arguments are forwarded positionally, so their order must match the private constructor's
   * parameter order.
   */
  public static MarketCarMyReportsPresenter_Factory create(Provider<Router> routerProvider,
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider,
      Provider<Long> priceProvider,
      Provider<GetMyCarReportsUseCase> getMyCarReportsUseCaseProvider,
      Provider<ObserveIsGuestUseCase> observeIsGuestUseCaseProvider,
      Provider<Context> contextProvider) {
    return new MarketCarMyReportsPresenter_Factory(routerProvider, errorHandlerProvider, checkSignRequiredPresenterDelegateProvider, priceProvider, getMyCarReportsUseCaseProvider, observeIsGuestUseCaseProvider, contextProvider);
  }

  /**
   * Takes already resolved values, so a presenter can be built directly without any providers;
   * price is the primitive form of the value the factory supplies.
   */
  public static MarketCarMyReportsPresenter newInstance(Router router,
      ErrorHandler errorHandler,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate, long price,
      GetMyCarReportsUseCase getMyCarReportsUseCase, ObserveIsGuestUseCase observeIsGuestUseCase,
      Context context) {
    return new MarketCarMyReportsPresenter(router, errorHandler, checkSignRequiredPresenterDelegate, price, getMyCarReportsUseCase, observeIsGuestUseCase, context);
  }
}
