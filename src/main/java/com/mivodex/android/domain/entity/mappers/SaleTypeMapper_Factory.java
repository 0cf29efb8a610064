package com.mivodex.android.domain.entity.mappers;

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
public final class SaleTypeMapper_Factory implements Factory<SaleTypeMapper> {
  @Override
  public SaleTypeMapper get() {
    return newInstance();
  }

  public static SaleTypeMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleTypeMapper newInstance() {
    return new SaleTypeMapper();
  }

  private static final class InstanceHolder {
    static final SaleTypeMapper_Factory INSTANCE = new SaleTypeMapper_Factory();
  }
}
