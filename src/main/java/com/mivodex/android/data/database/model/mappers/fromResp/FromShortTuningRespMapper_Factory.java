package com.mivodex.android.data.database.model.mappers.fromResp;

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
public final class FromShortTuningRespMapper_Factory implements Factory<FromShortTuningRespMapper> {
  @Override
  public FromShortTuningRespMapper get() {
    return newInstance();
  }

  public static FromShortTuningRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromShortTuningRespMapper newInstance() {
    return new FromShortTuningRespMapper();
  }

  private static final class InstanceHolder {
    static final FromShortTuningRespMapper_Factory INSTANCE = new FromShortTuningRespMapper_Factory();
  }
}
