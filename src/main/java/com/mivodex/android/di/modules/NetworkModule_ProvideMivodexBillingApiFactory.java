/*
 * Supplies BillingTransactionApi for injection. get() resolves an ApiFactory from the held
 * provider and passes it, with the NetworkModule given to create, to the static
 * provideMivodexBillingApi, which calls the module method of the same name.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.BillingTransactionApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Supplies BillingTransactionApi, though the method names say "Billing". They must keep matching
 * NetworkModule.provideMivodexBillingApi.
 */
public final class NetworkModule_ProvideMivodexBillingApiFactory implements Factory<BillingTransactionApi> {
  private final NetworkModule module;

  /**
   * Queried on every get(); this class holds no ApiFactory itself.
   */
  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideMivodexBillingApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public BillingTransactionApi get() {
    return provideMivodexBillingApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideMivodexBillingApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideMivodexBillingApiFactory(module, apiFactoryProvider);
  }

  public static BillingTransactionApi provideMivodexBillingApi(NetworkModule instance,
      ApiFactory apiFactory) {
    // Callers with an ApiFactory at hand can use this static method directly; a null API throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideMivodexBillingApi(apiFactory));
  }
}
