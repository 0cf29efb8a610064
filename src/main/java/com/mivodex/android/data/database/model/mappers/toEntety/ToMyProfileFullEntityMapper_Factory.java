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
public final class ToMyProfileFullEntityMapper_Factory implements Factory<ToMyProfileFullEntityMapper> {
  @Override
  public ToMyProfileFullEntityMapper get() {
    return newInstance();
  }

  public static ToMyProfileFullEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToMyProfileFullEntityMapper newInstance() {
    return new ToMyProfileFullEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToMyProfileFullEntityMapper_Factory INSTANCE = new ToMyProfileFullEntityMapper_Factory();
  }
}
