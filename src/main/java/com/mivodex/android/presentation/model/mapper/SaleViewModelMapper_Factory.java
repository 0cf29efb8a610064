package com.mivodex.android.presentation.model.mapper;

import android.content.Context;
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever;
import com.mivodex.android.presentation.feature.sales.presenter.SaleDescriptionRetriever;
import com.mivodex.android.presentation.feature.sales.presenter.SalePrettyPriceRetriever;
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
public final class SaleViewModelMapper_Factory implements Factory<SaleViewModelMapper> {
  private final Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider;

  private final Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider;

  private final Provider<SaleDescriptionRetriever> saleDescriptionRetrieverProvider;

  private final Provider<SaleMediaUIModelMapper> saleMediaUIModelMapperProvider;

  private final Provider<TariffCodeUIModelMapper> tariffCodeUIModelMapperProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider;

  private SaleViewModelMapper_Factory(
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider,
      Provider<SaleDescriptionRetriever> saleDescriptionRetrieverProvider,
      Provider<SaleMediaUIModelMapper> saleMediaUIModelMapperProvider,
      Provider<TariffCodeUIModelMapper> tariffCodeUIModelMapperProvider,
      Provider<Context> contextProvider,
      Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider) {
    this.saleFieldValueRetrieverProvider = saleFieldValueRetrieverProvider;
    this.saleStatusUIModelMapperProvider = saleStatusUIModelMapperProvider;
    this.saleDescriptionRetrieverProvider = saleDescriptionRetrieverProvider;
    this.saleMediaUIModelMapperProvider = saleMediaUIModelMapperProvider;
    this.tariffCodeUIModelMapperProvider = tariffCodeUIModelMapperProvider;
    this.contextProvider = contextProvider;
    this.salePrettyPriceRetrieverProvider = salePrettyPriceRetrieverProvider;
  }

  @Override
  public SaleViewModelMapper get() {
    return newInstance(saleFieldValueRetrieverProvider.get(), saleStatusUIModelMapperProvider.get(), saleDescriptionRetrieverProvider.get(), saleMediaUIModelMapperProvider.get(), tariffCodeUIModelMapperProvider.get(), contextProvider.get(), salePrettyPriceRetrieverProvider.get());
  }

  public static SaleViewModelMapper_Factory create(
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<SaleStatusUIModelMapper> saleStatusUIModelMapperProvider,
      Provider<SaleDescriptionRetriever> saleDescriptionRetrieverProvider,
      Provider<SaleMediaUIModelMapper> saleMediaUIModelMapperProvider,
      Provider<TariffCodeUIModelMapper> tariffCodeUIModelMapperProvider,
      Provider<Context> contextProvider,
      Provider<SalePrettyPriceRetriever> salePrettyPriceRetrieverProvider) {
    return new SaleViewModelMapper_Factory(saleFieldValueRetrieverProvider, saleStatusUIModelMapperProvider, saleDescriptionRetrieverProvider, saleMediaUIModelMapperProvider, tariffCodeUIModelMapperProvider, contextProvider, salePrettyPriceRetrieverProvider);
  }

  public static SaleViewModelMapper newInstance(SaleFieldValueRetriever saleFieldValueRetriever,
      SaleStatusUIModelMapper saleStatusUIModelMapper,
      SaleDescriptionRetriever saleDescriptionRetriever,
      SaleMediaUIModelMapper saleMediaUIModelMapper,
      TariffCodeUIModelMapper tariffCodeUIModelMapper, Context context,
      SalePrettyPriceRetriever salePrettyPriceRetriever) {
    return new SaleViewModelMapper(saleFieldValueRetriever, saleStatusUIModelMapper, saleDescriptionRetriever, saleMediaUIModelMapper, tariffCodeUIModelMapper, context, salePrettyPriceRetriever);
  }
}
