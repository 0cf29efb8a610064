package com.mivodex.android.data.network.source.services;

import com.mivodex.android.data.network.api.ServicesApi;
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
public final class ServiceNetSource_Factory implements Factory<ServiceNetSource> {
  private final Provider<ServicesApi> servicesApiProvider;

  private ServiceNetSource_Factory(Provider<ServicesApi> servicesApiProvider) {
    this.servicesApiProvider = servicesApiProvider;
  }

  @Override
  public ServiceNetSource get() {
    return newInstance(servicesApiProvider.get());
  }

  public static ServiceNetSource_Factory create(Provider<ServicesApi> servicesApiProvider) {
    return new ServiceNetSource_Factory(servicesApiProvider);
  }

  public static ServiceNetSource newInstance(ServicesApi servicesApi) {
    return new ServiceNetSource(servicesApi);
  }
}
