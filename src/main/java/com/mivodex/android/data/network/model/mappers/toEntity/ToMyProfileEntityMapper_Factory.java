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
public final class ToMyProfileEntityMapper_Factory implements Factory<ToMyProfileEntityMapper> {
  @Override
  public ToMyProfileEntityMapper get() {
    return newInstance();
  }

  public static ToMyProfileEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToMyProfileEntityMapper newInstance() {
    return new ToMyProfileEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToMyProfileEntityMapper_Factory INSTANCE = new ToMyProfileEntityMapper_Factory();
  }
}
