/*
 * Supplies GetLanguageListUseCase instances to Dagger from an ILanguageRepository provider held in
 * the factory.
 */
package com.mivodex.android.domain.usecase.settings;

import com.mivodex.android.domain.repository.ILanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetLanguageListUseCase_Factory implements Factory<GetLanguageListUseCase> {
  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private GetLanguageListUseCase_Factory(
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetLanguageListUseCase get() {
    // The repository is resolved only when get runs, and every call builds a new use case.
    return new GetLanguageListUseCase(languageRepositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved yet.
   */
  public static GetLanguageListUseCase_Factory create(
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new GetLanguageListUseCase_Factory(languageRepositoryProvider);
  }

  /**
   * Does the same construction from a repository the caller already has.
   */
  public static GetLanguageListUseCase newInstance(ILanguageRepository languageRepository) {
    return new GetLanguageListUseCase(languageRepository);
  }
}
