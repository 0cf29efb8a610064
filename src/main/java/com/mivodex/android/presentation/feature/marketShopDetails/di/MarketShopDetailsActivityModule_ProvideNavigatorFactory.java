/*
 * Supplies the cicerone Navigator for the shop details screen from the MarketShopDetailsActivity,
 * delegating to the module's provideNavigator method.
 */
package com.mivodex.android.presentation.feature.marketShopDetails.di;

import com.mivodex.android.presentation.feature.marketShopDetails.view.MarketShopDetailsActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketShopDetailsActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketShopDetailsActivity> activityProvider;

  private MarketShopDetailsActivityModule_ProvideNavigatorFactory(
      Provider<MarketShopDetailsActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  /**
   * Nothing is cached here: each call resolves the activity and asks the module again. Any reuse
   * of one navigator therefore depends on how the component scopes this binding.
   */
  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MarketShopDetailsActivityModule_ProvideNavigatorFactory create(
      Provider<MarketShopDetailsActivity> activityProvider) {
    return new MarketShopDetailsActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * A null navigator from the module becomes a NullPointerException rather than a null result.
   */
  public static Navigator provideNavigator(MarketShopDetailsActivity activity) {
    return Preconditions.checkNotNullFromProvides(MarketShopDetailsActivityModule.INSTANCE.provideNavigator(activity));
  }
}
