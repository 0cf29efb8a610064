/*
 * Creates ShopRepository instances for Dagger from a network shop source, a database shop source
 * and two mappers, one from the network mappers package and one from the database mappers package.
 * create captures the providers, and each get resolves all four and forwards them through
 * newInstance to the constructor, giving a new repository per call.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.ShopModelMapper;
import com.mivodex.android.data.database.source.shop.IShopDbSource;
import com.mivodex.android.data.network.model.mappers.ShopRespMapper;
import com.mivodex.android.data.network.source.shop.IShopNetSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShopRepository_Factory implements Factory<ShopRepository> {
  private final Provider<IShopNetSource> netSourceProvider;

  private final Provider<IShopDbSource> dbSourceProvider;

  private final Provider<ShopRespMapper> shopRespMapperProvider;

  private final Provider<ShopModelMapper> shopModelMapperProvider;

  private ShopRepository_Factory(Provider<IShopNetSource> netSourceProvider,
      Provider<IShopDbSource> dbSourceProvider,
      Provider<ShopRespMapper> shopRespMapperProvider,
      Provider<ShopModelMapper> shopModelMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.dbSourceProvider = dbSourceProvider;
    this.shopRespMapperProvider = shopRespMapperProvider;
    this.shopModelMapperProvider = shopModelMapperProvider;
  }

  @Override
  public ShopRepository get() {
    // Providers run left to right, network source first; any exception from one propagates out of
    // get before the repository exists.
    return newInstance(netSourceProvider.get(), dbSourceProvider.get(), shopRespMapperProvider.get(), shopModelMapperProvider.get());
  }

  public static ShopRepository_Factory create(Provider<IShopNetSource> netSourceProvider,
      Provider<IShopDbSource> dbSourceProvider,
      Provider<ShopRespMapper> shopRespMapperProvider,
      Provider<ShopModelMapper> shopModelMapperProvider) {
    return new ShopRepository_Factory(netSourceProvider, dbSourceProvider, shopRespMapperProvider, shopModelMapperProvider);
  }

  // Direct construction path with no provider involvement; the argument order must stay aligned
  // with the ShopRepository constructor.
  public static ShopRepository newInstance(IShopNetSource netSource, IShopDbSource dbSource,
      ShopRespMapper shopRespMapper, ShopModelMapper shopModelMapper) {
    return new ShopRepository(netSource, dbSource, shopRespMapper, shopModelMapper);
  }
}
