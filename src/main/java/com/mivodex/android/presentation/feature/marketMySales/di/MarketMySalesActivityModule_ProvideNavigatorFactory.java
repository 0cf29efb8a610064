/*
 * Supplies a Navigator built by the module's singleton INSTANCE from the my-sales activity. Each
 * get() resolves the activity provider and calls the module again, with no caching here.
 */
package com.mivodex.android.presentation.feature.marketMySales.di;

import com.mivodex.android.presentation.feature.marketMySales.view.MarketMySalesActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketMySalesActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketMySalesActivity> activityProvider;

  private MarketMySalesActivityModule_ProvideNavigatorFactory(
      Provider<MarketMySalesActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * A fresh module call per get(); any sharing of the navigator must come from scoping elsewhere.
   */
  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MarketMySalesActivityModule_ProvideNavigatorFactory create(
      Provider<MarketMySalesActivity> activityProvider) {
    return new MarketMySalesActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * Fails with a NullPointerException if the module yields null instead of a navigator.
   */
  public static Navigator provideNavigator(MarketMySalesActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketMySalesActivityModule.INSTANCE.provideNavigator(activity));
  }
}
