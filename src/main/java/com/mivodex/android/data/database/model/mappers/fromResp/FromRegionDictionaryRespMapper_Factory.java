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
public final class FromRegionDictionaryRespMapper_Factory implements Factory<FromRegionDictionaryRespMapper> {
  @Override
  public FromRegionDictionaryRespMapper get() {
    return newInstance();
  }

  public static FromRegionDictionaryRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromRegionDictionaryRespMapper newInstance() {
    return new FromRegionDictionaryRespMapper();
  }

  private static final class InstanceHolder {
    static final FromRegionDictionaryRespMapper_Factory INSTANCE = new FromRegionDictionaryRespMapper_Factory();
  }
}
