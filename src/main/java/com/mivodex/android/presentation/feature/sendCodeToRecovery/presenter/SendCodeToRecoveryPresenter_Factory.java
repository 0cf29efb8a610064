/*
 * Builds SendCodeToRecoveryPresenter instances from three providers: the send-code error handler,
 * a Router and the password-change use case. create only stores the providers. Each get reads all
 * three and passes them to newInstance, which calls the presenter constructor in that same order.
 */
package com.mivodex.android.presentation.feature.sendCodeToRecovery.presenter;

import com.mivodex.android.domain.usecase.auth.ChangePasswordUseCase;
import com.mivodex.android.presentation.error.SendCodeErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendCodeToRecoveryPresenter_Factory implements Factory<SendCodeToRecoveryPresenter> {
  private final Provider<SendCodeErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<ChangePasswordUseCase> changePasswordUseCaseProvider;

  private SendCodeToRecoveryPresenter_Factory(Provider<SendCodeErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.changePasswordUseCaseProvider = changePasswordUseCaseProvider;
  }

  @Override
  public SendCodeToRecoveryPresenter get() {
    // Every call creates a new presenter and re-reads each provider, so any sharing of the
    // handler, router or use case depends on how those providers are scoped.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), changePasswordUseCaseProvider.get());
  }

  public static SendCodeToRecoveryPresenter_Factory create(
      Provider<SendCodeErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<ChangePasswordUseCase> changePasswordUseCaseProvider) {
    return new SendCodeToRecoveryPresenter_Factory(errorHandlerProvider, routerProvider, changePasswordUseCaseProvider);
  }

  /**
   * Can be called directly to build a presenter from concrete values without any providers.
   */
  public static SendCodeToRecoveryPresenter newInstance(SendCodeErrorHandler errorHandler,
      Router router, ChangePasswordUseCase changePasswordUseCase) {
    return new SendCodeToRecoveryPresenter(errorHandler, router, changePasswordUseCase);
  }
}
