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
public final class ToEventActionMapper_Factory implements Factory<ToEventActionMapper> {
  @Override
  public ToEventActionMapper get() {
    return newInstance();
  }

  public static ToEventActionMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToEventActionMapper newInstance() {
    return new ToEventActionMapper();
  }

  private static final class InstanceHolder {
    static final ToEventActionMapper_Factory INSTANCE = new ToEventActionMapper_Factory();
  }
}
