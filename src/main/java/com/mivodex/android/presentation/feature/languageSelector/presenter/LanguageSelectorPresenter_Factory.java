/*
 * Creates LanguageSelectorPresenter objects for Dagger from six dependencies: an ErrorHandler, a
 * Cicerone Router, use cases that list languages, update the language and read the current
 * language model, and a LanguageModelMapper. create() stores one provider for each dependency.
 * get() reads every provider once and calls newInstance, which runs the presenter constructor with
 * the values in the same fixed order. No presenter is kept here, so each get() call yields a new
 * one.
 */
package com.mivodex.android.presentation.feature.languageSelector.presenter;

import com.mivodex.android.domain.usecase.settings.GetCurrentLanguageModelUseCase;
import com.mivodex.android.domain.usecase.settings.GetLanguageListUseCase;
import com.mivodex.android.domain.usecase.settings.UpdateLanguageUseCase;
import com.mivodex.android.presentation.base.ErrorHandler;
import com.mivodex.android.presentation.feature.languageSelector.view.adapter.LanguageModelMapper;
import com.github.terrakok.cicerone.Router;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LanguageSelectorPresenter_Factory implements Factory<LanguageSelectorPresenter> {
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<Router> routerProvider;

  private final Provider<GetLanguageListUseCase> languageListUseCaseProvider;

  private final Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider;

  private final Provider<GetCurrentLanguageModelUseCase> getCurrentLanguageModelProvider;

  private final Provider<LanguageModelMapper> languageModelMapperProvider;

  /**
   * The constructor is private, so create() is the only way to build this factory. The six
   * providers are stored as given and are read only inside get().
   */
  private LanguageSelectorPresenter_Factory(Provider<ErrorHandler> errorHandlerProvider,
      Provider<Router> routerProvider, Provider<GetLanguageListUseCase> languageListUseCaseProvider,
      Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider,
      Provider<GetCurrentLanguageModelUseCase> getCurrentLanguageModelProvider,
      Provider<LanguageModelMapper> languageModelMapperProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.routerProvider = routerProvider;
    this.languageListUseCaseProvider = languageListUseCaseProvider;
    this.updateLanguageUseCaseProvider = updateLanguageUseCaseProvider;
    this.getCurrentLanguageModelProvider = getCurrentLanguageModelProvider;
    this.languageModelMapperProvider = languageModelMapperProvider;
  }

  @Override
  public LanguageSelectorPresenter get() {
    // The argument order must match the parameter list of newInstance. Because the six slots all
    // have different types, a wrong order fails to compile instead of silently swapping values.
    return newInstance(errorHandlerProvider.get(), routerProvider.get(), languageListUseCaseProvider.get(), updateLanguageUseCaseProvider.get(), getCurrentLanguageModelProvider.get(), languageModelMapperProvider.get());
  }

  public static LanguageSelectorPresenter_Factory create(
      Provider<ErrorHandler> errorHandlerProvider, Provider<Router> routerProvider,
      Provider<GetLanguageListUseCase> languageListUseCaseProvider,
      Provider<UpdateLanguageUseCase> updateLanguageUseCaseProvider,
      Provider<GetCurrentLanguageModelUseCase> getCurrentLanguageModelProvider,
      Provider<LanguageModelMapper> languageModelMapperProvider) {
    return new LanguageSelectorPresenter_Factory(errorHandlerProvider, routerProvider, languageListUseCaseProvider, updateLanguageUseCaseProvider, getCurrentLanguageModelProvider, languageModelMapperProvider);
  }

  /**
   * Takes dependencies that are already built, bypassing the providers, and passes them straight
   * to the presenter constructor in the same order.
   */
  public static LanguageSelectorPresenter newInstance(ErrorHandler errorHandler, Router router,
      GetLanguageListUseCase languageListUseCase,
      UpdateLanguageUseCase updateLanguageUseCase,
      GetCurrentLanguageModelUseCase getCurrentLanguageModel,
      LanguageModelMapper languageModelMapper) {
    return new LanguageSelectorPresenter(errorHandler, router, languageListUseCase, updateLanguageUseCase, getCurrentLanguageModel, languageModelMapper);
  }
}
