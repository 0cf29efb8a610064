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
public final class ToRelatedNewsEntityMapper_Factory implements Factory<ToRelatedNewsEntityMapper> {
  @Override
  public ToRelatedNewsEntityMapper get() {
    return newInstance();
  }

  public static ToRelatedNewsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToRelatedNewsEntityMapper newInstance() {
    return new ToRelatedNewsEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToRelatedNewsEntityMapper_Factory INSTANCE = new ToRelatedNewsEntityMapper_Factory();
  }
}
