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
public final class SaleFieldErrorNameProvider_Factory implements Factory<SaleFieldErrorNameProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<SaleFieldNameProvider> saleFieldNameProvider;

  private SaleFieldErrorNameProvider_Factory(Provider<Context> contextProvider,
      Provider<SaleFieldNameProvider> saleFieldNameProvider) {
    this.contextProvider = contextProvider;
    this.saleFieldNameProvider = saleFieldNameProvider;
  }

  @Override
  public SaleFieldErrorNameProvider get() {
    return newInstance(contextProvider.get(), saleFieldNameProvider.get());
  }

  public static SaleFieldErrorNameProvider_Factory create(Provider<Context> contextProvider,
      Provider<SaleFieldNameProvider> saleFieldNameProvider) {
    return new SaleFieldErrorNameProvider_Factory(contextProvider, saleFieldNameProvider);
  }

  public static SaleFieldErrorNameProvider newInstance(Context context,
      SaleFieldNameProvider saleFieldNameProvider) {
    return new SaleFieldErrorNameProvider(context, saleFieldNameProvider);
  }
}
