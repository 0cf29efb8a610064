/*
 * Supplies the shop id string for injection, obtained by passing the edit activity to the module
 * singleton.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di;

import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSaleEditActivityModule_ProvideShopIdFactory implements Factory<String> {
  private final Provider<MarketSaleEditActivity> activityProvider;

  private MarketSaleEditActivityModule_ProvideShopIdFactory(
      Provider<MarketSaleEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Each call resolves the activity again and asks the module anew; the factory keeps no copy of
   * the id.
   */
  @Override
  public String get() {
    return provideShopId(activityProvider.get());
  }

  public static MarketSaleEditActivityModule_ProvideShopIdFactory create(
      Provider<MarketSaleEditActivity> activityProvider) {
    return new MarketSaleEditActivityModule_ProvideShopIdFactory(activityProvider);
  }

  /**
   * The module's return value is passed on unchecked, so a null shop id reaches the injection site
   * as is.
   */
  public static String provideShopId(MarketSaleEditActivity activity) {
    return MarketSaleEditActivityModule.INSTANCE.provideShopId(activity);
  }
}
