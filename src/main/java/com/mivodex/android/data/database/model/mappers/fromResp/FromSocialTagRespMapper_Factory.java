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
public final class FromSocialTagRespMapper_Factory implements Factory<FromSocialTagRespMapper> {
  @Override
  public FromSocialTagRespMapper get() {
    return newInstance();
  }

  public static FromSocialTagRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromSocialTagRespMapper newInstance() {
    return new FromSocialTagRespMapper();
  }

  private static final class InstanceHolder {
    static final FromSocialTagRespMapper_Factory INSTANCE = new FromSocialTagRespMapper_Factory();
  }
}
