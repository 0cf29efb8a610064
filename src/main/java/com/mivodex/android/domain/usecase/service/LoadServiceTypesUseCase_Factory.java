/*
 * Supplies LoadServiceTypesUseCase instances to Dagger, built around a service repository obtained
 * through a provider.
 */
package com.mivodex.android.domain.usecase.service;

import com.mivodex.android.domain.repository.IServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadServiceTypesUseCase_Factory implements Factory<LoadServiceTypesUseCase> {
  private final Provider<IServiceRepository> servicesRepositoryProvider;

  private LoadServiceTypesUseCase_Factory(
      Provider<IServiceRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public LoadServiceTypesUseCase get() {
    // Each call resolves the provider and returns a new use case, so this factory never hands out
    // the same object twice.
    return new LoadServiceTypesUseCase(servicesRepositoryProvider.get());
  }

  public static LoadServiceTypesUseCase_Factory create(
      Provider<IServiceRepository> servicesRepositoryProvider) {
    return new LoadServiceTypesUseCase_Factory(servicesRepositoryProvider);
  }

  /**
   * Does the same construction without a provider, for callers that already hold the repository.
   */
  public static LoadServiceTypesUseCase newInstance(IServiceRepository servicesRepository) {
    return new LoadServiceTypesUseCase(servicesRepository);
  }
}
