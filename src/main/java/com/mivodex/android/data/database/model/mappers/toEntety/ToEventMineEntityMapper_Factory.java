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
public final class ToEventMineEntityMapper_Factory implements Factory<ToEventMineEntityMapper> {
  @Override
  public ToEventMineEntityMapper get() {
    return newInstance();
  }

  public static ToEventMineEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToEventMineEntityMapper newInstance() {
    return new ToEventMineEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToEventMineEntityMapper_Factory INSTANCE = new ToEventMineEntityMapper_Factory();
  }
}
