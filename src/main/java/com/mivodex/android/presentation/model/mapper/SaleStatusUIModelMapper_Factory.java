package com.mivodex.android.presentation.model.mapper;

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
public final class SaleStatusUIModelMapper_Factory implements Factory<SaleStatusUIModelMapper> {
  @Override
  public SaleStatusUIModelMapper get() {
    return newInstance();
  }

  public static SaleStatusUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleStatusUIModelMapper newInstance() {
    return new SaleStatusUIModelMapper();
  }

  private static final class InstanceHolder {
    static final SaleStatusUIModelMapper_Factory INSTANCE = new SaleStatusUIModelMapper_Factory();
  }
}
