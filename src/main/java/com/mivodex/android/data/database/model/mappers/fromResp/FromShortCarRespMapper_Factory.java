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
public final class FromShortCarRespMapper_Factory implements Factory<FromShortCarRespMapper> {
  @Override
  public FromShortCarRespMapper get() {
    return newInstance();
  }

  public static FromShortCarRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromShortCarRespMapper newInstance() {
    return new FromShortCarRespMapper();
  }

  private static final class InstanceHolder {
    static final FromShortCarRespMapper_Factory INSTANCE = new FromShortCarRespMapper_Factory();
  }
}
