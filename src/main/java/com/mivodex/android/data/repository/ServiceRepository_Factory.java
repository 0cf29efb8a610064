/*
 * Provides ServiceRepository instances to Dagger, combining database, network and local service
 * sources with two mappers for services and service types. create stores the five providers. get
 * pulls one object from each and passes them through newInstance to the constructor, so every call
 * yields its own repository. The static newInstance can also be used directly with ready-made
 * dependencies.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.ServiceModelMapper;
import com.mivodex.android.data.database.model.mappers.ServiceTypeModelMapper;
import com.mivodex.android.data.database.source.service.IServiceDbSource;
import com.mivodex.android.data.local.source.service.IServiceLocalSource;
import com.mivodex.android.data.network.source.services.IServiceNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ServiceRepository_Factory implements Factory<ServiceRepository> {
  private final Provider<IServiceDbSource> serviceDbSourceProvider;

  private final Provider<IServiceNetSource> serviceNetSourceProvider;

  private final Provider<ServiceModelMapper> serviceModelMapperProvider;

  private final Provider<IServiceLocalSource> serviceLocalSourceProvider;

  private final Provider<ServiceTypeModelMapper> serviceTypeModelMapperProvider;

  // Private constructor: the factory is built through create. The providers are stored without
  // checks, so a null only shows up when get invokes it.
  private ServiceRepository_Factory(Provider<IServiceDbSource> serviceDbSourceProvider,
      Provider<IServiceNetSource> serviceNetSourceProvider,
      Provider<ServiceModelMapper> serviceModelMapperProvider,
      Provider<IServiceLocalSource> serviceLocalSourceProvider,
      Provider<ServiceTypeModelMapper> serviceTypeModelMapperProvider) {
    this.serviceDbSourceProvider = serviceDbSourceProvider;
    this.serviceNetSourceProvider = serviceNetSourceProvider;
    this.serviceModelMapperProvider = serviceModelMapperProvider;
    this.serviceLocalSourceProvider = serviceLocalSourceProvider;
    this.serviceTypeModelMapperProvider = serviceTypeModelMapperProvider;
  }

  @Override
  public ServiceRepository get() {
    // Resolution order is database source, network source, service mapper, local source, then type
    // mapper, matching the argument list left to right; a failing provider aborts construction.
    return newInstance(serviceDbSourceProvider.get(), serviceNetSourceProvider.get(), serviceModelMapperProvider.get(), serviceLocalSourceProvider.get(), serviceTypeModelMapperProvider.get());
  }

  public static ServiceRepository_Factory create(Provider<IServiceDbSource> serviceDbSourceProvider,
      Provider<IServiceNetSource> serviceNetSourceProvider,
      Provider<ServiceModelMapper> serviceModelMapperProvider,
      Provider<IServiceLocalSource> serviceLocalSourceProvider,
      Provider<ServiceTypeModelMapper> serviceTypeModelMapperProvider) {
    return new ServiceRepository_Factory(serviceDbSourceProvider, serviceNetSourceProvider, serviceModelMapperProvider, serviceLocalSourceProvider, serviceTypeModelMapperProvider);
  }

  // The five arguments are forwarded in the order the constructor declares them, so changes to
  // that constructor have to be mirrored here and in get.
  public static ServiceRepository newInstance(IServiceDbSource serviceDbSource,
      IServiceNetSource serviceNetSource, ServiceModelMapper serviceModelMapper,
      IServiceLocalSource serviceLocalSource, ServiceTypeModelMapper serviceTypeModelMapper) {
    return new ServiceRepository(serviceDbSource, serviceNetSource, serviceModelMapper, serviceLocalSource, serviceTypeModelMapper);
  }
}
