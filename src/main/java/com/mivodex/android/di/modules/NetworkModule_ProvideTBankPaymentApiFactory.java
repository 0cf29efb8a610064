/*
 * Provides the payment billing API by delegating to the NetworkModule held since construction,
 * with an ApiFactory resolved from its provider.
 */
package com.mivodex.android.di.modules;

import com.mivodex.android.data.network.api.TBankBillingApi;
import com.mivodex.android.data.network.provider.ApiFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class NetworkModule_ProvideTBankPaymentApiFactory implements Factory<TBankBillingApi> {
  private final NetworkModule module;

  private final Provider<ApiFactory> apiFactoryProvider;

  private NetworkModule_ProvideTBankPaymentApiFactory(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    this.module = module;
    this.apiFactoryProvider = apiFactoryProvider;
  }

  @Override
  public TBankBillingApi get() {
    // Each call resolves the ApiFactory again and asks the module anew; this factory retains no
    // instance.
    return provideTBankPaymentApi(module, apiFactoryProvider.get());
  }

  public static NetworkModule_ProvideTBankPaymentApiFactory create(NetworkModule module,
      Provider<ApiFactory> apiFactoryProvider) {
    return new NetworkModule_ProvideTBankPaymentApiFactory(module, apiFactoryProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides when the module yields null, so
   * this method never returns null.
   */
  public static TBankBillingApi provideTBankPaymentApi(NetworkModule instance,
      ApiFactory apiFactory) {
    return Preconditions.checkNotNullFromProvides(instance.provideTBankPaymentApi(apiFactory));
  }
}
