/*
 * Builds ProductRepository instances for Dagger's object graph. create stores two providers. Each
 * get call pulls a database source and an entity mapper from them and passes both to newInstance,
 * which calls the repository constructor. No state is shared beyond the two final provider
 * references.
 */
package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.toEntety.ToProductEntityMapper;
import com.mivodex.android.data.database.source.product.IProductDbSource;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProductRepository_Factory implements Factory<ProductRepository> {
  private final Provider<IProductDbSource> dbSourceProvider;

  private final Provider<ToProductEntityMapper> toProductEntityMapperProvider;

  private ProductRepository_Factory(Provider<IProductDbSource> dbSourceProvider,
      Provider<ToProductEntityMapper> toProductEntityMapperProvider) {
    this.dbSourceProvider = dbSourceProvider;
    this.toProductEntityMapperProvider = toProductEntityMapperProvider;
  }

  @Override
  public ProductRepository get() {
    // Both providers are asked on every call, database source first, so each get returns a new
    // repository. Whether its dependencies are shared depends on how those providers are bound.
    return newInstance(dbSourceProvider.get(), toProductEntityMapperProvider.get());
  }

  public static ProductRepository_Factory create(Provider<IProductDbSource> dbSourceProvider,
      Provider<ToProductEntityMapper> toProductEntityMapperProvider) {
    return new ProductRepository_Factory(dbSourceProvider, toProductEntityMapperProvider);
  }

  public static ProductRepository newInstance(IProductDbSource dbSource,
      ToProductEntityMapper toProductEntityMapper) {
    return new ProductRepository(dbSource, toProductEntityMapper);
  }
}
