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
public final class ToGroupEntityMapper_Factory implements Factory<ToGroupEntityMapper> {
  @Override
  public ToGroupEntityMapper get() {
    return newInstance();
  }

  public static ToGroupEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToGroupEntityMapper newInstance() {
    return new ToGroupEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToGroupEntityMapper_Factory INSTANCE = new ToGroupEntityMapper_Factory();
  }
}
