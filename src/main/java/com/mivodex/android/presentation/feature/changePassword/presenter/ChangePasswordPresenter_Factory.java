/*
 * Builds ChangePasswordPresenter instances from three providers: an error handler, a Cicerone
 * Router and the change-password use case. get pulls a value from each provider on every call and
 * passes them to newInstance, which calls the presenter constructor directly. No instance is
 * cached, so every get yields a new presenter. create is the entry point for wiring, because the
 * constructor is private.
 */
package com.mivodex.android.presentation.feature.changePassword.presenter;

import com.mivodex.android.domain.usecase.myProfile.ChangePasswordUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangePasswordPresenter_Factory implements Factory<ChangePasswordPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private ChangePasswordPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public ChangePasswordPresenter get() {
    // Java evaluates arguments left to right, so the providers are queried in the order error
    // handler, router, use case; this order matters only if a provider has side effects.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), changePasswordUseCaseProvider.get());
  }

  public static ChangePasswordPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new ChangePasswordPresenter_Factory(errorHandlerProvider, routerProvider, changePasswordUseCaseProvider);
  }

  public static ChangePasswordPresenter newInstance(ErrorHandler errorHandler, Router router,
      ChangePasswordUseCase changePasswordUseCase) {
    // The argument order must match the presenter constructor's parameter order.
    return new ChangePasswordPresenter(errorHandler, router, changePasswordUseCase);
  }
}
