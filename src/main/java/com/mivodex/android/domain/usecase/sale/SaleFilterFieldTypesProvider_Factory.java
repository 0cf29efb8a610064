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
public final class SaleFilterFieldTypesProvider_Factory implements Factory<SaleFilterFieldTypesProvider> {
  private final Provider<Context> contextProvider;

  private SaleFilterFieldTypesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaleFilterFieldTypesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SaleFilterFieldTypesProvider_Factory create(Provider<Context> contextProvider) {
    return new SaleFilterFieldTypesProvider_Factory(contextProvider);
  }

  public static SaleFilterFieldTypesProvider newInstance(Context context) {
    return new SaleFilterFieldTypesProvider(context);
  }
}
