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
public final class FromCarDetailsRespMapper_Factory implements Factory<FromCarDetailsRespMapper> {
  @Override
  public FromCarDetailsRespMapper get() {
    return newInstance();
  }

  public static FromCarDetailsRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromCarDetailsRespMapper newInstance() {
    return new FromCarDetailsRespMapper();
  }

  private static final class InstanceHolder {
    static final FromCarDetailsRespMapper_Factory INSTANCE = new FromCarDetailsRespMapper_Factory();
  }
}
