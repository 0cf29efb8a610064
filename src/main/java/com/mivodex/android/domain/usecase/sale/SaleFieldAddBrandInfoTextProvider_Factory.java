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
public final class SaleFieldAddBrandInfoTextProvider_Factory implements Factory<SaleFieldAddBrandInfoTextProvider> {
  private final Provider<Context> contextProvider;

  private SaleFieldAddBrandInfoTextProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaleFieldAddBrandInfoTextProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SaleFieldAddBrandInfoTextProvider_Factory create(
      Provider<Context> contextProvider) {
    return new SaleFieldAddBrandInfoTextProvider_Factory(contextProvider);
  }

  public static SaleFieldAddBrandInfoTextProvider newInstance(Context context) {
    return new SaleFieldAddBrandInfoTextProvider(context);
  }
}
