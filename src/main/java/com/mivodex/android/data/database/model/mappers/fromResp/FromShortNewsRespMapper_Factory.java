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
public final class FromShortNewsRespMapper_Factory implements Factory<FromShortNewsRespMapper> {
  @Override
  public FromShortNewsRespMapper get() {
    return newInstance();
  }

  public static FromShortNewsRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromShortNewsRespMapper newInstance() {
    return new FromShortNewsRespMapper();
  }

  private static final class InstanceHolder {
    static final FromShortNewsRespMapper_Factory INSTANCE = new FromShortNewsRespMapper_Factory();
  }
}
