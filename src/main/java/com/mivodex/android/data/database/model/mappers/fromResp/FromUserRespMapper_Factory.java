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
public final class FromUserRespMapper_Factory implements Factory<FromUserRespMapper> {
  @Override
  public FromUserRespMapper get() {
    return newInstance();
  }

  public static FromUserRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromUserRespMapper newInstance() {
    return new FromUserRespMapper();
  }

  private static final class InstanceHolder {
    static final FromUserRespMapper_Factory INSTANCE = new FromUserRespMapper_Factory();
  }
}
