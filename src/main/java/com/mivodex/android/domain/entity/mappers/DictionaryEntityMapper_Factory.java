package com.mivodex.android.domain.entity.mappers;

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
public final class DictionaryEntityMapper_Factory implements Factory<DictionaryEntityMapper> {
  @Override
  public DictionaryEntityMapper get() {
    return newInstance();
  }

  public static DictionaryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryEntityMapper newInstance() {
    return new DictionaryEntityMapper();
  }

  private static final class InstanceHolder {
    static final DictionaryEntityMapper_Factory INSTANCE = new DictionaryEntityMapper_Factory();
  }
}
