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
public final class FromCityDictionaryRespMapper_Factory implements Factory<FromCityDictionaryRespMapper> {
  @Override
  public FromCityDictionaryRespMapper get() {
    return newInstance();
  }

  public static FromCityDictionaryRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromCityDictionaryRespMapper newInstance() {
    return new FromCityDictionaryRespMapper();
  }

  private static final class InstanceHolder {
    static final FromCityDictionaryRespMapper_Factory INSTANCE = new FromCityDictionaryRespMapper_Factory();
  }
}
