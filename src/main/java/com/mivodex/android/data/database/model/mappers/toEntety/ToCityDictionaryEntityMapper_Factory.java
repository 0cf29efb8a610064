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
public final class ToCityDictionaryEntityMapper_Factory implements Factory<ToCityDictionaryEntityMapper> {
  @Override
  public ToCityDictionaryEntityMapper get() {
    return newInstance();
  }

  public static ToCityDictionaryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToCityDictionaryEntityMapper newInstance() {
    return new ToCityDictionaryEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToCityDictionaryEntityMapper_Factory INSTANCE = new ToCityDictionaryEntityMapper_Factory();
  }
}
