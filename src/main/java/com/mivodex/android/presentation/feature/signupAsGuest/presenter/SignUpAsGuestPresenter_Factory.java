/*
 * Builds SignUpAsGuestPresenter objects from an error handler, a router and the guest sign-up use
 * case, each held as a provider. get() resolves all three and forwards them to newInstance, which
 * calls the constructor. The factory itself is only reachable through create.
 */
package com.mivodex.android.presentation.feature.signupAsGuest.presenter;

import com.mivodex.android.domain.usecase.auth.SignUpAsGuestUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignUpAsGuestPresenter_Factory implements Factory<SignUpAsGuestPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<SignUpAsGuestUseCase> signUpAsGuestUseCaseProvider;

  private SignUpAsGuestPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<SignUpAsGuestUseCase> signUpAsGuestUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.signUpAsGuestUseCaseProvider = signUpAsGuestUseCaseProvider;
  }

  @Override
  public SignUpAsGuestPresenter get() {
    // The three providers are asked in constructor order on every call. Each call yields a fresh
    // presenter, because nothing is cached in this class.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), signUpAsGuestUseCaseProvider.get());
  }

  public static SignUpAsGuestPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<SignUpAsGuestUseCase> signUpAsGuestUseCaseProvider) {
    // The providers are stored as given, with no null check, so a null provider only fails later,
    // when get() is called.
    return new SignUpAsGuestPresenter_Factory(errorHandlerProvider, routerProvider, signUpAsGuestUseCaseProvider);
  }

  /**
   * Performs no validation; the arguments, null included, pass unchanged to the
   * SignUpAsGuestPresenter constructor.
   */
  public static SignUpAsGuestPresenter newInstance(ErrorHandler errorHandler, Router router,
      SignUpAsGuestUseCase signUpAsGuestUseCase) {
    return new SignUpAsGuestPresenter(errorHandler, router, signUpAsGuestUseCase);
  }
}
