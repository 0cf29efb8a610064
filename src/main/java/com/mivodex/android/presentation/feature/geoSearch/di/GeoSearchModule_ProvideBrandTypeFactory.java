/*
 * Supplies the BrandType for the geo-search screen. get() resolves the activity from its provider,
 * and the static provideBrandType asks GeoSearchModule for the value. No result is cached, so each
 * get() repeats both steps.
 */
package com.mivodex.android.presentation.feature.geoSearch.di;

import com.mivodex.android.domain.entity.BrandType;
import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GeoSearchModule_ProvideBrandTypeFactory implements Factory<BrandType> {
  private final Provider<GeoSearchActivity> activityProvider;

  private GeoSearchModule_ProvideBrandTypeFactory(Provider<GeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BrandType get() {
    return provideBrandType(activityProvider.get());
  }

  public static GeoSearchModule_ProvideBrandTypeFactory create(
      Provider<GeoSearchActivity> activityProvider) {
    return new GeoSearchModule_ProvideBrandTypeFactory(activityProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so consumers
   * never receive a null BrandType.
   */
  public static BrandType provideBrandType(GeoSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(GeoSearchModule.INSTANCE.provideBrandType(activity));
  }
}
