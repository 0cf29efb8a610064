package com.mivodex.android.presentation.model.mapper;

import android.content.Context;
import com.mivodex.android.domain.usecase.sale.SaleFieldInputFilterProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldMaskRetriever;
import com.mivodex.android.domain.usecase.sale.SaleFieldNameProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldValueProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldValueRetriever;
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
public final class SaleDescriptionFieldsViewModelMapper_Factory implements Factory<SaleDescriptionFieldsViewModelMapper> {
  private final Provider<SaleFieldNameProvider> saleFieldNameProvider;

  private final Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider;

  private final Provider<SaleFieldMaskRetriever> saleFieldMaskRetrieverProvider;

  private final Provider<SaleFieldInputFilterProvider> saleFieldInputFilterProvider;

  private final Provider<SaleFieldValueProvider> saleFieldValueProvider;

  private final Provider<Context> contextProvider;

  private SaleDescriptionFieldsViewModelMapper_Factory(
      Provider<SaleFieldNameProvider> saleFieldNameProvider,
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<SaleFieldMaskRetriever> saleFieldMaskRetrieverProvider,
      Provider<SaleFieldInputFilterProvider> saleFieldInputFilterProvider,
      Provider<SaleFieldValueProvider> saleFieldValueProvider, Provider<Context> contextProvider) {
    this.saleFieldNameProvider = saleFieldNameProvider;
    this.saleFieldValueRetrieverProvider = saleFieldValueRetrieverProvider;
    this.saleFieldMaskRetrieverProvider = saleFieldMaskRetrieverProvider;
    this.saleFieldInputFilterProvider = saleFieldInputFilterProvider;
    this.saleFieldValueProvider = saleFieldValueProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaleDescriptionFieldsViewModelMapper get() {
    return newInstance(saleFieldNameProvider.get(), saleFieldValueRetrieverProvider.get(), saleFieldMaskRetrieverProvider.get(), saleFieldInputFilterProvider.get(), saleFieldValueProvider.get(), contextProvider.get());
  }

  public static SaleDescriptionFieldsViewModelMapper_Factory create(
      Provider<SaleFieldNameProvider> saleFieldNameProvider,
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<SaleFieldMaskRetriever> saleFieldMaskRetrieverProvider,
      Provider<SaleFieldInputFilterProvider> saleFieldInputFilterProvider,
      Provider<SaleFieldValueProvider> saleFieldValueProvider, Provider<Context> contextProvider) {
    return new SaleDescriptionFieldsViewModelMapper_Factory(saleFieldNameProvider, saleFieldValueRetrieverProvider, saleFieldMaskRetrieverProvider, saleFieldInputFilterProvider, saleFieldValueProvider, contextProvider);
  }

  public static SaleDescriptionFieldsViewModelMapper newInstance(
      SaleFieldNameProvider saleFieldNameProvider, SaleFieldValueRetriever saleFieldValueRetriever,
      SaleFieldMaskRetriever saleFieldMaskRetriever,
      SaleFieldInputFilterProvider saleFieldInputFilterProvider,
      SaleFieldValueProvider saleFieldValueProvider, Context context) {
    return new SaleDescriptionFieldsViewModelMapper(saleFieldNameProvider, saleFieldValueRetriever, saleFieldMaskRetriever, saleFieldInputFilterProvider, saleFieldValueProvider, context);
  }
}
