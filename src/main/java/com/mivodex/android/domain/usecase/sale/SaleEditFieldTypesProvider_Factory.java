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
public final class SaleEditFieldTypesProvider_Factory implements Factory<SaleEditFieldTypesProvider> {
  private final Provider<Context> contextProvider;

  private SaleEditFieldTypesProvider_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SaleEditFieldTypesProvider get() {
    return newInstance(contextProvider.get());
  }

  public static SaleEditFieldTypesProvider_Factory create(Provider<Context> contextProvider) {
    return new SaleEditFieldTypesProvider_Factory(contextProvider);
  }

  public static SaleEditFieldTypesProvider newInstance(Context context) {
    return new SaleEditFieldTypesProvider(context);
  }
}
