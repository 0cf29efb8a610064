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
public final class ToTagEntityMapper_Factory implements Factory<ToTagEntityMapper> {
  @Override
  public ToTagEntityMapper get() {
    return newInstance();
  }

  public static ToTagEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToTagEntityMapper newInstance() {
    return new ToTagEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToTagEntityMapper_Factory INSTANCE = new ToTagEntityMapper_Factory();
  }
}
