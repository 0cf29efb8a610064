/*
 * Builds SendEmailToRecoveryPresenter objects for Dagger from six providers: error handler,
 * router, recovery-code use case, build-environment repository, dictionary repository and email.
 * get() resolves each provider and passes the values to newInstance, which calls the presenter
 * constructor. A factory can only be obtained through create(), because the constructor is
 * private.
 */
package com.mivodex.android.presentation.feature.sendEmailToRecovery.presenter;

import com.mivodex.android.domain.repository.IBuildEnvironmentRepository;
import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.usecase.auth.RequestRecoveryPasswordCodeUseCase;
import com.mivodex.android.presentation.error.SendEmailErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SendEmailToRecoveryPresenter_Factory implements Factory<SendEmailToRecoveryPresenter> {
  private final Provider<SendEmailErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<RequestRecoveryPasswordCodeUseCase> requestRecoveryPasswordUseCaseProvider;

  private final Provider<IBuildEnvironmentRepository> buildEnvironmentRepositoryProvider;

  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  /**
   * This provider is matched only by the type String, so it yields whatever String binding the
   * component holds, and that value fills the presenter's final email parameter.
   */
  private final Provider<String> emailProvider;

  private SendEmailToRecoveryPresenter_Factory(
      Provider<SendEmailErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<RequestRecoveryPasswordCodeUseCase> requestRecoveryPasswordUseCaseProvider,
      Provider<IBuildEnvironmentRepository> buildEnvironmentRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<String> emailProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.requestRecoveryPasswordUseCaseProvider = requestRecoveryPasswordUseCaseProvider;
    this.buildEnvironmentRepositoryProvider = buildEnvironmentRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.emailProvider = emailProvider;
  }

  @Override
  public SendEmailToRecoveryPresenter get() {
    // The providers are read in constructor order on every call, and each call returns a new
    // presenter; if any provider throws, the later providers are not asked and no presenter is
    // built.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), requestRecoveryPasswordUseCaseProvider.get(), buildEnvironmentRepositoryProvider.get(), dictionaryRepositoryProvider.get(), emailProvider.get());
  }

  public static SendEmailToRecoveryPresenter_Factory create(
      Provider<SendEmailErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<RequestRecoveryPasswordCodeUseCase> requestRecoveryPasswordUseCaseProvider,
      Provider<IBuildEnvironmentRepository> buildEnvironmentRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<String> emailProvider) {
    return new SendEmailToRecoveryPresenter_Factory(errorHandlerProvider, routerProvider, requestRecoveryPasswordUseCaseProvider, buildEnvironmentRepositoryProvider, dictionaryRepositoryProvider, emailProvider);
  }

  /**
   * Static, so a caller that already holds the six values can build the presenter without wrapping
   * each value in a Provider; the argument order must match the presenter constructor.
   */
  public static SendEmailToRecoveryPresenter newInstance(SendEmailErrorHandler errorHandler,
      Router router, RequestRecoveryPasswordCodeUseCase requestRecoveryPasswordUseCase,
      IBuildEnvironmentRepository buildEnvironmentRepository,
      IDictionaryRepository dictionaryRepository, String email) {
    return new SendEmailToRecoveryPresenter(errorHandler, router, requestRecoveryPasswordUseCase, buildEnvironmentRepository, dictionaryRepository, email);
  }
}
