/*
 * Supplies AuthApi by resolving an ApiFactory from its provider on each get() and handing it,
 * along with the NetworkModule instance from create, to the static provideMivodexAuthtApi, where
 * the module returns the API and a null result throws NullPointerException.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.AuthApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies AuthApi. The "Autht" spelling follows NetworkModule.provideMivodexAuthtApi and must
 * stay in step with it.
 */
public final class NetworkModule_ProvideMivodexAuthtApiFactory implements Factory<AuthApi> {
  private final NetworkModule module;

  /**
   * Resolved per call rather than once, so repeated get() calls may see different ApiFactory
   * objects if the provider returns new ones.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideMivodexAuthtApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AuthApi get() {
    return provideMivodexAuthtApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMivodexAuthtApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMivodexAuthtApiFactory(module, apiFactoryProvider);
  }

  public static AuthApi provideMivodexAuthtApi(NetworkModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMivodexAuthtApi(apiFactory));
  }
}
