/*
 * Supplies GetCurrentLanguageModelUseCase instances to Dagger from an ILanguageRepository
 * provider, which create stores and get resolves.
 */
package com.mivodex.android.domain.usecase.settings;

import com.mivodex.android.domain.repository.ILanguageRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetCurrentLanguageModelUseCase_Factory implements Factory<GetCurrentLanguageModelUseCase> {
  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private GetCurrentLanguageModelUseCase_Factory(
      Provider<ILanguageRepository> languageRepositoryProvider) {
    this.languageRepositoryProvider = languageRepositoryProvider;
  }

  @Override
  public GetCurrentLanguageModelUseCase get() {
    // Each call asks the provider again and builds a new use case; whether the repository is
    // shared depends on the provider's scope.
    return new GetCurrentLanguageModelUseCase(languageRepositoryProvider.get());
  }

  public static GetCurrentLanguageModelUseCase_Factory create(
      Provider<ILanguageRepository> languageRepositoryProvider) {
    return new GetCurrentLanguageModelUseCase_Factory(languageRepositoryProvider);
  }

  /**
   * Constructs directly from a resolved repository, without a provider.
   */
  public static GetCurrentLanguageModelUseCase newInstance(ILanguageRepository languageRepository) {
    return new GetCurrentLanguageModelUseCase(languageRepository);
  }
}
