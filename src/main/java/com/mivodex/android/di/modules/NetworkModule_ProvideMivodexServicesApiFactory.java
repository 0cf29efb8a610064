/*
 * Supplies the services API by passing an ApiFactory, resolved through its provider, to the
 * NetworkModule given at creation.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.ServicesApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideMivodexServicesApiFactory implements Factory<ServicesApi> {
  private final NetworkModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideMivodexServicesApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ServicesApi get() {
    // No result is stored, so two calls each get whatever the module method returns on that run,
    // which may be two distinct objects.
    return provideMivodexServicesApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMivodexServicesApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMivodexServicesApiFactory(module, apiFactoryProvider);
  }

  /**
   * Callable without building a factory. The null check here is the only guard between the
   * module's return value and the caller.
   */
  public static ServicesApi provideMivodexServicesApi(NetworkModule instance,
      ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMivodexServicesApi(apiFactory));
  }
}
