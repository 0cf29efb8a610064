/*
 * Reads the shop id for the edit screen by passing the provided MarketShopEditActivity to
 * MarketShopEditActivityModule.Companion.provideShopId.
 */
package com.mivodex.android.presentation.feature.marketShopEdit.di;

import com.mivodex.android.presentation.feature.marketShopEdit.view.MarketShopEditActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketShopEditActivityModule_Companion_ProvideShopIdFactory implements Factory<String> {
  private final Provider<MarketShopEditActivity> editActivityProvider;

  private MarketShopEditActivityModule_Companion_ProvideShopIdFactory(
      Provider<MarketShopEditActivity> editActivityProvider) {
    this.editActivityProvider = editActivityProvider;
  }

  @Override
  public String get() {
    // Each call fetches the activity again and runs the module method again, so nothing is cached
    // here.
    return provideShopId(editActivityProvider.get());
  }

  public static MarketShopEditActivityModule_Companion_ProvideShopIdFactory create(
      Provider<MarketShopEditActivity> editActivityProvider) {
    return new MarketShopEditActivityModule_Companion_ProvideShopIdFactory(editActivityProvider);
  }

  public static String provideShopId(MarketShopEditActivity editActivity) {
    // The error handler, navigator and event bus factories wrap their results in
    // checkNotNullFromProvides, but this value goes back unchecked, so a null from the module
    // reaches the caller.
    return MarketShopEditActivityModule.Companion.provideShopId(editActivity);
  }
}
