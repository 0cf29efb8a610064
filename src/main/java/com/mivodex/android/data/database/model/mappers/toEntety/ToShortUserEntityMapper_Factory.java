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
public final class ToShortUserEntityMapper_Factory implements Factory<ToShortUserEntityMapper> {
  @Override
  public ToShortUserEntityMapper get() {
    return newInstance();
  }

  public static ToShortUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToShortUserEntityMapper newInstance() {
    return new ToShortUserEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToShortUserEntityMapper_Factory INSTANCE = new ToShortUserEntityMapper_Factory();
  }
}
