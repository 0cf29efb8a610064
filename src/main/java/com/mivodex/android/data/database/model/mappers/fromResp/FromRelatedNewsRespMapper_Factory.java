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
public final class FromRelatedNewsRespMapper_Factory implements Factory<FromRelatedNewsRespMapper> {
  @Override
  public FromRelatedNewsRespMapper get() {
    return newInstance();
  }

  public static FromRelatedNewsRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromRelatedNewsRespMapper newInstance() {
    return new FromRelatedNewsRespMapper();
  }

  private static final class InstanceHolder {
    static final FromRelatedNewsRespMapper_Factory INSTANCE = new FromRelatedNewsRespMapper_Factory();
  }
}
