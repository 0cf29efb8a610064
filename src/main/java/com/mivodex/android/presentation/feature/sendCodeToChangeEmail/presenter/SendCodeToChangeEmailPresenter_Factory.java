/*
 * Builds SendCodeToChangeEmailPresenter instances from four providers: an error handler, a Router,
 * an email String and the send-code use case. create only stores the providers. Each get call
 * reads all four and passes them to newInstance, which calls the presenter constructor with them
 * in the same order.
 */
package com.mivodex.android.presentation.feature.sendCodeToChangeEmail.presenter;

import com.mivodex.android.domain.usecase.myProfile.SendCodeToChangeEmailUseCase;
import com.mivodex.android.presentation.error.SendCodeErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendCodeToChangeEmailPresenter_Factory implements Factory<SendCodeToChangeEmailPresenter> {
  private final Provider<SendCodeErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  /**
   * Typed as a plain String, so it takes whatever String binding the component supplies here, and
   * the presenter receives that value as its email argument.
   */
  private final Provider<String> emailProvider;

  private final Provider<SendCodeToChangeEmailUseCase> sendCodeUseCaseProvider;

  private SendCodeToChangeEmailPresenter_Factory(
      Provider<SendCodeErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<String> emailProvider, Provider<SendCodeToChangeEmailUseCase> sendCodeUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.emailProvider = emailProvider;
    this.sendCodeUseCaseProvider = sendCodeUseCaseProvider;
  }

  @Override
  public SendCodeToChangeEmailPresenter get() {
    // Providers are read on every call rather than in the constructor, so each get returns a new
    // presenter. The arguments are positional and must stay aligned with newInstance.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), emailProvider.get(), sendCodeUseCaseProvider.get());
  }

  public static SendCodeToChangeEmailPresenter_Factory create(
      Provider<SendCodeErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<String> emailProvider, Provider<SendCodeToChangeEmailUseCase> sendCodeUseCaseProvider) {
    return new SendCodeToChangeEmailPresenter_Factory(errorHandlerProvider, routerProvider, emailProvider, sendCodeUseCaseProvider);
  }

  public static SendCodeToChangeEmailPresenter newInstance(SendCodeErrorHandler errorHandler,
      Router router, String email, SendCodeToChangeEmailUseCase sendCodeUseCase) {
    return new SendCodeToChangeEmailPresenter(errorHandler, router, email, sendCodeUseCase);
  }
}
