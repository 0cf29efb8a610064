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
public final class SaleMediaEntityToMediaEntityMapper_Factory implements Factory<SaleMediaEntityToMediaEntityMapper> {
  @Override
  public SaleMediaEntityToMediaEntityMapper get() {
    return newInstance();
  }

  public static SaleMediaEntityToMediaEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleMediaEntityToMediaEntityMapper newInstance() {
    return new SaleMediaEntityToMediaEntityMapper();
  }

  private static final class InstanceHolder {
    static final SaleMediaEntityToMediaEntityMapper_Factory INSTANCE = new SaleMediaEntityToMediaEntityMapper_Factory();
  }
}
