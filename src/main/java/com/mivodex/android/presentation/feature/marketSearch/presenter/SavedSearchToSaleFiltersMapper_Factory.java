/*
 * Builds SavedSearchToSaleFiltersMapper objects for Dagger: create() stores a dictionary
 * repository provider and a field value provider, and every get() resolves both and passes them to
 * newInstance(), which calls the mapper constructor, so each call yields a new mapper.
 */
package com.mivodex.android.presentation.feature.marketSearch.presenter;

import com.mivodex.android.domain.repository.IDictionaryRepository;
import com.mivodex.android.domain.usecase.sale.SaleFieldValueProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SavedSearchToSaleFiltersMapper_Factory implements Factory<SavedSearchToSaleFiltersMapper> {
  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private final Provider<SaleFieldValueProvider> saleFieldValueProvider;

  /**
   * Private, so only create() can build the factory; the two providers are stored as given.
   */
  private SavedSearchToSaleFiltersMapper_Factory(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<SaleFieldValueProvider> saleFieldValueProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
    this.saleFieldValueProvider = saleFieldValueProvider;
  }

  @Override
  public SavedSearchToSaleFiltersMapper get() {
    // Repository first, then field value provider, matching the constructor; both providers are
    // asked again on each call.
    return newInstance(dictionaryRepositoryProvider.get(), saleFieldValueProvider.get());
  }

  public static SavedSearchToSaleFiltersMapper_Factory create(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider,
      Provider<SaleFieldValueProvider> saleFieldValueProvider) {
    return new SavedSearchToSaleFiltersMapper_Factory(dictionaryRepositoryProvider, saleFieldValueProvider);
  }

  /**
   * Takes resolved values directly, letting callers build a mapper without providers.
   */
  public static SavedSearchToSaleFiltersMapper newInstance(
      IDictionaryRepository dictionaryRepository, SaleFieldValueProvider saleFieldValueProvider) {
    return new SavedSearchToSaleFiltersMapper(dictionaryRepository, saleFieldValueProvider);
  }
}
