/*
 * Creates ChangeEmailPresenter instances from three providers: an ErrorHandler, a cicerone Router
 * and an email String. get() resolves all three at call time and passes the values to newInstance,
 * which constructs with new, so every call yields a distinct presenter. newInstance can also be
 * called directly with ready-made values, bypassing the providers.
 */
package com.mivodex.android.presentation.feature.changeEmail.presenter;

import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeEmailPresenter_Factory implements Factory<ChangeEmailPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<String> emailProvider;

  private ChangeEmailPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> emailProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public ChangeEmailPresenter get() {
    // Providers resolve left to right: ErrorHandler first, then Router, then email. This matches
    // the order of the constructor's parameters.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), emailProvider.get());
  }

  public static ChangeEmailPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<String> emailProvider) {
    return new ChangeEmailPresenter_Factory(errorHandlerProvider, routerProvider, emailProvider);
  }

  public static ChangeEmailPresenter newInstance(ErrorHandler errorHandler, Router router,
      String email) {
    // The email is passed as the provider returned it; this factory does not check it for null or
    // emptiness.
    return new ChangeEmailPresenter(errorHandler, router, email);
  }
}
