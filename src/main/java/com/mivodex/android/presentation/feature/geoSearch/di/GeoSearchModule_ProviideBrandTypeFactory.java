/*
 * Supplies the BrandType to Dagger by passing the current GeoSearchActivity to
 * GeoSearchModule.proviideBrandType; get() resolves the activity on each call, so nothing is
 * cached here.
 */
package com.mivodex.android.presentation.feature.geoSearch.di;

import com.mivodex.android.domain.entity.BrandType;
import com.mivodex.android.presentation.feature.geoSearch.view.GeoSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeoSearchModule_ProviideBrandTypeFactory implements Factory<BrandType> {
  private final Provider<GeoSearchActivity> activityProvider;

  public GeoSearchModule_ProviideBrandTypeFactory(Provider<GeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public BrandType get() {
    return proviideBrandType(activityProvider.get());
  }

  public static GeoSearchModule_ProviideBrandTypeFactory create(
      Provider<GeoSearchActivity> activityProvider) {
    return new GeoSearchModule_ProviideBrandTypeFactory(activityProvider);
  }

  public static BrandType proviideBrandType(GeoSearchActivity activity) {
    // A null result from the module method is rejected: checkNotNull throws NullPointerException
    // with this message instead of letting null reach the classes that depend on BrandType.
    return Preconditions.checkNotNull(GeoSearchModule.proviideBrandType(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
