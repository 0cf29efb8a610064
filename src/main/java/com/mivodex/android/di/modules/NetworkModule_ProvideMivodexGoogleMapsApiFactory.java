/*
 * Produces the maps API object for injection by resolving an ApiFactory and delegating to the held
 * NetworkModule. get and the static method share one path, so both apply the same null check.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.GoogleMapsApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideMivodexGoogleMapsApiFactory implements Factory<GoogleMapsApi> {
  private final NetworkModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  /**
   * The constructor is private, so instances come only from create.
   */
  private NetworkModule_ProvideMivodexGoogleMapsApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public GoogleMapsApi get() {
    return provideMivodexGoogleMapsApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMivodexGoogleMapsApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMivodexGoogleMapsApiFactory(module, apiFactoryProvider);
  }

  public static GoogleMapsApi provideMivodexGoogleMapsApi(NetworkModule instance,
      ApiFactory apiFactory) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so this
    // path never hands null to the code being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideMivodexGoogleMapsApi(apiFactory));
  }
}
