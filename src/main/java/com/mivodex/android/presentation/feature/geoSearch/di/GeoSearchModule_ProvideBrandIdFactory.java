/*
 * Supplies the brand id for the geo-search screen by reading it through GeoSearchModule from the
 * current GeoSearchActivity each time get() is called; nothing is cached.
 */
package com.mivodex.android.presentation.feature.geoSearch.di;

import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GeoSearchModule_ProvideBrandIdFactory implements Factory<Long> {
  private final Provider<GeoSearchActivity> activityProvider;

  private GeoSearchModule_ProvideBrandIdFactory(Provider<GeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return provideBrandId(activityProvider.get());
  }

  public static GeoSearchModule_ProvideBrandIdFactory create(
      Provider<GeoSearchActivity> activityProvider) {
    return new GeoSearchModule_ProvideBrandIdFactory(activityProvider);
  }

  /**
   * Returns a primitive long, so there is no null check as in the sibling factories, and get()
   * autoboxes it to Long.
   */
  public static long provideBrandId(GeoSearchActivity activity) {
    return GeoSearchModule.INSTANCE.provideBrandId(activity);
  }
}
