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
public final class ToEventDataUserEntityMapper_Factory implements Factory<ToEventDataUserEntityMapper> {
  @Override
  public ToEventDataUserEntityMapper get() {
    return newInstance();
  }

  public static ToEventDataUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToEventDataUserEntityMapper newInstance() {
    return new ToEventDataUserEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToEventDataUserEntityMapper_Factory INSTANCE = new ToEventDataUserEntityMapper_Factory();
  }
}
