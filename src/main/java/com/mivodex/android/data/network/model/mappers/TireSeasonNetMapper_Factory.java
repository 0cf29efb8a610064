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
public final class TireSeasonNetMapper_Factory implements Factory<TireSeasonNetMapper> {
  @Override
  public TireSeasonNetMapper get() {
    return newInstance();
  }

  public static TireSeasonNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TireSeasonNetMapper newInstance() {
    return new TireSeasonNetMapper();
  }

  private static final class InstanceHolder {
    static final TireSeasonNetMapper_Factory INSTANCE = new TireSeasonNetMapper_Factory();
  }
}
