/*
 * Creates SaleFavoriteSearchRepository instances for Dagger from a network source and a
 * saved-filter response mapper. get resolves both providers, network source first, and passes them
 * through newInstance to the constructor, returning a fresh repository on each call.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.SavedSaleFilterRespMapper;
import com.mivodex.android.data.network.source.saleFavoriteSearch.ISaleFavoriteSearchNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Besides the unchecked and raw-type warnings, this also silences warnings about Kotlin internal
 * declarations used from Java and about redundant casts, none of which change runtime behaviour.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SaleFavoriteSearchRepository_Factory implements Factory<SaleFavoriteSearchRepository> {
  private final Provider<ISaleFavoriteSearchNetSource> netSourceProvider;

  private final Provider<SavedSaleFilterRespMapper> savedSaleFilterRespMapperProvider;

  private SaleFavoriteSearchRepository_Factory(
      Provider<ISaleFavoriteSearchNetSource> netSourceProvider,
      Provider<SavedSaleFilterRespMapper> savedSaleFilterRespMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.savedSaleFilterRespMapperProvider = savedSaleFilterRespMapperProvider;
  }

  @Override
  public SaleFavoriteSearchRepository get() {
    // Providers are resolved on every call, so repeated gets never share a repository instance
    // through this factory.
    return newInstance(netSourceProvider.get(), savedSaleFilterRespMapperProvider.get());
  }

  public static SaleFavoriteSearchRepository_Factory create(
      Provider<ISaleFavoriteSearchNetSource> netSourceProvider,
      Provider<SavedSaleFilterRespMapper> savedSaleFilterRespMapperProvider) {
    return new SaleFavoriteSearchRepository_Factory(netSourceProvider, savedSaleFilterRespMapperProvider);
  }

  public static SaleFavoriteSearchRepository newInstance(ISaleFavoriteSearchNetSource netSource,
      SavedSaleFilterRespMapper savedSaleFilterRespMapper) {
    return new SaleFavoriteSearchRepository(netSource, savedSaleFilterRespMapper);
  }
}
