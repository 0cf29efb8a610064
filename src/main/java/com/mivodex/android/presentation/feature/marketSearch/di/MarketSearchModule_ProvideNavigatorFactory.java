/*
 * Supplies the Cicerone Navigator used by the search screen. It is obtained from
 * MarketSearchModule for the MarketSearchActivity that the provider returns on each get call.
 */
package com.mivodex.android.presentation.feature.marketSearch.di;

import com.mivodex.android.presentation.feature.marketSearch.view.MarketSearchActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketSearchModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketSearchActivity> activityProvider;

  private MarketSearchModule_ProvideNavigatorFactory(Provider<MarketSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MarketSearchModule_ProvideNavigatorFactory create(
      Provider<MarketSearchActivity> activityProvider) {
    return new MarketSearchModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(MarketSearchActivity activity) {
    // The navigator must be non-null: checkNotNullFromProvides throws rather than letting a null
    // navigator into the graph.
    return Preconditions.checkNotNullFromProvides(MarketSearchModule.INSTANCE.provideNavigator(activity));
  }
}
