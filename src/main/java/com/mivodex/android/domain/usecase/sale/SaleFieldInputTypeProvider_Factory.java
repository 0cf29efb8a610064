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
public final class SaleFieldInputTypeProvider_Factory implements Factory<SaleFieldInputTypeProvider> {
  @Override
  public SaleFieldInputTypeProvider get() {
    return newInstance();
  }

  public static SaleFieldInputTypeProvider_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleFieldInputTypeProvider newInstance() {
    return new SaleFieldInputTypeProvider();
  }

  private static final class InstanceHolder {
    static final SaleFieldInputTypeProvider_Factory INSTANCE = new SaleFieldInputTypeProvider_Factory();
  }
}
