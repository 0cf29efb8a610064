package com.mivodex.android.data.network.model.mappers.toEntity;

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
public final class ToTuningParamEntityMapper_Factory implements Factory<ToTuningParamEntityMapper> {
  @Override
  public ToTuningParamEntityMapper get() {
    return newInstance();
  }

  public static ToTuningParamEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToTuningParamEntityMapper newInstance() {
    return new ToTuningParamEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToTuningParamEntityMapper_Factory INSTANCE = new ToTuningParamEntityMapper_Factory();
  }
}
