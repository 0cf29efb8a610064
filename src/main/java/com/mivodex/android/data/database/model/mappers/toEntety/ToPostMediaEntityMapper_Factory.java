package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToPostMediaEntityMapper_Factory implements Factory<ToPostMediaEntityMapper> {
  @Override
  public ToPostMediaEntityMapper get() {
    return newInstance();
  }

  public static ToPostMediaEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToPostMediaEntityMapper newInstance() {
    return new ToPostMediaEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToPostMediaEntityMapper_Factory INSTANCE = new ToPostMediaEntityMapper_Factory();
  }
}
