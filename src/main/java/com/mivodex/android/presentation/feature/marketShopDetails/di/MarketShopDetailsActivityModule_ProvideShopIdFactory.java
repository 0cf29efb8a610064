/*
 * Supplies the shop identifier, as a String, by passing the MarketShopDetailsActivity to the
 * module's provideShopId method.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.di;

import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketShopDetailsActivityModule_ProvideShopIdFactory implements Factory<String> {
  private final Provider<MarketShopDetailsActivity> activityProvider;

  private MarketShopDetailsActivityModule_ProvideShopIdFactory(
      Provider<MarketShopDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Resolves the activity on each call, so the id comes from the activity the provider returns at
   * that moment.
   */
  @Override
  public String get() {
    return provideShopId(activityProvider.get());
  }

  public static MarketShopDetailsActivityModule_ProvideShopIdFactory create(
      Provider<MarketShopDetailsActivity> activityProvider) {
    return new MarketShopDetailsActivityModule_ProvideShopIdFactory(activityProvider);
  }

  /**
   * If the module returns null for the id, this throws a NullPointerException instead of injecting
   * null.
   */
  public static String provideShopId(MarketShopDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketShopDetailsActivityModule.INSTANCE.provideShopId(activity));
  }
}
