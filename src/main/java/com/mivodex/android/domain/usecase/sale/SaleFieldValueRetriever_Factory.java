package com.mivodex.android.domain.usecase.sale;

import android.content.Context;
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
public final class SaleFieldValueRetriever_Factory implements Factory<SaleFieldValueRetriever> {
  private final Provider<Context> contextProvider;

  private final Provider<SaleFieldValueProvider> saleFieldValueProvider;

  private SaleFieldValueRetriever_Factory(Provider<Context> contextProvider,
      Provider<SaleFieldValueProvider> saleFieldValueProvider) {
    this.contextProvider = contextProvider;
    this.saleFieldValueProvider = saleFieldValueProvider;
  }

  @Override
  public SaleFieldValueRetriever get() {
    return newInstance(contextProvider.get(), saleFieldValueProvider.get());
  }

  public static SaleFieldValueRetriever_Factory create(Provider<Context> contextProvider,
      Provider<SaleFieldValueProvider> saleFieldValueProvider) {
    return new SaleFieldValueRetriever_Factory(contextProvider, saleFieldValueProvider);
  }

  public static SaleFieldValueRetriever newInstance(Context context,
      SaleFieldValueProvider saleFieldValueProvider) {
    return new SaleFieldValueRetriever(context, saleFieldValueProvider);
  }
}
