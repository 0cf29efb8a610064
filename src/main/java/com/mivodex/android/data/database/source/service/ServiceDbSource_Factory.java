package com.mivodex.android.data.database.source.service;

import com.mivodex.android.data.database.dao.ServiceDao;
import com.mivodex.android.data.database.dao.ServiceTypeDao;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ServiceDbSource_Factory implements Factory<ServiceDbSource> {
  private final Provider<ServiceDao> serviceDaoProvider;

  private final Provider<ServiceTypeDao> serviceTypeDaoProvider;

  private ServiceDbSource_Factory(Provider<ServiceDao> serviceDaoProvider,
      Provider<ServiceTypeDao> serviceTypeDaoProvider) {
    this.serviceDaoProvider = serviceDaoProvider;
    this.serviceTypeDaoProvider = serviceTypeDaoProvider;
  }

  @Override
  public ServiceDbSource get() {
    return newInstance(serviceDaoProvider.get(), serviceTypeDaoProvider.get());
  }

  public static ServiceDbSource_Factory create(Provider<ServiceDao> serviceDaoProvider,
      Provider<ServiceTypeDao> serviceTypeDaoProvider) {
    return new ServiceDbSource_Factory(serviceDaoProvider, serviceTypeDaoProvider);
  }

  public static ServiceDbSource newInstance(ServiceDao serviceDao, ServiceTypeDao serviceTypeDao) {
    return new ServiceDbSource(serviceDao, serviceTypeDao);
  }
}
