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
public final class TariffCodeUIModelMapper_Factory implements Factory<TariffCodeUIModelMapper> {
  @Override
  public TariffCodeUIModelMapper get() {
    return newInstance();
  }

  public static TariffCodeUIModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffCodeUIModelMapper newInstance() {
    return new TariffCodeUIModelMapper();
  }

  private static final class InstanceHolder {
    static final TariffCodeUIModelMapper_Factory INSTANCE = new TariffCodeUIModelMapper_Factory();
  }
}
