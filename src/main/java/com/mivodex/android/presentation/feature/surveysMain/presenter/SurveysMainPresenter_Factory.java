/*
 * Builds SurveysMainPresenter instances for Dagger from three providers: an error handler, a
 * router and a sign-required check delegate. A factory is obtained through create, and each get()
 * resolves the three providers and hands the values to newInstance, which calls the presenter's
 * constructor.
 */
package com.mivodex.android.presentation.feature.surveysMain.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.signRequired.presenter.CheckSignRequiredPresenterDelegate;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SurveysMainPresenter_Factory implements Factory<SurveysMainPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider;

  /**
   * Private, so create is the only way to obtain a factory; the providers are stored unresolved
   * and are read again on every get().
   */
  private SurveysMainPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkSignRequiredPresenterDelegateProvider = checkSignRequiredPresenterDelegateProvider;
  }

  @Override
  public SurveysMainPresenter get() {
    // The providers are queried in constructor-argument order. Whether each call yields a new
    // object or a shared one depends on how each provider is scoped.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkSignRequiredPresenterDelegateProvider.get());
  }

  public static SurveysMainPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<CheckSignRequiredPresenterDelegate> checkSignRequiredPresenterDelegateProvider) {
    return new SurveysMainPresenter_Factory(errorHandlerProvider, routerProvider, checkSignRequiredPresenterDelegateProvider);
  }

  public static SurveysMainPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckSignRequiredPresenterDelegate checkSignRequiredPresenterDelegate) {
    return new SurveysMainPresenter(errorHandler, router, checkSignRequiredPresenterDelegate);
  }
}
