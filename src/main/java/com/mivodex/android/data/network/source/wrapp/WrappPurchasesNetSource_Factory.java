/*
 * Builds WrappPurchasesNetSource objects for Dagger from one ShopApi dependency. create keeps the
 * provider, get resolves it, and newInstance calls the constructor.
 */
package com.mivodex.android.data.network.source.wrapp;

import com.mivodex.android.data.network.api.ShopApi;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WrappPurchasesNetSource_Factory implements Factory<WrappPurchasesNetSource> {
  private final Provider<ShopApi> shopApiProvider;

  private WrappPurchasesNetSource_Factory(Provider<ShopApi> shopApiProvider) {
    this.shopApiProvider = shopApiProvider;
  }

  @Override
  public WrappPurchasesNetSource get() {
    // Each call builds a fresh WrappPurchasesNetSource. Whether the ShopApi inside it is shared
    // across calls depends only on what the provider returns.
    return newInstance(shopApiProvider.get());
  }

  public static WrappPurchasesNetSource_Factory create(Provider<ShopApi> shopApiProvider) {
    return new WrappPurchasesNetSource_Factory(shopApiProvider);
  }

  public static WrappPurchasesNetSource newInstance(ShopApi shopApi) {
    return new WrappPurchasesNetSource(shopApi);
  }
}
