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
public final class FromTopicRespMapper_Factory implements Factory<FromTopicRespMapper> {
  @Override
  public FromTopicRespMapper get() {
    return newInstance();
  }

  public static FromTopicRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromTopicRespMapper newInstance() {
    return new FromTopicRespMapper();
  }

  private static final class InstanceHolder {
    static final FromTopicRespMapper_Factory INSTANCE = new FromTopicRespMapper_Factory();
  }
}
