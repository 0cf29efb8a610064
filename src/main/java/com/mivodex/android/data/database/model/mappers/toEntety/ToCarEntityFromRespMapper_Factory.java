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
public final class ToCarEntityFromRespMapper_Factory implements Factory<ToCarEntityFromRespMapper> {
  @Override
  public ToCarEntityFromRespMapper get() {
    return newInstance();
  }

  public static ToCarEntityFromRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToCarEntityFromRespMapper newInstance() {
    return new ToCarEntityFromRespMapper();
  }

  private static final class InstanceHolder {
    static final ToCarEntityFromRespMapper_Factory INSTANCE = new ToCarEntityFromRespMapper_Factory();
  }
}
