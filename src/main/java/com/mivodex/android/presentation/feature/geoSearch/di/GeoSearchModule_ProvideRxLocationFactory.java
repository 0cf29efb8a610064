/*
 * Supplies the RxLocation used by the geo-search screen, asking GeoSearchModule to build it from
 * the GeoSearchActivity that activityProvider returns. No value is cached, so repeated get() calls
 * repeat the module call.
 */
package com.mivodex.android.presentation.feature.geoSearch.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeoSearchModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<GeoSearchActivity> activityProvider;

  private GeoSearchModule_ProvideRxLocationFactory(Provider<GeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxLocation get() {
    return provideRxLocation(activityProvider.get());
  }

  public static GeoSearchModule_ProvideRxLocationFactory create(
      Provider<GeoSearchActivity> activityProvider) {
    return new GeoSearchModule_ProvideRxLocationFactory(activityProvider);
  }

  /**
   * Static, so the value can be produced directly from an activity; a null result from the module
   * becomes a NullPointerException instead of being returned.
   */
  public static RxLocation provideRxLocation(GeoSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(GeoSearchModule.INSTANCE.provideRxLocation(activity));
  }
}
