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
public final class FromMyProfileFullRespMapper_Factory implements Factory<FromMyProfileFullRespMapper> {
  @Override
  public FromMyProfileFullRespMapper get() {
    return newInstance();
  }

  public static FromMyProfileFullRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromMyProfileFullRespMapper newInstance() {
    return new FromMyProfileFullRespMapper();
  }

  private static final class InstanceHolder {
    static final FromMyProfileFullRespMapper_Factory INSTANCE = new FromMyProfileFullRespMapper_Factory();
  }
}
