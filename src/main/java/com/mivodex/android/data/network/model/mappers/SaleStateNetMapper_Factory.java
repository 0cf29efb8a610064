package com.mivodex.android.data.network.model.mappers;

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
public final class SaleStateNetMapper_Factory implements Factory<SaleStateNetMapper> {
  @Override
  public SaleStateNetMapper get() {
    return newInstance();
  }

  public static SaleStateNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SaleStateNetMapper newInstance() {
    return new SaleStateNetMapper();
  }

  private static final class InstanceHolder {
    static final SaleStateNetMapper_Factory INSTANCE = new SaleStateNetMapper_Factory();
  }
}
