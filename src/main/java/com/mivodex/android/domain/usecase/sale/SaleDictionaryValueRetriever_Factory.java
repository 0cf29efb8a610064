package com.mivodex.android.domain.usecase.sale;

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
public final class SaleDictionaryValueRetriever_Factory implements Factory<SaleDictionaryValueRetriever> {
  private final Provider<SaleFieldValueProvider> saleFieldValueProvider;

  private SaleDictionaryValueRetriever_Factory(
      Provider<SaleFieldValueProvider> saleFieldValueProvider) {
    this.saleFieldValueProvider = saleFieldValueProvider;
  }

  @Override
  public SaleDictionaryValueRetriever get() {
    return newInstance(saleFieldValueProvider.get());
  }

  public static SaleDictionaryValueRetriever_Factory create(
      Provider<SaleFieldValueProvider> saleFieldValueProvider) {
    return new SaleDictionaryValueRetriever_Factory(saleFieldValueProvider);
  }

  public static SaleDictionaryValueRetriever newInstance(
      SaleFieldValueProvider saleFieldValueProvider) {
    return new SaleDictionaryValueRetriever(saleFieldValueProvider);
  }
}
