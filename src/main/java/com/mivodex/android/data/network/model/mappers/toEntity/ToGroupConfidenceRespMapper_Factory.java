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
public final class ToGroupConfidenceRespMapper_Factory implements Factory<ToGroupConfidenceRespMapper> {
  @Override
  public ToGroupConfidenceRespMapper get() {
    return newInstance();
  }

  public static ToGroupConfidenceRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToGroupConfidenceRespMapper newInstance() {
    return new ToGroupConfidenceRespMapper();
  }

  private static final class InstanceHolder {
    static final ToGroupConfidenceRespMapper_Factory INSTANCE = new ToGroupConfidenceRespMapper_Factory();
  }
}
