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
public final class FromNewsDetailsRespMapper_Factory implements Factory<FromNewsDetailsRespMapper> {
  @Override
  public FromNewsDetailsRespMapper get() {
    return newInstance();
  }

  public static FromNewsDetailsRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromNewsDetailsRespMapper newInstance() {
    return new FromNewsDetailsRespMapper();
  }

  private static final class InstanceHolder {
    static final FromNewsDetailsRespMapper_Factory INSTANCE = new FromNewsDetailsRespMapper_Factory();
  }
}
