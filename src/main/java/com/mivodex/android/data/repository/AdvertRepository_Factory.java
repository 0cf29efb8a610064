/*
 * Assembles AdvertRepository objects for Dagger from five dependencies: an advert network source,
 * an advert video database source and three mappers. create stores one Provider per dependency
 * without resolving any of them. get resolves all five at call time and passes them to
 * newInstance, which calls the constructor directly. newInstance can also be called with ready
 * objects, bypassing the providers entirely.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.AdvertVideoRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToAdvertVideoEntityMapper;
import com.mivodex.android.data.database.source.advertVideo.IAdvertVideoDbSource;
import com.mivodex.android.data.network.model.mappers.toEntity.ToAdvertEntityMapper;
import com.mivodex.android.data.network.source.advert.IAdvertNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AdvertRepository_Factory implements Factory<AdvertRepository> {
  private final Provider<IAdvertNetSource> netSourceProvider;

  private final Provider<IAdvertVideoDbSource> dbSourceProvider;

  private final Provider<ToAdvertEntityMapper> toAdvertEntityMapperProvider;

  private final Provider<AdvertVideoRespMapper> fromAdvertVideoRespMapperProvider;

  private final Provider<ToAdvertVideoEntityMapper> toAdvertEVideoEntityMapperProvider;

  /**
   * The constructor is private, so the only way to build this factory is through create. The
   * providers stay unresolved until get runs.
   */
  private AdvertRepository_Factory(Provider<IAdvertNetSource> netSourceProvider,
      Provider<IAdvertVideoDbSource> dbSourceProvider,
      Provider<ToAdvertEntityMapper> toAdvertEntityMapperProvider,
      Provider<AdvertVideoRespMapper> fromAdvertVideoRespMapperProvider,
      Provider<ToAdvertVideoEntityMapper> toAdvertEVideoEntityMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.toAdvertEntityMapperProvider = toAdvertEntityMapperProvider;
    this.fromAdvertVideoRespMapperProvider = fromAdvertVideoRespMapperProvider;
    this.toAdvertEVideoEntityMapperProvider = toAdvertEVideoEntityMapperProvider;
  }

  @Override
  public AdvertRepository get() {
    // Java evaluates arguments left to right, so the providers are resolved in declaration order:
    // the network source first and the video entity mapper last. If a provider throws, the later
    // ones are never asked and no repository is built.
    return newInstance(netSourceProvider.get(), dbSourceProvider.get(), toAdvertEntityMapperProvider.get(), fromAdvertVideoRespMapperProvider.get(), toAdvertEVideoEntityMapperProvider.get());
  }

  public static AdvertRepository_Factory create(
      Provider<IAdvertNetSource> netSourceProvider,
      Provider<IAdvertVideoDbSource> dbSourceProvider,
      Provider<ToAdvertEntityMapper> toAdvertEntityMapperProvider,
      Provider<AdvertVideoRespMapper> fromAdvertVideoRespMapperProvider,
      Provider<ToAdvertVideoEntityMapper> toAdvertEVideoEntityMapperProvider) {
    return new AdvertRepository_Factory(netSourceProvider, dbSourceProvider, toAdvertEntityMapperProvider, fromAdvertVideoRespMapperProvider, toAdvertEVideoEntityMapperProvider);
  }

  /**
   * Passes the arguments on in the order received: network source, database source, then the three
   * mappers. This method performs no null checks, so a null dependency reaches the
   * AdvertRepository constructor as is.
   */
  public static AdvertRepository newInstance(IAdvertNetSource netSource,
      IAdvertVideoDbSource dbSource, ToAdvertEntityMapper toAdvertEntityMapper,
      AdvertVideoRespMapper fromAdvertVideoRespMapper,
      ToAdvertVideoEntityMapper toAdvertEVideoEntityMapper) {
    return new AdvertRepository(netSource, dbSource, toAdvertEntityMapper, fromAdvertVideoRespMapper, toAdvertEVideoEntityMapper);
  }
}
