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
public final class ToMenuEntityMapper_Factory implements Factory<ToMenuEntityMapper> {
  @Override
  public ToMenuEntityMapper get() {
    return newInstance();
  }

  public static ToMenuEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToMenuEntityMapper newInstance() {
    return new ToMenuEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToMenuEntityMapper_Factory INSTANCE = new ToMenuEntityMapper_Factory();
  }
}
