/*
 * Builds EditSaleSavedSearchUseCase for Dagger from a sale repository provider and a dictionary
 * repository provider. create stores both, get() resolves them at call time in
 * sale-then-dictionary order, and newInstance forwards the pair by position to the constructor.
 * The two are distinct interface types, so a swapped order would not compile.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.repository.ISaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EditSaleSavedSearchUseCase_Factory implements Factory<EditSaleSavedSearchUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private EditSaleSavedSearchUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public EditSaleSavedSearchUseCase get() {
    // Both providers are asked on every call, and an exception from either stops construction.
    return newInstance(saleRepositoryProvider.get(), dictionaryRepositoryProvider.get());
  }

  public static EditSaleSavedSearchUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider,
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    return new EditSaleSavedSearchUseCase_Factory(saleRepositoryProvider, dictionaryRepositoryProvider);
  }

  // Direct path for callers that already hold both repositories.
  public static EditSaleSavedSearchUseCase newInstance(ISaleRepository saleRepository,
      IDictionaryRepository dictionaryRepository) {
    return new EditSaleSavedSearchUseCase(saleRepository, dictionaryRepository);
  }
}
