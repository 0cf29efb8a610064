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
public final class ToMessageMediaEntityMapper_Factory implements Factory<ToMessageMediaEntityMapper> {
  @Override
  public ToMessageMediaEntityMapper get() {
    return newInstance();
  }

  public static ToMessageMediaEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToMessageMediaEntityMapper newInstance() {
    return new ToMessageMediaEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToMessageMediaEntityMapper_Factory INSTANCE = new ToMessageMediaEntityMapper_Factory();
  }
}
