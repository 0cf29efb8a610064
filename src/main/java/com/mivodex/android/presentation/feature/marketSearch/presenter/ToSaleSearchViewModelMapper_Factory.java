/*
 * Builds ToSaleSearchViewModelMapper objects for Dagger from one SaleFieldTitleMapper provider:
 * get() resolves the provider and newInstance() calls the constructor, so every call returns a new
 * mapper.
 */
package com.mivodex.android.presentation.feature.marketSearch.presenter;

import com.mivodex.android.presentation.model.mapper.SaleFieldTitleMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ToSaleSearchViewModelMapper_Factory implements Factory<ToSaleSearchViewModelMapper> {
  private final Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider;

  private ToSaleSearchViewModelMapper_Factory(
      Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider) {
    this.saleFieldTitleMapperProvider = saleFieldTitleMapperProvider;
  }

  @Override
  public ToSaleSearchViewModelMapper get() {
    // The title mapper provider is asked on each call; if it throws, no mapper is created.
    return newInstance(saleFieldTitleMapperProvider.get());
  }

  public static ToSaleSearchViewModelMapper_Factory create(
      Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider) {
    return new ToSaleSearchViewModelMapper_Factory(saleFieldTitleMapperProvider);
  }

  /**
   * Lets callers pass a title mapper directly, bypassing the provider.
   */
  public static ToSaleSearchViewModelMapper newInstance(
      SaleFieldTitleMapper saleFieldTitleMapper) {
    return new ToSaleSearchViewModelMapper(saleFieldTitleMapper);
  }
}
