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
public final class FromMenuRespMapper_Factory implements Factory<FromMenuRespMapper> {
  @Override
  public FromMenuRespMapper get() {
    return newInstance();
  }

  public static FromMenuRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromMenuRespMapper newInstance() {
    return new FromMenuRespMapper();
  }

  private static final class InstanceHolder {
    static final FromMenuRespMapper_Factory INSTANCE = new FromMenuRespMapper_Factory();
  }
}
