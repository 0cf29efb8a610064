package com.mivodex.android.presentation.feature.sales.presenter;

import android.content.Context;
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
public final class SaleDescriptionRetriever_Factory implements Factory<SaleDescriptionRetriever> {
  private final Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider;

  private final Provider<Context> contextProvider;

  private SaleDescriptionRetriever_Factory(
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<Context> contextProvider) {
    this.saleFieldValueRetrieverProvider = saleFieldValueRetrieverProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SaleDescriptionRetriever get() {
    return newInstance(saleFieldValueRetrieverProvider.get(), contextProvider.get());
  }

  public static SaleDescriptionRetriever_Factory create(
      Provider<SaleFieldValueRetriever> saleFieldValueRetrieverProvider,
      Provider<Context> contextProvider) {
    return new SaleDescriptionRetriever_Factory(saleFieldValueRetrieverProvider, contextProvider);
  }

  public static SaleDescriptionRetriever newInstance(
      SaleFieldValueRetriever saleFieldValueRetriever, Context context) {
    return new SaleDescriptionRetriever(saleFieldValueRetriever, context);
  }
}
