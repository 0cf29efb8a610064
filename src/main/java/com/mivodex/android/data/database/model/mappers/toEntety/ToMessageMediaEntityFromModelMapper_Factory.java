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
public final class ToMessageMediaEntityFromModelMapper_Factory implements Factory<ToMessageMediaEntityFromModelMapper> {
  @Override
  public ToMessageMediaEntityFromModelMapper get() {
    return newInstance();
  }

  public static ToMessageMediaEntityFromModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToMessageMediaEntityFromModelMapper newInstance() {
    return new ToMessageMediaEntityFromModelMapper();
  }

  private static final class InstanceHolder {
    static final ToMessageMediaEntityFromModelMapper_Factory INSTANCE = new ToMessageMediaEntityFromModelMapper_Factory();
  }
}
