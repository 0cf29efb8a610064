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
public final class ToCarEntityMapper_Factory implements Factory<ToCarEntityMapper> {
  @Override
  public ToCarEntityMapper get() {
    return newInstance();
  }

  public static ToCarEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToCarEntityMapper newInstance() {
    return new ToCarEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToCarEntityMapper_Factory INSTANCE = new ToCarEntityMapper_Factory();
  }
}
