/*
 * Supplies ConfigApi by fetching an ApiFactory from its provider on each get() and passing it,
 * together with the NetworkModule instance stored by create, to provideMivodexConfigApi, which
 * asks the module for the API.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.ConfigApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideMivodexConfigApiFactory implements Factory<ConfigApi> {
  private final NetworkModule module;

  /**
   * Left unresolved until get(), so the ApiFactory lookup waits until a ConfigApi is requested and
   * repeats on every request.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideMivodexConfigApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ConfigApi get() {
    return provideMivodexConfigApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMivodexConfigApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    // The private constructor leaves this as the only way to build the factory.
    return new NetworkModule_ProvideMivodexConfigApiFactory(module, apiFactoryProvider);
  }

  /**
   * Null from NetworkModule.provideMivodexConfigApi throws NullPointerException.
   */
  public static ConfigApi provideMivodexConfigApi(NetworkModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMivodexConfigApi(apiFactory));
  }
}
