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
public final class ToOrderEntityMapper_Factory implements Factory<ToOrderEntityMapper> {
  @Override
  public ToOrderEntityMapper get() {
    return newInstance();
  }

  public static ToOrderEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToOrderEntityMapper newInstance() {
    return new ToOrderEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToOrderEntityMapper_Factory INSTANCE = new ToOrderEntityMapper_Factory();
  }
}
