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
public final class FromTuningImageRespMapper_Factory implements Factory<FromTuningImageRespMapper> {
  @Override
  public FromTuningImageRespMapper get() {
    return newInstance();
  }

  public static FromTuningImageRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromTuningImageRespMapper newInstance() {
    return new FromTuningImageRespMapper();
  }

  private static final class InstanceHolder {
    static final FromTuningImageRespMapper_Factory INSTANCE = new FromTuningImageRespMapper_Factory();
  }
}
