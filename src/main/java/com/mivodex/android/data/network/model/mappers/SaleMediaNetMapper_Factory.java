/*
 * Supplies SaleMediaNetMapper to Dagger and wires in a SaleMediaTypeNetMapper. Every get() asks
 * saleMediaTypeNetMapperProvider for that mapper and hands it to newInstance(), producing a new
 * SaleMediaNetMapper each time.
 */
package com.mivodex.android.data.network.model.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SaleMediaNetMapper_Factory implements Factory<SaleMediaNetMapper> {
  private final Provider<SaleMediaTypeNetMapper> saleMediaTypeNetMapperProvider;

  private SaleMediaNetMapper_Factory(
      Provider<SaleMediaTypeNetMapper> saleMediaTypeNetMapperProvider) {
    this.saleMediaTypeNetMapperProvider = saleMediaTypeNetMapperProvider;
  }

  @Override
  public SaleMediaNetMapper get() {
    return newInstance(saleMediaTypeNetMapperProvider.get());
  }

  /**
   * Wraps the given provider in a fresh factory on each call. No single instance is cached,
   * because each factory holds its own provider.
   */
  public static SaleMediaNetMapper_Factory create(
      Provider<SaleMediaTypeNetMapper> saleMediaTypeNetMapperProvider) {
    return new SaleMediaNetMapper_Factory(saleMediaTypeNetMapperProvider);
  }

  public static SaleMediaNetMapper newInstance(
      SaleMediaTypeNetMapper saleMediaTypeNetMapper) {
    return new SaleMediaNetMapper(saleMediaTypeNetMapper);
  }
}
