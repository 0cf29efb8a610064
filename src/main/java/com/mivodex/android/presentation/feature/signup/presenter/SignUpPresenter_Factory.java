/*
 * Builds SignUpPresenter objects from three providers: an error handler, a router and the sign-up
 * use case. get() resolves all three and calls the constructor through newInstance. create is the
 * only way to obtain the factory, because its constructor is private.
 */
package com.mivodex.android.presentation.feature.signup.presenter;

import com.mivodex.android.domain.usecase.auth.SignUpUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpPresenter_Factory implements Factory<SignUpPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SignUpUseCase> signUpUseCaseProvider;

  private SignUpPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SignUpUseCase> signUpUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
  }

  @Override
  public SignUpPresenter get() {
    // The providers are resolved in the constructor's parameter order. A new presenter is made on
    // every call, since this factory caches nothing.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), signUpUseCaseProvider.get());
  }

  public static SignUpPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<SignUpUseCase> signUpUseCaseProvider) {
    return new SignUpPresenter_Factory(errorHandlerProvider, routerProvider, signUpUseCaseProvider);
  }

  /**
   * Adds no checks, so whatever is passed, null included, goes straight to the SignUpPresenter
   * constructor.
   */
  public static SignUpPresenter newInstance(ErrorHandler errorHandler, Router router,
      SignUpUseCase signUpUseCase) {
    return new SignUpPresenter(errorHandler, router, signUpUseCase);
  }
}
