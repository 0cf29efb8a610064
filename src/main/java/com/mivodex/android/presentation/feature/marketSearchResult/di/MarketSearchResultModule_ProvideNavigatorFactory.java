/*
 * Supplies the Cicerone Navigator for MarketSearchResultActivity. get() resolves the activity
 * through the stored provider and calls provideNavigator(), which delegates to
 * MarketSearchResultModule.INSTANCE and rejects a null result. Each get() makes a new call to the
 * module.
 */
package com.mivodex.android.presentation.feature.marketSearchResult.di;

import com.mivodex.android.presentation.feature.marketSearchResult.view.MarketSearchResultActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchResultModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketSearchResultActivity> activityProvider;

  private MarketSearchResultModule_ProvideNavigatorFactory(
      Provider<MarketSearchResultActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MarketSearchResultModule_ProvideNavigatorFactory create(
      Provider<MarketSearchResultActivity> activityProvider) {
    return new MarketSearchResultModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * This static form suits callers that already have the activity, and it still enforces the
   * non-null rule.
   */
  public static Navigator provideNavigator(MarketSearchResultActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketSearchResultModule.INSTANCE.provideNavigator(activity));
  }
}
