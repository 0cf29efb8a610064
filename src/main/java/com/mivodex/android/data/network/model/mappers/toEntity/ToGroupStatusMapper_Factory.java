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
public final class ToGroupStatusMapper_Factory implements Factory<ToGroupStatusMapper> {
  @Override
  public ToGroupStatusMapper get() {
    return newInstance();
  }

  public static ToGroupStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToGroupStatusMapper newInstance() {
    return new ToGroupStatusMapper();
  }

  private static final class InstanceHolder {
    static final ToGroupStatusMapper_Factory INSTANCE = new ToGroupStatusMapper_Factory();
  }
}
