/*
 * Supplies the sale id string for injection, read from the edit activity through the module
 * singleton.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di;

import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSaleEditActivityModule_ProvideSaleIdFactory implements Factory<String> {
  private final Provider<MarketSaleEditActivity> activityProvider;

  private MarketSaleEditActivityModule_ProvideSaleIdFactory(
      Provider<MarketSaleEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity from its provider on each call; no id value is cached here.
   */
  @Override
  public String get() {
    return provideSaleId(activityProvider.get());
  }

  public static MarketSaleEditActivityModule_ProvideSaleIdFactory create(
      Provider<MarketSaleEditActivity> activityProvider) {
    return new MarketSaleEditActivityModule_ProvideSaleIdFactory(activityProvider);
  }

  /**
   * Unlike the ErrorHandler, Navigator and RxLocation factories, no null check wraps this call, so
   * a null id passes straight through.
   */
  public static String provideSaleId(MarketSaleEditActivity activity) {
    return MarketSaleEditActivityModule.INSTANCE.provideSaleId(activity);
  }
}
