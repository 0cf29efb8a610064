package com.mivodex.android.data.database.model.mappers.fromResp;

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
public final class FromShortUserRespMapper_Factory implements Factory<FromShortUserRespMapper> {
  @Override
  public FromShortUserRespMapper get() {
    return newInstance();
  }

  public static FromShortUserRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromShortUserRespMapper newInstance() {
    return new FromShortUserRespMapper();
  }

  private static final class InstanceHolder {
    static final FromShortUserRespMapper_Factory INSTANCE = new FromShortUserRespMapper_Factory();
  }
}
