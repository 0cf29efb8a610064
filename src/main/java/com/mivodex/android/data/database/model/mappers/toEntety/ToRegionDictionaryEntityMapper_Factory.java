package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToRegionDictionaryEntityMapper_Factory implements Factory<ToRegionDictionaryEntityMapper> {
  @Override
  public ToRegionDictionaryEntityMapper get() {
    return newInstance();
  }

  public static ToRegionDictionaryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToRegionDictionaryEntityMapper newInstance() {
    return new ToRegionDictionaryEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToRegionDictionaryEntityMapper_Factory INSTANCE = new ToRegionDictionaryEntityMapper_Factory();
  }
}
