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
public final class ToAdvertVideoEntityMapper_Factory implements Factory<ToAdvertVideoEntityMapper> {
  @Override
  public ToAdvertVideoEntityMapper get() {
    return newInstance();
  }

  public static ToAdvertVideoEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToAdvertVideoEntityMapper newInstance() {
    return new ToAdvertVideoEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToAdvertVideoEntityMapper_Factory INSTANCE = new ToAdvertVideoEntityMapper_Factory();
  }
}
