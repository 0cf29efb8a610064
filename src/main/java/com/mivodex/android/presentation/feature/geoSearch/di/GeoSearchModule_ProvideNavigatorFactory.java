/*
 * Supplies the Cicerone Navigator for the geo-search screen, obtained from GeoSearchModule for the
 * GeoSearchActivity that activityProvider returns. Each get() resolves the activity and calls the
 * module again; nothing is stored.
 */
package com.mivodex.android.presentation.feature.geoSearch.di;

import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity;
import com.github.terrakok.cicerone.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeoSearchModule_ProvideNavigatorFactory implements Factory<Navigator> {
  private final Provider<GeoSearchActivity> activityProvider;

  private GeoSearchModule_ProvideNavigatorFactory(Provider<GeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return provideNavigator(activityProvider.get());
  }

  public static GeoSearchModule_ProvideNavigatorFactory create(
      Provider<GeoSearchActivity> activityProvider) {
    return new GeoSearchModule_ProvideNavigatorFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
   * Navigator never reaches its consumer.
   */
  public static Navigator provideNavigator(GeoSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(GeoSearchModule.INSTANCE.provideNavigator(activity));
  }
}
