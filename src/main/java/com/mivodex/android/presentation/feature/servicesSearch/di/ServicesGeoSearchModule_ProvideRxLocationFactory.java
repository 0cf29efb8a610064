/*
 * Exposes the module's provideRxLocation as a Factory<RxLocation>; each get fetches the
 * ServicesGeoSearchActivity from its provider and passes it to the module INSTANCE, which returns
 * the RxLocation.
 */
package com.mivodex.android.presentation.feature.servicesSearch.di;

import com.mivodex.android.presentation.custom.location.RxLocation;
import com.mivodex.android.presentation.feature.servicesSearch.view.ServicesGeoSearchActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class ServicesGeoSearchModule_ProvideRxLocationFactory implements Factory<RxLocation> {
  private final Provider<ServicesGeoSearchActivity> activityProvider;

  private ServicesGeoSearchModule_ProvideRxLocationFactory(
      Provider<ServicesGeoSearchActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public RxLocation get() {
    // Nothing is cached here, so each get calls the module again; whether one RxLocation is reused
    // depends on the provider that wraps this factory.
    return provideRxLocation(activityProvider.get());
  }

  public static ServicesGeoSearchModule_ProvideRxLocationFactory create(
      Provider<ServicesGeoSearchActivity> activityProvider) {
    return new ServicesGeoSearchModule_ProvideRxLocationFactory(activityProvider);
  }

  public static RxLocation provideRxLocation(ServicesGeoSearchActivity activity) {
    return Preconditions.checkNotNullFromProvides(ServicesGeoSearchModule.INSTANCE.provideRxLocation(activity));
  }
}
