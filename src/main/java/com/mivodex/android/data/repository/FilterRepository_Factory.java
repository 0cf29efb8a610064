/*
 * Produces FilterRepository objects from five Dagger providers: a network source, a database
 * source, two mappers and a FilterEntityFabric. Each get() resolves all five and passes them
 * through newInstance to the repository constructor; the factory holds only the providers and
 * caches nothing.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromEntety.FromFilterEntityMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToFilterEntityMapper;
import com.mivodex.android.data.database.source.filter.IFilterDbSource;
import com.mivodex.android.data.network.model.mappers.toEntity.FilterEntityFabric;
import com.mivodex.android.data.network.source.filter.IFilterNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings("WeakerAccess")
public final class FilterRepository_Factory implements Factory<FilterRepository> {
  private final Provider<IFilterNetSource> netSourceProvider;

  private final Provider<IFilterDbSource> dbSourceProvider;

  private final Provider<ToFilterEntityMapper> toFilterEntityMapperProvider;

  private final Provider<FromFilterEntityMapper> fromFilterEntityMapperProvider;

  private final Provider<FilterEntityFabric> filterEntityFabricProvider;

  /**
   * No validation happens here; a null provider surfaces as a NullPointerException on the first
   * get().
   */
  private FilterRepository_Factory(
      Provider<IFilterNetSource> netSourceProvider, Provider<IFilterDbSource> dbSourceProvider,
      Provider<ToFilterEntityMapper> toFilterEntityMapperProvider,
      Provider<FromFilterEntityMapper> fromFilterEntityMapperProvider,
      Provider<FilterEntityFabric> filterEntityFabricProvider) {
    this.netSourceProvider = netSourceProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.toFilterEntityMapperProvider = toFilterEntityMapperProvider;
    this.fromFilterEntityMapperProvider = fromFilterEntityMapperProvider;
    this.filterEntityFabricProvider = filterEntityFabricProvider;
  }

  /**
   * Providers are called in field order, so each call costs five provider lookups plus one
   * constructor call and always returns a new repository object.
   */
  @Override
  public FilterRepository get() {
    return newInstance(netSourceProvider.get(), dbSourceProvider.get(), toFilterEntityMapperProvider.get(), fromFilterEntityMapperProvider.get(), filterEntityFabricProvider.get());
  }

  public static FilterRepository_Factory create(Provider<IFilterNetSource> netSourceProvider,
      Provider<IFilterDbSource> dbSourceProvider,
      Provider<ToFilterEntityMapper> toFilterEntityMapperProvider,
      Provider<FromFilterEntityMapper> fromFilterEntityMapperProvider,
      Provider<FilterEntityFabric> filterEntityFabricProvider) {
    return new FilterRepository_Factory(netSourceProvider, dbSourceProvider, toFilterEntityMapperProvider, fromFilterEntityMapperProvider, filterEntityFabricProvider);
  }

  /**
   * Direct construction path that skips providers; arguments must stay in the FilterRepository
   * constructor's order.
   */
  public static FilterRepository newInstance(IFilterNetSource netSource, IFilterDbSource dbSource,
      ToFilterEntityMapper toFilterEntityMapper, FromFilterEntityMapper fromFilterEntityMapper,
      FilterEntityFabric filterEntityFabric) {
    return new FilterRepository(netSource, dbSource, toFilterEntityMapper, fromFilterEntityMapper, filterEntityFabric);
  }
}
