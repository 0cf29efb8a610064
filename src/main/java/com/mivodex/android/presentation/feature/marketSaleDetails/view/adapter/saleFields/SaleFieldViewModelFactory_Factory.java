package com.mivodex.android.presentation.feature.marketSaleDetails.view.adapter.saleFields;

import com.mivodex.android.domain.usecase.sale.ChooserViewModelProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldHintProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldIconResProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldInputFilterProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldIntervalNameProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldIntervalValuesProvider;
import com.mivodex.android.domain.usecase.sale.SaleFieldLengthRetriever;
import com.mivodex.android.domain.usecase.sale.SaleFieldMaskRetriever;
import com.mivodex.android.domain.usecase.sale.SaleFieldNameProvider;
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
public final class SaleFieldViewModelFactory_Factory implements Factory<SaleFieldViewModelFactory> {
  private final Provider<SaleFieldNameProvider> saleFieldNameProvider;

  private final Provider<SaleFieldIconResProvider> saleFieldIconResProvider;

  private final Provider<SaleFieldIntervalValuesProvider> saleFieldIntervalValuesProvider;

  private final Provider<SaleFieldInputFilterProvider> saleFieldInputFilterProvider;

  private final Provider<SaleFieldHintProvider> saleFieldHintProvider;

  private final Provider<ChooserViewModelProvider> chooserViewModelProvider;

  private final Provider<SaleFieldLengthRetriever> saleFieldLengthRetrieverProvider;

  private final Provider<SaleFieldMaskRetriever> saleFieldMaskRetrieverProvider;

  private final Provider<SaleFieldIntervalNameProvider> saleFieldIntervalNameProvider;

  private SaleFieldViewModelFactory_Factory(Provider<SaleFieldNameProvider> saleFieldNameProvider,
      Provider<SaleFieldIconResProvider> saleFieldIconResProvider,
      Provider<SaleFieldIntervalValuesProvider> saleFieldIntervalValuesProvider,
      Provider<SaleFieldInputFilterProvider> saleFieldInputFilterProvider,
      Provider<SaleFieldHintProvider> saleFieldHintProvider,
      Provider<ChooserViewModelProvider> chooserViewModelProvider,
      Provider<SaleFieldLengthRetriever> saleFieldLengthRetrieverProvider,
      Provider<SaleFieldMaskRetriever> saleFieldMaskRetrieverProvider,
      Provider<SaleFieldIntervalNameProvider> saleFieldIntervalNameProvider) {
    this.saleFieldNameProvider = saleFieldNameProvider;
    this.saleFieldIconResProvider = saleFieldIconResProvider;
    this.saleFieldIntervalValuesProvider = saleFieldIntervalValuesProvider;
    this.saleFieldInputFilterProvider = saleFieldInputFilterProvider;
    this.saleFieldHintProvider = saleFieldHintProvider;
    this.chooserViewModelProvider = chooserViewModelProvider;
    this.saleFieldLengthRetrieverProvider = saleFieldLengthRetrieverProvider;
    this.saleFieldMaskRetrieverProvider = saleFieldMaskRetrieverProvider;
    this.saleFieldIntervalNameProvider = saleFieldIntervalNameProvider;
  }

  @Override
  public SaleFieldViewModelFactory get() {
    return newInstance(saleFieldNameProvider.get(), saleFieldIconResProvider.get(), saleFieldIntervalValuesProvider.get(), saleFieldInputFilterProvider.get(), saleFieldHintProvider.get(), chooserViewModelProvider.get(), saleFieldLengthRetrieverProvider.get(), saleFieldMaskRetrieverProvider.get(), saleFieldIntervalNameProvider.get());
  }

  public static SaleFieldViewModelFactory_Factory create(
      Provider<SaleFieldNameProvider> saleFieldNameProvider,
      Provider<SaleFieldIconResProvider> saleFieldIconResProvider,
      Provider<SaleFieldIntervalValuesProvider> saleFieldIntervalValuesProvider,
      Provider<SaleFieldInputFilterProvider> saleFieldInputFilterProvider,
      Provider<SaleFieldHintProvider> saleFieldHintProvider,
      Provider<ChooserViewModelProvider> chooserViewModelProvider,
      Provider<SaleFieldLengthRetriever> saleFieldLengthRetrieverProvider,
      Provider<SaleFieldMaskRetriever> saleFieldMaskRetrieverProvider,
      Provider<SaleFieldIntervalNameProvider> saleFieldIntervalNameProvider) {
    return new SaleFieldViewModelFactory_Factory(saleFieldNameProvider, saleFieldIconResProvider, saleFieldIntervalValuesProvider, saleFieldInputFilterProvider, saleFieldHintProvider, chooserViewModelProvider, saleFieldLengthRetrieverProvider, saleFieldMaskRetrieverProvider, saleFieldIntervalNameProvider);
  }

  public static SaleFieldViewModelFactory newInstance(SaleFieldNameProvider saleFieldNameProvider,
      SaleFieldIconResProvider saleFieldIconResProvider,
      SaleFieldIntervalValuesProvider saleFieldIntervalValuesProvider,
      SaleFieldInputFilterProvider saleFieldInputFilterProvider,
      SaleFieldHintProvider saleFieldHintProvider,
      ChooserViewModelProvider chooserViewModelProvider,
      SaleFieldLengthRetriever saleFieldLengthRetriever,
      SaleFieldMaskRetriever saleFieldMaskRetriever,
      SaleFieldIntervalNameProvider saleFieldIntervalNameProvider) {
    return new SaleFieldViewModelFactory(saleFieldNameProvider, saleFieldIconResProvider, saleFieldIntervalValuesProvider, saleFieldInputFilterProvider, saleFieldHintProvider, chooserViewModelProvider, saleFieldLengthRetriever, saleFieldMaskRetriever, saleFieldIntervalNameProvider);
  }
}
