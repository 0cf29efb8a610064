/*
 * Supplies an RxLocation for MarketSearchResultActivity. create() keeps the activity provider.
 * Each get() resolves it and routes through provideRxLocation() to
 * MarketSearchResultModule.INSTANCE, so that module decides how the location source is built and
 * tied to the activity.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchResultModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<MarketSearchResultActivity> activityProvider;

  private MarketSearchResultModule_ProvideRxLocationFactory(
      Provider<MarketSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(activityProvider.get());
  }

  public static MarketSearchResultModule_ProvideRxLocationFactory create(
      Provider<MarketSearchResultActivity> activityProvider) {
    return new MarketSearchResultModule_ProvideRxLocationFactory(activityProvider);
  }

  /**
   * Wrapped in checkNotNullFromProvides, so a null from the module throws instead of being
   * injected.
   */
  public static RxLocation provideRxLocation(MarketSearchResultActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSearchResultModule.INSTANCE.provideRxLocation(activity));
  }
}
