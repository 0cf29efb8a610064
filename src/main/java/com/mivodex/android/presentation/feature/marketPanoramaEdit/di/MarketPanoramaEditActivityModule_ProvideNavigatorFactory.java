/*
 * Supplies the Cicerone Navigator for the panorama edit screen: the activity comes from its
 * provider and is passed to the module's shared INSTANCE, whose result must be non-null.
 */
package com.mivodex.android.presentation.feature.marketPanoramaEdit.di;

import com.mivodex.android.presentation.feature.marketPanoramaEdit.view.MarketPanoramaEditActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class MarketPanoramaEditActivityModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<MarketPanoramaEditActivity> activityProvider;

  private MarketPanoramaEditActivityModule_ProvideNavigatorFactory(
      Provider<MarketPanoramaEditActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static MarketPanoramaEditActivityModule_ProvideNavigatorFactory create(
      Provider<MarketPanoramaEditActivity> activityProvider) {
    return new MarketPanoramaEditActivityModule_ProvideNavigatorFactory(activityProvider);
  }

  public static Navigator provideNavigator(MarketPanoramaEditActivity activity) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // missing navigator fails during injection rather than later, when navigation is attempted.
    return Preconditions.checkNotNullFromProvides(MarketPanoramaEditActivityModule.INSTANCE
        .provideNavigator(activity));
  }
}
