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
public final class ToEventDataPostEntityMapper_Factory implements Factory<ToEventDataPostEntityMapper> {
  @Override
  public ToEventDataPostEntityMapper get() {
    return newInstance();
  }

  public static ToEventDataPostEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToEventDataPostEntityMapper newInstance() {
    return new ToEventDataPostEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToEventDataPostEntityMapper_Factory INSTANCE = new ToEventDataPostEntityMapper_Factory();
  }
}
