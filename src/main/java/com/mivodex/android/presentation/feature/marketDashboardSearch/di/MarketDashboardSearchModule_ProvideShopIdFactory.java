/*
 * Supplies the String shop id binding from the module singleton; it needs no inputs, so one shared
 * factory object serves every request.
 */
package com.mivodex.android.presentation.feature.marketDashboardSearch.di;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketDashboardSearchModule_ProvideShopIdFactory implements Factory<String> {
  @Override
  public String get() {
    return provideShopId();
  }

  public static MarketDashboardSearchModule_ProvideShopIdFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provideShopId() {
    return MarketDashboardSearchModule.INSTANCE.provideShopId();
  }

  // Holder class: the JVM initializes INSTANCE on the first create call, lazily and thread-safely.
  private static final class InstanceHolder {
    static final MarketDashboardSearchModule_ProvideShopIdFactory INSTANCE = new MarketDashboardSearchModule_ProvideShopIdFactory();
  }
}
