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
public final class TariffCodeNetMapper_Factory implements Factory<TariffCodeNetMapper> {
  @Override
  public TariffCodeNetMapper get() {
    return newInstance();
  }

  public static TariffCodeNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TariffCodeNetMapper newInstance() {
    return new TariffCodeNetMapper();
  }

  private static final class InstanceHolder {
    static final TariffCodeNetMapper_Factory INSTANCE = new TariffCodeNetMapper_Factory();
  }
}
