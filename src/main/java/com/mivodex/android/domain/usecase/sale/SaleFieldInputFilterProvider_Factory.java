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
public final class SaleFieldInputFilterProvider_Factory implements Factory<SaleFieldInputFilterProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<SaleFieldLengthRetriever> saleFieldLengthRetrieverProvider;

  private final Provider<SaleFieldInputTypeProvider> saleFieldInputTypeProvider;

  private SaleFieldInputFilterProvider_Factory(Provider<Context> contextProvider,
      Provider<SaleFieldLengthRetriever> saleFieldLengthRetrieverProvider,
      Provider<SaleFieldInputTypeProvider> saleFieldInputTypeProvider) {
    this.contextProvider = contextProvider;
    this.saleFieldLengthRetrieverProvider = saleFieldLengthRetrieverProvider;
    this.saleFieldInputTypeProvider = saleFieldInputTypeProvider;
  }

  @Override
  public SaleFieldInputFilterProvider get() {
    return newInstance(contextProvider.get(), saleFieldLengthRetrieverProvider.get(), saleFieldInputTypeProvider.get());
  }

  public static SaleFieldInputFilterProvider_Factory create(Provider<Context> contextProvider,
      Provider<SaleFieldLengthRetriever> saleFieldLengthRetrieverProvider,
      Provider<SaleFieldInputTypeProvider> saleFieldInputTypeProvider) {
    return new SaleFieldInputFilterProvider_Factory(contextProvider, saleFieldLengthRetrieverProvider, saleFieldInputTypeProvider);
  }

  public static SaleFieldInputFilterProvider newInstance(Context context,
      SaleFieldLengthRetriever saleFieldLengthRetriever,
      SaleFieldInputTypeProvider saleFieldInputTypeProvider) {
    return new SaleFieldInputFilterProvider(context, saleFieldLengthRetriever, saleFieldInputTypeProvider);
  }
}
