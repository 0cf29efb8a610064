package com.mivodex.android.domain.usecase.sale;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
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
public final class SaleFieldIconResProvider_Factory implements Factory<SaleFieldIconResProvider> {
  @Override
  public SaleFieldIconResProvider get() {
    return newInstance();
  }

  public static SaleFieldIconResProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleFieldIconResProvider newInstance() {
    return new SaleFieldIconResProvider();
  }

  private static final class InstanceHolder {
    static final SaleFieldIconResProvider_Factory INSTANCE = new SaleFieldIconResProvider_Factory();
  }
}
