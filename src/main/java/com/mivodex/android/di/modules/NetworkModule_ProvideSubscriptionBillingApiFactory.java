/*
 * Builds the subscription billing API object by resolving an ApiFactory and calling the held
 * NetworkModule's billing method, then rejecting a null result.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.GoogleBillingApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideSubscriptionBillingApiFactory implements Factory<GoogleBillingApi> {
  private final NetworkModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideSubscriptionBillingApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public GoogleBillingApi get() {
    // Both arguments are read at call time: the module field set through create, and a fresh
    // ApiFactory from the provider.
    return provideSubscriptionBillingApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideSubscriptionBillingApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideSubscriptionBillingApiFactory(module, apiFactoryProvider);
  }

  /**
   * Static form of the same lookup, shared with get so the null check applies on both paths. A
   * null return raises NullPointerException.
   */
  public static GoogleBillingApi provideSubscriptionBillingApi(NetworkModule instance,
      ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideSubscriptionBillingApi(apiFactory));
  }
}
