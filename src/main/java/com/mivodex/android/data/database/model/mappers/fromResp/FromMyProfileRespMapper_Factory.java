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
public final class FromMyProfileRespMapper_Factory implements Factory<FromMyProfileRespMapper> {
  @Override
  public FromMyProfileRespMapper get() {
    return newInstance();
  }

  public static FromMyProfileRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromMyProfileRespMapper newInstance() {
    return new FromMyProfileRespMapper();
  }

  private static final class InstanceHolder {
    static final FromMyProfileRespMapper_Factory INSTANCE = new FromMyProfileRespMapper_Factory();
  }
}
