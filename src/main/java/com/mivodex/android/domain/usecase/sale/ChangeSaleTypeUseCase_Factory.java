/*
 * Dagger factory for ChangeSaleTypeUseCase, which needs a sale repository and a
 * LoadDictionariesLocalUseCase. create stores both providers, and each get() call resolves them,
 * repository first, then passes the pair to newInstance. The argument order of create, the
 * constructor and newInstance must line up with the use case's constructor, because the
 * dependencies are wired by position.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;
import com.mivodex.android.domain.usecase.dictionary.LoadDictionariesLocalUseCase;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ChangeSaleTypeUseCase_Factory implements Factory<ChangeSaleTypeUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private final Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider;

  private ChangeSaleTypeUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider,
      Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.loadDictionariesLocalUseCaseProvider = loadDictionariesLocalUseCaseProvider;
  }

  @Override
  public ChangeSaleTypeUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // dictionaries provider on every call.
    return newInstance(saleRepositoryProvider.get(), loadDictionariesLocalUseCaseProvider.get());
  }

  public static ChangeSaleTypeUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider,
      Provider<LoadDictionariesLocalUseCase> loadDictionariesLocalUseCaseProvider) {
    return new ChangeSaleTypeUseCase_Factory(saleRepositoryProvider, loadDictionariesLocalUseCaseProvider);
  }

  public static ChangeSaleTypeUseCase newInstance(ISaleRepository saleRepository,
      LoadDictionariesLocalUseCase loadDictionariesLocalUseCase) {
    return new ChangeSaleTypeUseCase(saleRepository, loadDictionariesLocalUseCase);
  }
}
