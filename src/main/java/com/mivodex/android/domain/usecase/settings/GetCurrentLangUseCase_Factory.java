/*
 * Supplies GetCurrentLangUseCase instances to Dagger from a provider of the concrete data-layer
 * LanguageRepository class, not the ILanguageRepository interface that the other language
 * factories here use.
 */
package com.mivodex.android.domain.usecase.settings;

import com.mivodex.android.data.repository.LanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentLangUseCase_Factory implements Factory<GetCurrentLangUseCase> {
  private final Provider<LanguageRepository> languageRepositoryProvider;

  private GetCurrentLangUseCase_Factory(Provider<LanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetCurrentLangUseCase get() {
    // Resolves the repository on each call and returns a new use case.
    return new GetCurrentLangUseCase(languageRepositoryProvider.get());
  }

  public static GetCurrentLangUseCase_Factory create(
      Provider<LanguageRepository> languageRepositoryProvider) {
    return new GetCurrentLangUseCase_Factory(languageRepositoryProvider);
  }

  /**
   * Builds from a LanguageRepository instance already in hand.
   */
  public static GetCurrentLangUseCase newInstance(LanguageRepository languageRepository) {
    return new GetCurrentLangUseCase(languageRepository);
  }
}
