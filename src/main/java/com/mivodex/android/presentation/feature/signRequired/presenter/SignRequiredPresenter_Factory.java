/*
 * Builds SignRequiredPresenter objects from eight providers. They cover error handling, Cicerone
 * routing, the two auth use cases, local token storage, the language repository, WorkManager and
 * an Android Context. create() captures the providers in one factory, and get() resolves all eight
 * and feeds them to newInstance, which invokes the presenter's constructor. The presenter takes
 * the same two use cases as CheckSignRequiredPresenterDelegate_Factory, but it resolves them
 * through its own providers.
 */
package com.mivodex.android.presentation.feature.signRequired.presenter;

import android.content.Context;

import androidx.work.WorkManager;

import com.mivodex.android.data.local.source.token.ITokenLocalSource;
import com.mivodex.android.domain.repository.ILanguageRepository;
import com.mivodex.android.domain.usecase.auth.CheckAuthUseCase;
import com.mivodex.android.domain.usecase.auth.CheckIsNotGuestUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SignRequiredPresenter_Factory implements Factory<SignRequiredPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<CheckIsNotGuestUseCase> checkIsNotGuestUseCaseProvider;

  private final Provider<CheckAuthUseCase> checkAuthUseCaseProvider;

  private final Provider<ITokenLocalSource> tokenLocalSourceProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<WorkManager> workManagerProvider;

  private final Provider<Context> contextProvider;

  /**
   * The constructor is private, so instances come only from create(). Each field keeps its
   * provider for the factory's whole lifetime.
   */
  private SignRequiredPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckIsNotGuestUseCase> checkIsNotGuestUseCaseProvider,
      Provider<CheckAuthUseCase> checkAuthUseCaseProvider,
      Provider<ITokenLocalSource> tokenLocalSourceProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<Context> contextProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.checkIsNotGuestUseCaseProvider = checkIsNotGuestUseCaseProvider;
    this.checkAuthUseCaseProvider = checkAuthUseCaseProvider;
    this.tokenLocalSourceProvider = tokenLocalSourceProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.workManagerProvider = workManagerProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Every call resolves all eight providers left to right in the listed order and constructs a new
   * presenter. A provider that throws stops construction before the constructor runs.
   */
  @Override
  public SignRequiredPresenter get() {
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), checkIsNotGuestUseCaseProvider.get(), checkAuthUseCaseProvider.get(), tokenLocalSourceProvider.get(), languageRepositoryProvider.get(), workManagerProvider.get(), contextProvider.get());
  }

  public static SignRequiredPresenter_Factory create(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider,
      Provider<CheckIsNotGuestUseCase> checkIsNotGuestUseCaseProvider,
      Provider<CheckAuthUseCase> checkAuthUseCaseProvider,
      Provider<ITokenLocalSource> tokenLocalSourceProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<WorkManager> workManagerProvider, Provider<Context> contextProvider) {
    return new SignRequiredPresenter_Factory(errorHandlerProvider, routerProvider, checkIsNotGuestUseCaseProvider, checkAuthUseCaseProvider, tokenLocalSourceProvider, languageRepositoryProvider, workManagerProvider, contextProvider);
  }

  /**
   * The parameter order here fixes the order in which the presenter's constructor receives its
   * arguments. The Context is passed through as given, with no check on which kind of Context it
   * is.
   */
  public static SignRequiredPresenter newInstance(ErrorHandler errorHandler, Router router,
      CheckIsNotGuestUseCase checkIsNotGuestUseCase, CheckAuthUseCase checkAuthUseCase,
      ITokenLocalSource tokenLocalSource, ILanguageRepository languageRepository,
      WorkManager workManager, Context context) {
    return new SignRequiredPresenter(errorHandler, router, checkIsNotGuestUseCase, checkAuthUseCase, tokenLocalSource, languageRepository, workManager, context);
  }
}
