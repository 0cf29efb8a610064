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
public final class ToProductEntityMapper_Factory implements Factory<ToProductEntityMapper> {
  @Override
  public ToProductEntityMapper get() {
    return newInstance();
  }

  public static ToProductEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToProductEntityMapper newInstance() {
    return new ToProductEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToProductEntityMapper_Factory INSTANCE = new ToProductEntityMapper_Factory();
  }
}
