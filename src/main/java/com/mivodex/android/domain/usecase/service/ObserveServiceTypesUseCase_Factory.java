/*
 * Supplies ObserveServiceTypesUseCase instances to Dagger from a service repository provider held
 * by the factory.
 */
package com.mivodex.android.domain.usecase.service;

import com.mivodex.android.domain.repository.IServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ObserveServiceTypesUseCase_Factory implements Factory<ObserveServiceTypesUseCase> {
  private final Provider<IServiceRepository> servicesRepositoryProvider;

  private ObserveServiceTypesUseCase_Factory(
      Provider<IServiceRepository> servicesRepositoryProvider) {
    this.servicesRepositoryProvider = servicesRepositoryProvider;
  }

  @Override
  public ObserveServiceTypesUseCase get() {
    // The provider is asked on every call and a new use case is returned, so any sharing of the
    // repository depends on the provider's scope.
    return new ObserveServiceTypesUseCase(servicesRepositoryProvider.get());
  }

  public static ObserveServiceTypesUseCase_Factory create(
      Provider<IServiceRepository> servicesRepositoryProvider) {
    return new ObserveServiceTypesUseCase_Factory(servicesRepositoryProvider);
  }

  /**
   * Constructs directly from a resolved repository, skipping the provider.
   */
  public static ObserveServiceTypesUseCase newInstance(IServiceRepository servicesRepository) {
    return new ObserveServiceTypesUseCase(servicesRepository);
  }
}
