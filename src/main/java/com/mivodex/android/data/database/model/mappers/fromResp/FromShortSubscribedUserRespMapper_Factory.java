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
public final class FromShortSubscribedUserRespMapper_Factory implements Factory<FromShortSubscribedUserRespMapper> {
  @Override
  public FromShortSubscribedUserRespMapper get() {
    return newInstance();
  }

  public static FromShortSubscribedUserRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromShortSubscribedUserRespMapper newInstance() {
    return new FromShortSubscribedUserRespMapper();
  }

  private static final class InstanceHolder {
    static final FromShortSubscribedUserRespMapper_Factory INSTANCE = new FromShortSubscribedUserRespMapper_Factory();
  }
}
