/*
 * Builds MarketSaleValidator objects from two providers, a SaleTypeMapper and a
 * SaleFieldValueRetriever. create wraps the providers, get resolves both and calls newInstance,
 * and each get returns a new validator.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter;

import com.mivodex.android.domain.entity.mappers.SaleTypeMapper;
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class MarketSaleValidator_Factory implements Factory<MarketSaleValidator> {
  private final Provider<SaleTypeMapper> saleTypeMapperProvider;

  private final Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider;

  private MarketSaleValidator_Factory(Provider<SaleTypeMapper> saleTypeMapperProvider,
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider) {
    this.saleTypeMapperProvider = saleTypeMapperProvider;
    this.saleFieldValueRetrieverProvider = saleFieldValueRetrieverProvider;
  }

  @Override
  public MarketSaleValidator get() {
    // Both providers are asked in parameter order on every call. A null provider fails here with
    // NullPointerException, since create does not check its arguments.
    return newInstance(saleTypeMapperProvider.get(), saleFieldValueRetrieverProvider.get());
  }

  public static MarketSaleValidator_Factory create(
      Provider<SaleTypeMapper> saleTypeMapperProvider,
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider) {
    return new MarketSaleValidator_Factory(saleTypeMapperProvider, saleFieldValueRetrieverProvider);
  }

  /**
   * Direct path for callers that already hold both dependencies; no providers are involved.
   */
  public static MarketSaleValidator newInstance(SaleTypeMapper saleTypeMapper,
      SaleFieldValueRetriever saleFieldValueRetriever) {
    return new MarketSaleValidator(saleTypeMapper, saleFieldValueRetriever);
  }
}
