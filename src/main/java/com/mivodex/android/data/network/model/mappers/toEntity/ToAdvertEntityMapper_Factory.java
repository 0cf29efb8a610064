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
public final class ToAdvertEntityMapper_Factory implements Factory<ToAdvertEntityMapper> {
  @Override
  public ToAdvertEntityMapper get() {
    return newInstance();
  }

  public static ToAdvertEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToAdvertEntityMapper newInstance() {
    return new ToAdvertEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToAdvertEntityMapper_Factory INSTANCE = new ToAdvertEntityMapper_Factory();
  }
}
