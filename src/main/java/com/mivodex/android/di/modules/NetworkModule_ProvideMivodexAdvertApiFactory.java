/*
 * Supplies AdvertApi for injection: get() takes an ApiFactory from its provider and passes it with
 * the stored NetworkModule to provideMivodexAdvertApi, which asks the module for the API and
 * refuses a null result.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.AdvertApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideMivodexAdvertApiFactory implements Factory<AdvertApi> {
  private final NetworkModule module;

  /**
   * Kept unresolved until get(), so the ApiFactory is looked up only when an AdvertApi is
   * requested, and again on every request.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideMivodexAdvertApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AdvertApi get() {
    return provideMivodexAdvertApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMivodexAdvertApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMivodexAdvertApiFactory(module, apiFactoryProvider);
  }

  public static AdvertApi provideMivodexAdvertApi(NetworkModule instance, ApiFactory apiFactory) {
    // Null throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMivodexAdvertApi(apiFactory));
  }
}
