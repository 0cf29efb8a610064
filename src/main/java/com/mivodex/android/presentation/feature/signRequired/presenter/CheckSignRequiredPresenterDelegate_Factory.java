/*
 * Builds CheckSignRequiredPresenterDelegate objects from three providers: an ErrorHandler, the
 * CheckIsNotGuestUseCase and the CheckAuthUseCase. create() stores the providers, and get()
 * resolves each one and passes the results to newInstance, which calls the delegate's constructor
 * directly. newInstance can also be called with ready-made objects, which skips the providers
 * entirely.
 */
package com.mivodex.android.presentation.feature.signRequired.presenter;

import com.mivodex.android.domain.usecase.auth.CheckAuthUseCase;
import com.mivodex.android.domain.usecase.auth.CheckIsNotGuestUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CheckSignRequiredPresenterDelegate_Factory implements Factory<CheckSignRequiredPresenterDelegate> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<CheckIsNotGuestUseCase> checkIsNotGuestUseCaseProvider;

  private final Provider<CheckAuthUseCase> checkAuthUseCaseProvider;

  private CheckSignRequiredPresenterDelegate_Factory(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckIsNotGuestUseCase> checkIsNotGuestUseCaseProvider,
      Provider<CheckAuthUseCase> checkAuthUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.checkIsNotGuestUseCaseProvider = checkIsNotGuestUseCaseProvider;
    this.checkAuthUseCaseProvider = checkAuthUseCaseProvider;
  }

  /**
   * Providers are read in constructor order: the error handler first, then the guest check, then
   * the auth check. A new delegate is constructed on every call.
   */
  @Override
  public CheckSignRequiredPresenterDelegate get() {
    return newInstance(errorHandlerProvider.get(), checkIsNotGuestUseCaseProvider.get(), checkAuthUseCaseProvider.get());
  }

  public static CheckSignRequiredPresenterDelegate_Factory create(
      Provider<ErrorHandler> errorHandlerProvider,
      Provider<CheckIsNotGuestUseCase> checkIsNotGuestUseCaseProvider,
      Provider<CheckAuthUseCase> checkAuthUseCaseProvider) {
    return new CheckSignRequiredPresenterDelegate_Factory(errorHandlerProvider, checkIsNotGuestUseCaseProvider, checkAuthUseCaseProvider);
  }

  /**
   * Arguments are forwarded without checks, in the order the constructor declares them, so any
   * change to the parameter order here must match the constructor.
   */
  public static CheckSignRequiredPresenterDelegate newInstance(ErrorHandler errorHandler,
      CheckIsNotGuestUseCase checkIsNotGuestUseCase, CheckAuthUseCase checkAuthUseCase) {
    return new CheckSignRequiredPresenterDelegate(errorHandler, checkIsNotGuestUseCase, checkAuthUseCase);
  }
}
