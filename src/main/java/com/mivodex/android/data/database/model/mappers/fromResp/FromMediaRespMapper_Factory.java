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
public final class FromMediaRespMapper_Factory implements Factory<FromMediaRespMapper> {
  @Override
  public FromMediaRespMapper get() {
    return newInstance();
  }

  public static FromMediaRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromMediaRespMapper newInstance() {
    return new FromMediaRespMapper();
  }

  private static final class InstanceHolder {
    static final FromMediaRespMapper_Factory INSTANCE = new FromMediaRespMapper_Factory();
  }
}
