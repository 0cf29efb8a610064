/*
 * Resolves an ApiFactory from its provider and hands it to the held NetworkModule to obtain the
 * social API. create builds the factory, and get performs the lookup through the static method
 * below.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.SocialApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies SocialApi by calling NetworkModule.provideMivodexDefaultApi on the held module
 * instance. Nothing is cached here, so every get() runs the module method again.
 */
public final class NetworkModule_ProvideMivodexDefaultApiFactory implements Factory<SocialApi> {
  private final NetworkModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideMivodexDefaultApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public SocialApi get() {
    // apiFactoryProvider.get() runs before the module method, so a failure while resolving the
    // ApiFactory surfaces before the module is consulted.
    return provideMivodexDefaultApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMivodexDefaultApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMivodexDefaultApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static entry point usable without a factory instance. A null result from the module method
   * throws NullPointerException through checkNotNullFromProvides instead of being returned.
   */
  public static SocialApi provideMivodexDefaultApi(NetworkModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMivodexDefaultApi(apiFactory));
  }
}
