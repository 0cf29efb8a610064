/*
 * Builds BrandsRepository objects for Dagger from a brands network source and a marks response
 * mapper. create keeps both providers unresolved. get resolves them and passes the results to
 * newInstance, which calls the constructor. The network source is imported from the marks package,
 * and the mapper name uses "Marks" while the repository uses "Brands".
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.FromMarksRespEntityMapper;
import com.mivodex.android.data.network.source.marks.IBrandsNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class BrandsRepository_Factory implements Factory<BrandsRepository> {
  private final Provider<IBrandsNetSource> brandsNetSourceProvider;

  private final Provider<FromMarksRespEntityMapper> fromMarksRespEntityMapperProvider;

  private BrandsRepository_Factory(Provider<IBrandsNetSource> brandsNetSourceProvider,
      Provider<FromMarksRespEntityMapper> fromMarksRespEntityMapperProvider) {
    this.brandsNetSourceProvider = brandsNetSourceProvider;
    this.fromMarksRespEntityMapperProvider = fromMarksRespEntityMapperProvider;
  }

  @Override
  public BrandsRepository get() {
    // The network source provider is asked before the mapper provider. Each call yields a new
    // BrandsRepository.
    return newInstance(brandsNetSourceProvider.get(), fromMarksRespEntityMapperProvider.get());
  }

  public static BrandsRepository_Factory create(
      Provider<IBrandsNetSource> brandsNetSourceProvider,
      Provider<FromMarksRespEntityMapper> fromMarksRespEntityMapperProvider) {
    return new BrandsRepository_Factory(brandsNetSourceProvider, fromMarksRespEntityMapperProvider);
  }

  /**
   * Arguments go to the constructor in the order received: network source, then mapper.
   * newInstance can be used without any providers.
   */
  public static BrandsRepository newInstance(IBrandsNetSource brandsNetSource,
      FromMarksRespEntityMapper fromMarksRespEntityMapper) {
    return new BrandsRepository(brandsNetSource, fromMarksRespEntityMapper);
  }
}
