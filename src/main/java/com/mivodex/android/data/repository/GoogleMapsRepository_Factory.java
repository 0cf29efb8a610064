/*
 * Supplies GoogleMapsRepository objects built from a maps network source and a
 * DistanceMatrixMapper, both fetched from Dagger providers on every get() call, with no caching in
 * the factory.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.DistanceMatrixMapper;
import com.mivodex.android.data.network.source.googleMaps.IGoogleMapsNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class GoogleMapsRepository_Factory implements Factory<GoogleMapsRepository> {
  private final Provider<IGoogleMapsNetSource> googleMapsNetSourceProvider;

  private final Provider<DistanceMatrixMapper> distanceMatrixMapperProvider;

  private GoogleMapsRepository_Factory(
      Provider<IGoogleMapsNetSource> googleMapsNetSourceProvider,
      Provider<DistanceMatrixMapper> distanceMatrixMapperProvider) {
    this.googleMapsNetSourceProvider = googleMapsNetSourceProvider;
    this.distanceMatrixMapperProvider = distanceMatrixMapperProvider;
  }

  /**
   * Two provider lookups, network source first, then a new repository; a throwing provider aborts
   * before construction.
   */
  @Override
  public GoogleMapsRepository get() {
    return newInstance(googleMapsNetSourceProvider.get(), distanceMatrixMapperProvider.get());
  }

  public static GoogleMapsRepository_Factory create(
      Provider<IGoogleMapsNetSource> googleMapsNetSourceProvider,
      Provider<DistanceMatrixMapper> distanceMatrixMapperProvider) {
    return new GoogleMapsRepository_Factory(googleMapsNetSourceProvider, distanceMatrixMapperProvider);
  }

  /**
   * Lets code holding both dependencies build the repository without going through providers.
   */
  public static GoogleMapsRepository newInstance(IGoogleMapsNetSource googleMapsNetSource,
      DistanceMatrixMapper distanceMatrixMapper) {
    return new GoogleMapsRepository(googleMapsNetSource, distanceMatrixMapper);
  }
}
