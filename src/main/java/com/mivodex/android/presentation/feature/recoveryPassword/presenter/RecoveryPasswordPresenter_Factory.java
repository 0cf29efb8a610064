/*
 * Builds a RecoveryPasswordPresenter from an error handler, a router and an email string. Each
 * call to get pulls one value from each of the three providers, in that order, and passes them to
 * newInstance, which calls the presenter constructor. The constructor is private, so create is the
 * only way to obtain a factory. newInstance builds a presenter directly when the three values are
 * already in hand, with no providers involved.
 */
package com.mivodex.android.presentation.feature.recoveryPassword.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RecoveryPasswordPresenter_Factory implements Factory<RecoveryPasswordPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * The email reaches the presenter as a plain String from this provider, so the presenter
   * receives whatever string the binding supplies at the moment get is called.
   */
  private final Provider<String> emailProvider;

  private RecoveryPasswordPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> emailProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public RecoveryPasswordPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), emailProvider.get());
  }

  public static RecoveryPasswordPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<String> emailProvider) {
    return new RecoveryPasswordPresenter_Factory(errorHandlerProvider, routerProvider, emailProvider);
  }

  public static RecoveryPasswordPresenter newInstance(ErrorHandler errorHandler, Router router,
      String email) {
    return new RecoveryPasswordPresenter(errorHandler, router, email);
  }
}
