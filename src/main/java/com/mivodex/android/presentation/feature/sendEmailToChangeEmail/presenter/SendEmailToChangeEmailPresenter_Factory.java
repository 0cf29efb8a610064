/*
 * Builds SendEmailToChangeEmailPresenter objects for Dagger from four held providers. On each
 * get(), every provider is asked for a value and the four values go to the presenter constructor
 * through newInstance. A factory can only be obtained through create(), because the constructor is
 * private, while newInstance lets a caller that already holds the values skip the providers.
 */
package com.mivodex.android.presentation.feature.sendEmailToChangeEmail.presenter;

import com.mivodex.android.domain.usecase.myProfile.RequestCodeUseCase;
import com.mivodex.android.presentation.error.SendEmailErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendEmailToChangeEmailPresenter_Factory implements Factory<SendEmailToChangeEmailPresenter> {
  private final Provider<SendEmailErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RequestCodeUseCase> requestCodeUseCaseProvider;

  /**
   * Supplies the plain String handed to the presenter as its email argument.
   */
  private final Provider<String> emailProvider;

  private SendEmailToChangeEmailPresenter_Factory(
      Provider<SendEmailErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<RequestCodeUseCase> requestCodeUseCaseProvider, Provider<String> emailProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.requestCodeUseCaseProvider = requestCodeUseCaseProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public SendEmailToChangeEmailPresenter get() {
    // Each call asks all four providers again, in constructor parameter order, and newInstance
    // always makes a new presenter, so only the providers decide whether the dependencies are
    // shared.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), requestCodeUseCaseProvider.get(), emailProvider.get());
  }

  public static SendEmailToChangeEmailPresenter_Factory create(
      Provider<SendEmailErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<RequestCodeUseCase> requestCodeUseCaseProvider, Provider<String> emailProvider) {
    return new SendEmailToChangeEmailPresenter_Factory(errorHandlerProvider, routerProvider, requestCodeUseCaseProvider, emailProvider);
  }

  public static SendEmailToChangeEmailPresenter newInstance(SendEmailErrorHandler errorHandler,
      Router router, RequestCodeUseCase requestCodeUseCase, String email) {
    return new SendEmailToChangeEmailPresenter(errorHandler, router, requestCodeUseCase, email);
  }
}
