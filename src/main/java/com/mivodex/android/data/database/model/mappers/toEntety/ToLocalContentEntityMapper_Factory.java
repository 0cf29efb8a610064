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
public final class ToLocalContentEntityMapper_Factory implements Factory<ToLocalContentEntityMapper> {
  @Override
  public ToLocalContentEntityMapper get() {
    return newInstance();
  }

  public static ToLocalContentEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToLocalContentEntityMapper newInstance() {
    return new ToLocalContentEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToLocalContentEntityMapper_Factory INSTANCE = new ToLocalContentEntityMapper_Factory();
  }
}
