/*
 * Builds BrandRepository objects for Dagger from a SocialApi and a brand entity mapper. create
 * stores both providers, get resolves them in order, and newInstance calls the constructor.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.network.api.SocialApi;
import com.mivodex.android.data.network.model.mappers.toEntity.ToBrandEntityMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandRepository_Factory implements Factory<BrandRepository> {
  private final Provider<SocialApi> apiProvider;

  private final Provider<ToBrandEntityMapper> mapperProvider;

  private BrandRepository_Factory(Provider<SocialApi> apiProvider,
      Provider<ToBrandEntityMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public BrandRepository get() {
    // The API is resolved before the mapper. Each call builds a new BrandRepository, which
    // receives the API object directly rather than a network source wrapper.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }

  public static BrandRepository_Factory create(Provider<SocialApi> apiProvider,
      Provider<ToBrandEntityMapper> mapperProvider) {
    return new BrandRepository_Factory(apiProvider, mapperProvider);
  }

  /**
   * Passes the API first and the mapper second, matching the constructor's parameter order.
   */
  public static BrandRepository newInstance(SocialApi api, ToBrandEntityMapper mapper) {
    return new BrandRepository(api, mapper);
  }
}
