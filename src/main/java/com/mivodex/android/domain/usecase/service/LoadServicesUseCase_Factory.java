/*
 * Supplies LoadServicesUseCase instances to Dagger from a service repository provider; create
 * stores it and get resolves it into a new use case.
 */
package com.mivodex.android.domain.usecase.service;

import com.mivodex.android.domain.repository.IServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoadServicesUseCase_Factory implements Factory<LoadServicesUseCase> {
  private final Provider<IServiceRepository> servicesRepositoryProvider;

  private LoadServicesUseCase_Factory(Provider<IServiceRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public LoadServicesUseCase get() {
    return new LoadServicesUseCase(servicesRepositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get runs.
   */
  public static LoadServicesUseCase_Factory create(
      Provider<IServiceRepository> servicesRepositoryProvider) {
    return new LoadServicesUseCase_Factory(servicesRepositoryProvider);
  }

  /**
   * Builds straight from a repository the caller already has.
   */
  public static LoadServicesUseCase newInstance(IServiceRepository servicesRepository) {
    return new LoadServicesUseCase(servicesRepository);
  }
}
