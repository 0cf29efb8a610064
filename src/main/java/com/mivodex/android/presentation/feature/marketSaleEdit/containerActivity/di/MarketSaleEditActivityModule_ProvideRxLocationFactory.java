/*
 * Supplies the RxLocation helper for the edit activity. The activity comes from its provider and
 * goes to the module singleton, whose result must not be null.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.marketSaleEdit.containerActivity.view.MarketSaleEditActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSaleEditActivityModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<MarketSaleEditActivity> activityProvider;

  private MarketSaleEditActivityModule_ProvideRxLocationFactory(
      Provider<MarketSaleEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Delegates to the static method, so the instance path and direct static calls share the same
   * null check.
   */
  @Override
  public RxLocation get() {
    return provideRxLocation(activityProvider.get());
  }

  public static MarketSaleEditActivityModule_ProvideRxLocationFactory create(
      Provider<MarketSaleEditActivity> activityProvider) {
    return new MarketSaleEditActivityModule_ProvideRxLocationFactory(activityProvider);
  }

  /**
   * A null return from provideRxLocation raises NullPointerException through
   * checkNotNullFromProvides.
   */
  public static RxLocation provideRxLocation(MarketSaleEditActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSaleEditActivityModule.INSTANCE.provideRxLocation(activity));
  }
}
