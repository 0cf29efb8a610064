/*
 * Supplies the brand id to Dagger by calling GeoSearchModule.proviideBrandId with the current
 * GeoSearchActivity; get() resolves the activity on each call and boxes the returned long into a
 * Long.
 */
package com.mivodex.android.presentation.feature.geoSearch.di;

import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GeoSearchModule_ProviideBrandIdFactory implements Factory<Long> {
  private final Provider<GeoSearchActivity> activityProvider;

  public GeoSearchModule_ProviideBrandIdFactory(Provider<GeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public Long get() {
    return proviideBrandId(activityProvider.get());
  }

  public static GeoSearchModule_ProviideBrandIdFactory create(
      Provider<GeoSearchActivity> activityProvider) {
    return new GeoSearchModule_ProviideBrandIdFactory(activityProvider);
  }

  /**
   * Returns a primitive, so no null check is needed here, unlike the brand type factory.
   */
  public static long proviideBrandId(GeoSearchActivity activity) {
    return GeoSearchModule.proviideBrandId(activity);
  }
}
