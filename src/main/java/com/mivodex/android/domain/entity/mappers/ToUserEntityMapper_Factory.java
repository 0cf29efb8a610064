package com.mivodex.android.domain.entity.mappers;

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
public final class ToUserEntityMapper_Factory implements Factory<ToUserEntityMapper> {
  @Override
  public ToUserEntityMapper get() {
    return newInstance();
  }

  public static ToUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToUserEntityMapper newInstance() {
    return new ToUserEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToUserEntityMapper_Factory INSTANCE = new ToUserEntityMapper_Factory();
  }
}
