package com.mivodex.android.presentation.feature.marketSaleFilter.presentation;

import com.mivodex.android.domain.usecase.sale.ChooserViewModelProvider;
import com.mivodex.android.domain.usecase.sale.DictionaryTypeFilterNameProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldAddBrandInfoTextProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldIntervalNameProvider;
import com.mivodex.android.presentation.model.mapper.DictionaryViewModelMapper;
import com.mivodex.android.presentation.model.mapper.SaleFieldTitleMapper;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.annotation.processing.Generated;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class FillSaleFilterFieldsDelegate_Factory implements Factory<FillSaleFilterFieldsDelegate> {
  private final Provider<DictionaryTypeFilterNameProvider> dictionaryTypeFilterNameProvider;

  private final Provider<SaleFieldAddBrandInfoTextProvider> saleFieldAddBrandInfoTextProvider;

  private final Provider<ChooserViewModelProvider> chooserViewModelProvider;

  private final Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider;

  private final Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider;

  private final Provider<SaleFieldIntervalNameProvider> saleFieldIntervalNameProvider;

  private FillSaleFilterFieldsDelegate_Factory(
      Provider<DictionaryTypeFilterNameProvider> dictionaryTypeFilterNameProvider,
      Provider<SaleFieldAddBrandInfoTextProvider> saleFieldAddBrandInfoTextProvider,
      Provider<ChooserViewModelProvider> chooserViewModelProvider,
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider,
      Provider<SaleFieldIntervalNameProvider> saleFieldIntervalNameProvider) {
    this.dictionaryTypeFilterNameProvider = dictionaryTypeFilterNameProvider;
    this.saleFieldAddBrandInfoTextProvider = saleFieldAddBrandInfoTextProvider;
    this.chooserViewModelProvider = chooserViewModelProvider;
    this.dictionaryViewModelMapperProvider = dictionaryViewModelMapperProvider;
    this.saleFieldTitleMapperProvider = saleFieldTitleMapperProvider;
    this.saleFieldIntervalNameProvider = saleFieldIntervalNameProvider;
  }

  @Override
  public FillSaleFilterFieldsDelegate get() {
    return newInstance(dictionaryTypeFilterNameProvider.get(), saleFieldAddBrandInfoTextProvider.get(), chooserViewModelProvider.get(), dictionaryViewModelMapperProvider.get(), saleFieldTitleMapperProvider.get(), saleFieldIntervalNameProvider.get());
  }

  public static FillSaleFilterFieldsDelegate_Factory create(
      Provider<DictionaryTypeFilterNameProvider> dictionaryTypeFilterNameProvider,
      Provider<SaleFieldAddBrandInfoTextProvider> saleFieldAddBrandInfoTextProvider,
      Provider<ChooserViewModelProvider> chooserViewModelProvider,
      Provider<DictionaryViewModelMapper> dictionaryViewModelMapperProvider,
      Provider<SaleFieldTitleMapper> saleFieldTitleMapperProvider,
      Provider<SaleFieldIntervalNameProvider> saleFieldIntervalNameProvider) {
    return new FillSaleFilterFieldsDelegate_Factory(dictionaryTypeFilterNameProvider, saleFieldAddBrandInfoTextProvider, chooserViewModelProvider, dictionaryViewModelMapperProvider, saleFieldTitleMapperProvider, saleFieldIntervalNameProvider);
  }

  public static FillSaleFilterFieldsDelegate newInstance(
      DictionaryTypeFilterNameProvider dictionaryTypeFilterNameProvider,
      SaleFieldAddBrandInfoTextProvider saleFieldAddBrandInfoTextProvider,
      ChooserViewModelProvider chooserViewModelProvider,
      DictionaryViewModelMapper dictionaryViewModelMapper,
      SaleFieldTitleMapper saleFieldTitleMapper,
      SaleFieldIntervalNameProvider saleFieldIntervalNameProvider) {
    return new FillSaleFilterFieldsDelegate(dictionaryTypeFilterNameProvider, saleFieldAddBrandInfoTextProvider, chooserViewModelProvider, dictionaryViewModelMapper, saleFieldTitleMapper, saleFieldIntervalNameProvider);
  }
}
