/*
 * Supplies ObserveServiceUseCase instances to Dagger from one service repository provider, which
 * create stores and get resolves.
 */
package com.mivodex.android.domain.usecase.service;

import com.mivodex.android.domain.repository.IServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveServiceUseCase_Factory implements Factory<ObserveServiceUseCase> {
  private final Provider<IServiceRepository> servicesRepositoryProvider;

  private ObserveServiceUseCase_Factory(
      Provider<IServiceRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public ObserveServiceUseCase get() {
    // The repository is resolved when get is called, not when the factory is created, and each
    // call yields a new use case.
    return new ObserveServiceUseCase(servicesRepositoryProvider.get());
  }

  public static ObserveServiceUseCase_Factory create(
      Provider<IServiceRepository> servicesRepositoryProvider) {
    return new ObserveServiceUseCase_Factory(servicesRepositoryProvider);
  }

  /**
   * Takes the repository directly instead of through a provider, for callers that already hold
   * one.
   */
  public static ObserveServiceUseCase newInstance(IServiceRepository servicesRepository) {
    return new ObserveServiceUseCase(servicesRepository);
  }
}
