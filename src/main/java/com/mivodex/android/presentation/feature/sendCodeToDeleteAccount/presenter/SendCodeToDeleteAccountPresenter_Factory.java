/*
 * Builds SendCodeToDeleteAccountPresenter instances from four providers: the send-code error
 * handler, a Router, the account-deletion use case and the use case that sends the deletion code.
 * The constructor is private, so create is the only way to get a factory, and it stores the
 * providers without reading them. Each get call reads every provider and hands the four values to
 * newInstance, which forwards them to the presenter constructor in the same order.
 */
package com.mivodex.android.presentation.feature.sendCodeToDeleteAccount.presenter;

import com.mivodex.android.domain.usecase.auth.DeleteAccountUseCase;
import com.mivodex.android.domain.usecase.auth.SendDeleteAccountCodeUseCase;
import com.mivodex.android.presentation.error.SendCodeErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendCodeToDeleteAccountPresenter_Factory implements Factory<SendCodeToDeleteAccountPresenter> {
  private final Provider<SendCodeErrorHandler> errorHandlerProvider;

  private final Provider<Router> flowRouterProvider;

  private final Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider;

  private final Provider<SendDeleteAccountCodeUseCase> sendDeleteAccountCodeUseCaseProvider;

  private SendCodeToDeleteAccountPresenter_Factory(
      Provider<SendCodeErrorHandler> errorHandlerProvider, Provider<Router> flowRouterProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SendDeleteAccountCodeUseCase> sendDeleteAccountCodeUseCaseProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.flowRouterProvider = flowRouterProvider;
    this.deleteAccountUseCaseProvider = deleteAccountUseCaseProvider;
    this.sendDeleteAccountCodeUseCaseProvider = sendDeleteAccountCodeUseCaseProvider;
  }

  @Override
  public SendCodeToDeleteAccountPresenter get() {
    // Every call reads all four providers and yields a separate presenter. Any sharing of
    // dependencies between presenters depends on how those providers are scoped.
    return newInstance(errorHandlerProvider.get(), flowRouterProvider.get(), deleteAccountUseCaseProvider.get(), sendDeleteAccountCodeUseCaseProvider.get());
  }

  public static SendCodeToDeleteAccountPresenter_Factory create(
      Provider<SendCodeErrorHandler> errorHandlerProvider, Provider<Router> flowRouterProvider,
      Provider<DeleteAccountUseCase> deleteAccountUseCaseProvider,
      Provider<SendDeleteAccountCodeUseCase> sendDeleteAccountCodeUseCaseProvider) {
    return new SendCodeToDeleteAccountPresenter_Factory(errorHandlerProvider, flowRouterProvider, deleteAccountUseCaseProvider, sendDeleteAccountCodeUseCaseProvider);
  }

  /**
   * Builds a presenter from ready values without providers. The two use case parameters have
   * distinct types, so the compiler rejects a swap between them.
   */
  public static SendCodeToDeleteAccountPresenter newInstance(SendCodeErrorHandler errorHandler,
      Router flowRouter, DeleteAccountUseCase deleteAccountUseCase,
      SendDeleteAccountCodeUseCase sendDeleteAccountCodeUseCase) {
    return new SendCodeToDeleteAccountPresenter(errorHandler, flowRouter, deleteAccountUseCase, sendDeleteAccountCodeUseCase);
  }
}
