/*
 * Supplies AutocodeApi for injection: the stored ApiFactory provider is queried on each get(), and
 * the static provideMivodexAutocodeApi passes the result to
 * NetworkModule.provideMivodexAutocodeApi on the stored module.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.AutocodeApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideMivodexAutocodeApiFactory implements Factory<AutocodeApi> {
  /**
   * Module instance from create; final and never replaced.
   */
  private final NetworkModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideMivodexAutocodeApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public AutocodeApi get() {
    // No result is cached here; each call repeats the provider lookup and the module call.
    return provideMivodexAutocodeApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMivodexAutocodeApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMivodexAutocodeApiFactory(module, apiFactoryProvider);
  }

  public static AutocodeApi provideMivodexAutocodeApi(NetworkModule instance, ApiFactory apiFactory) {
    // A null API throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMivodexAutocodeApi(apiFactory));
  }
}
