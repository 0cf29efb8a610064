/*
 * Builds LoadCountryAndCityDictionaryUseCase objects by taking an IDictionaryRepository from the
 * stored provider and passing it to the constructor. create() wraps a provider, get() resolves it
 * on each call, and newInstance() lets callers pass a repository directly without any provider.
 */
package com.mivodex.android.domain.usecase.dictionary;

import com.mivodex.android.domain.repository.IDictionaryRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadCountryAndCityDictionaryUseCase_Factory implements Factory<LoadCountryAndCityDictionaryUseCase> {
  private final Provider<IDictionaryRepository> dictionaryRepositoryProvider;

  private LoadCountryAndCityDictionaryUseCase_Factory(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    this.dictionaryRepositoryProvider = dictionaryRepositoryProvider;
  }

  @Override
  public LoadCountryAndCityDictionaryUseCase get() {
    // The repository is fetched again on every get(), so whether use cases share one repository
    // depends on what the provider returns.
    return newInstance(dictionaryRepositoryProvider.get());
  }

  public static LoadCountryAndCityDictionaryUseCase_Factory create(
      Provider<IDictionaryRepository> dictionaryRepositoryProvider) {
    return new LoadCountryAndCityDictionaryUseCase_Factory(dictionaryRepositoryProvider);
  }

  public static LoadCountryAndCityDictionaryUseCase newInstance(
      IDictionaryRepository dictionaryRepository) {
    return new LoadCountryAndCityDictionaryUseCase(dictionaryRepository);
  }
}
