/*
 * Builds FillSaleEditFieldsDelegate objects for Dagger by keeping one Provider for each of the
 * delegate's eight constructor dependencies and resolving them only when asked. Because the
 * constructor is private, callers obtain the factory through create. They then call get, which
 * asks every provider for a value and hands the results, in a fixed order, to newInstance, which
 * runs the delegate's constructor. newInstance can also be called directly with dependencies
 * already in hand, skipping the providers. No built delegate is kept, so each get call constructs
 * a new one.
 */
package com.mivodex.android.presentation.feature.marketSaleEdit.detailsFragment.presenter;

import com.mivodex.android.domain.entity.mappers.SaleTypeMapper;
import com.mivodex.android.domain.usecase.sale.SaleDictionaryValueRetriever;
import com.mivodex.android.domain.usecase.sale.SaleFieldMaskRetriever;
import com.mivodex.android.domain.usecase.sale.SaleFieldNameProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever;
import com.mivodex.android.presentation.feature.marketSaleEdit.GovNumberProvider;
import com.mivodex.android.presentation.model.mapper.SaleFieldTitleMapper;
import com.mivodex.android.presentation.model.mapper.SaleMediaViewModelMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class FillSaleEditFieldsDelegate_Factory implements Factory<FillSaleEditFieldsDelegate> {
  private final Provider<SaleTypeMapper> saleTypeMapperProvider;

  private final Provider<SaleDictionaryValueRetriever> saleDictionaryValueRetrieverProvider;

  private final Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider;

  private final Provider<SaleFieldMaskRetriever> saleFieldMaskRetrieverProvider;

  /**
   * The provider is stored under the saleImageMapper name but yields a SaleMediaViewModelMapper,
   * which lands in the fifth constructor slot.
   */
  private final Provider<SaleMediaViewModelMapper> saleImageMapperProvider;

  /**
   * The field itself is a Provider that yields a GovNumberProvider, so calling get on it returns
   * the dependency, not yet another provider.
   */
  private final Provider<GovNumberProvider> govNumberProvider;

  private final Provider<SaleFieldNameProvider> saleFieldNameProvider;

  private final Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider;

  private FillSaleEditFieldsDelegate_Factory(Provider<SaleTypeMapper> saleTypeMapperProvider,
      Provider<SaleDictionaryValueRetriever> saleDictionaryValueRetrieverProvider,
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<SaleFieldMaskRetriever> saleFieldMaskRetrieverProvider,
      Provider<SaleMediaViewModelMapper> saleImageMapperProvider,
      Provider<GovNumberProvider> govNumberProvider,
      Provider<SaleFieldNameProvider> saleFieldNameProvider,
      Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider) {
    // Providers are only stored here, not called, so no dependency is resolved until get runs.
    this.saleTypeMapperProvider = saleTypeMapperProvider;
    this.saleDictionaryValueRetrieverProvider = saleDictionaryValueRetrieverProvider;
    this.saleFieldValueRetrieverProvider = saleFieldValueRetrieverProvider;
    this.saleFieldMaskRetrieverProvider = saleFieldMaskRetrieverProvider;
    this.saleImageMapperProvider = saleImageMapperProvider;
    this.govNumberProvider = govNumberProvider;
    this.saleFieldNameProvider = saleFieldNameProvider;
    this.saleFieldTitleMapperProvider = saleFieldTitleMapperProvider;
  }

  @Override
  public FillSaleEditFieldsDelegate get() {
    // Calls each provider's get in parameter order on every call. Whether a dependency is shared
    // or new each time is decided by its provider, but the delegate itself is always new.
    return newInstance(saleTypeMapperProvider.get(), saleDictionaryValueRetrieverProvider.get(), saleFieldValueRetrieverProvider.get(), saleFieldMaskRetrieverProvider.get(), saleImageMapperProvider.get(), govNumberProvider.get(), saleFieldNameProvider.get(), saleFieldTitleMapperProvider.get());
  }

  /**
   * The only way to obtain the factory from outside, since the constructor is private. The eight
   * providers go in field order and are not checked for null, so a null one fails later inside
   * get.
   */
  public static FillSaleEditFieldsDelegate_Factory create(
      Provider<SaleTypeMapper> saleTypeMapperProvider,
      Provider<SaleDictionaryValueRetriever> saleDictionaryValueRetrieverProvider,
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<SaleFieldMaskRetriever> saleFieldMaskRetrieverProvider,
      Provider<SaleMediaViewModelMapper> saleImageMapperProvider,
      Provider<GovNumberProvider> govNumberProvider,
      Provider<SaleFieldNameProvider> saleFieldNameProvider,
      Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider) {
    return new FillSaleEditFieldsDelegate_Factory(saleTypeMapperProvider, saleDictionaryValueRetrieverProvider, saleFieldValueRetrieverProvider, saleFieldMaskRetrieverProvider, saleImageMapperProvider, govNumberProvider, saleFieldNameProvider, saleFieldTitleMapperProvider);
  }

  /**
   * Builds a delegate from already resolved dependencies with no null checks. Argument order must
   * match the FillSaleEditFieldsDelegate constructor.
   */
  public static FillSaleEditFieldsDelegate newInstance(SaleTypeMapper saleTypeMapper,
      SaleDictionaryValueRetriever saleDictionaryValueRetriever,
      SaleFieldValueRetriever saleFieldValueRetriever,
      SaleFieldMaskRetriever saleFieldMaskRetriever, SaleMediaViewModelMapper saleImageMapper,
      GovNumberProvider govNumberProvider, SaleFieldNameProvider saleFieldNameProvider,
      SaleFieldTitleMapper saleFieldTitleMapper) {
    return new FillSaleEditFieldsDelegate(saleTypeMapper, saleDictionaryValueRetriever, saleFieldValueRetriever, saleFieldMaskRetriever, saleImageMapper, govNumberProvider, saleFieldNameProvider, saleFieldTitleMapper);
  }
}
