/*
 * Creates a RecoverySuccessPresenter from a MainErrorHandler and a Router. Each get call resolves
 * both providers, the error handler first, and hands the values to newInstance, which calls the
 * presenter constructor. The private constructor leaves create as the only way to obtain a
 * factory.
 */
package com.mivodex.android.presentation.feature.recoverySuccess.presenter;

import com.mivodex.android.presentation.base.MainErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoverySuccessPresenter_Factory implements Factory<RecoverySuccessPresenter> {
  private final Provider<MainErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private RecoverySuccessPresenter_Factory(Provider<MainErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RecoverySuccessPresenter get() {
    // Both providers are resolved on every call, so each presenter gets whatever values the
    // providers return at that moment.
    return newInstance(errorHandlerProvider.get(), routerProvider.get());
  }

  public static RecoverySuccessPresenter_Factory create(
      Provider<MainErrorHandler> errorHandlerProvider, Provider<Router> routerProvider) {
    return new RecoverySuccessPresenter_Factory(errorHandlerProvider, routerProvider);
  }

  public static RecoverySuccessPresenter newInstance(MainErrorHandler errorHandler, Router router) {
    return new RecoverySuccessPresenter(errorHandler, router);
  }
}
