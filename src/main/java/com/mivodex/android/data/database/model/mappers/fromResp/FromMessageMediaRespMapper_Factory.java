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
public final class FromMessageMediaRespMapper_Factory implements Factory<FromMessageMediaRespMapper> {
  @Override
  public FromMessageMediaRespMapper get() {
    return newInstance();
  }

  public static FromMessageMediaRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromMessageMediaRespMapper newInstance() {
    return new FromMessageMediaRespMapper();
  }

  private static final class InstanceHolder {
    static final FromMessageMediaRespMapper_Factory INSTANCE = new FromMessageMediaRespMapper_Factory();
  }
}
