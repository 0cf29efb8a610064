/*
 * Wires the shop API into the dependency graph. create stores a NetworkModule and an ApiFactory
 * provider, and get resolves the ApiFactory and delegates to the static method, which calls the
 * module and rejects a null result.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.ShopApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies ShopApi via NetworkModule.provideMivodexShopApi. No instance is kept between get()
 * calls.
 */
public final class NetworkModule_ProvideMivodexShopApiFactory implements Factory<ShopApi> {
  private final NetworkModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideMivodexShopApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public ShopApi get() {
    return provideMivodexShopApi(module, apiFactoryProvider.get());
  }

  /**
   * The only way to build an instance, since the constructor is private. Neither argument is
   * checked for null here, so a null module fails later inside get with NullPointerException.
   */
  public static NetworkModule_ProvideMivodexShopApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMivodexShopApiFactory(module, apiFactoryProvider);
  }

  public static ShopApi provideMivodexShopApi(NetworkModule instance, ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideMivodexShopApi(apiFactory));
  }
}
