/*
 * Supplies the Cicerone Navigator for the panorama-creation screen: get reads the activity from
 * its provider and passes it to provideNavigator on the module's shared INSTANCE.
 */
package com.mivodex.android.presentation.feature.marketPanoramaCreate.di;

import com.mivodex.android.presentation.feature.marketPanoramaCreate.view.MarketPanoramaCreateActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketPanoramaCreateActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketPanoramaCreateActivity> activityProvider;

  private MarketPanoramaCreateActivityModule_ProvideNavigatorFactory(
      Provider<MarketPanoramaCreateActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MarketPanoramaCreateActivityModule_ProvideNavigatorFactory create(
      Provider<MarketPanoramaCreateActivity> activityProvider) {
    return new MarketPanoramaCreateActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(MarketPanoramaCreateActivity activity) {
    // Because checkNotNullFromProvides throws a NullPointerException on a null result, callers of
    // this method and of get never receive a null Navigator. A non-null Navigator passes through
    // unchanged.
    return Preconditions.checkNotNullFromProvides(MarketPanoramaCreateActivityModule.INSTANCE.provideNavigator(activity));
  }
}
