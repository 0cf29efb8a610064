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
public final class FromColorDictionaryRespMapper_Factory implements Factory<FromColorDictionaryRespMapper> {
  @Override
  public FromColorDictionaryRespMapper get() {
    return newInstance();
  }

  public static FromColorDictionaryRespMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromColorDictionaryRespMapper newInstance() {
    return new FromColorDictionaryRespMapper();
  }

  private static final class InstanceHolder {
    static final FromColorDictionaryRespMapper_Factory INSTANCE = new FromColorDictionaryRespMapper_Factory();
  }
}
