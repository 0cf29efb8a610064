/*
 * Builds DictionaryFilterProvider objects for Dagger from a SaleTypeMapper provider. Its
 * dependency is a mapper class rather than a repository or Context, but get() follows the same
 * path: it resolves the mapper on each call and passes it to newInstance.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.entity.mappers.SaleTypeMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DictionaryFilterProvider_Factory implements Factory<DictionaryFilterProvider> {
  private final Provider<SaleTypeMapper> saleTypeMapperProvider;

  private DictionaryFilterProvider_Factory(Provider<SaleTypeMapper> saleTypeMapperProvider) {
    this.saleTypeMapperProvider = saleTypeMapperProvider;
  }

  @Override
  public DictionaryFilterProvider get() {
    return newInstance(saleTypeMapperProvider.get());
  }

  public static DictionaryFilterProvider_Factory create(
      Provider<SaleTypeMapper> saleTypeMapperProvider) {
    return new DictionaryFilterProvider_Factory(saleTypeMapperProvider);
  }

  // Takes a mapper that has already been resolved.
  public static DictionaryFilterProvider newInstance(SaleTypeMapper saleTypeMapper) {
    return new DictionaryFilterProvider(saleTypeMapper);
  }
}
