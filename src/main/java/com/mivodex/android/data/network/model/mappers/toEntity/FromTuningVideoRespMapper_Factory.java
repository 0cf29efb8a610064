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
public final class FromTuningVideoRespMapper_Factory implements Factory<FromTuningVideoRespMapper> {
  @Override
  public FromTuningVideoRespMapper get() {
    return newInstance();
  }

  public static FromTuningVideoRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromTuningVideoRespMapper newInstance() {
    return new FromTuningVideoRespMapper();
  }

  private static final class InstanceHolder {
    static final FromTuningVideoRespMapper_Factory INSTANCE = new FromTuningVideoRespMapper_Factory();
  }
}
