/*
 * Supplies GetServiceByTypeIdUseCase instances to Dagger from a service repository provider that
 * create stores and get resolves.
 */
package com.mivodex.android.domain.usecase.service;

import com.mivodex.android.domain.repository.IServiceRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetServiceByTypeIdUseCase_Factory implements Factory<GetServiceByTypeIdUseCase> {
  private final Provider<IServiceRepository> serviceRepositoryProvider;

  private GetServiceByTypeIdUseCase_Factory(Provider<IServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public GetServiceByTypeIdUseCase get() {
    // Each call builds a new use case, and the repository is looked up only now, not when the
    // factory was created.
    return new GetServiceByTypeIdUseCase(serviceRepositoryProvider.get());
  }

  public static GetServiceByTypeIdUseCase_Factory create(
      Provider<IServiceRepository> serviceRepositoryProvider) {
    return new GetServiceByTypeIdUseCase_Factory(serviceRepositoryProvider);
  }

  /**
   * Constructs from an already resolved repository.
   */
  public static GetServiceByTypeIdUseCase newInstance(IServiceRepository serviceRepository) {
    return new GetServiceByTypeIdUseCase(serviceRepository);
  }
}
