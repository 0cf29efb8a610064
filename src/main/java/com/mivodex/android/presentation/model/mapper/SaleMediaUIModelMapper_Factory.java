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
public final class SaleMediaUIModelMapper_Factory implements Factory<SaleMediaUIModelMapper> {
  @Override
  public SaleMediaUIModelMapper get() {
    return newInstance();
  }

  public static SaleMediaUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleMediaUIModelMapper newInstance() {
    return new SaleMediaUIModelMapper();
  }

  private static final class InstanceHolder {
    static final SaleMediaUIModelMapper_Factory INSTANCE = new SaleMediaUIModelMapper_Factory();
  }
}
