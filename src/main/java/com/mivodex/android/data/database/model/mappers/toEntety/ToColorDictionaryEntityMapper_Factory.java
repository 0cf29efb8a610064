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
public final class ToColorDictionaryEntityMapper_Factory implements Factory<ToColorDictionaryEntityMapper> {
  @Override
  public ToColorDictionaryEntityMapper get() {
    return newInstance();
  }

  public static ToColorDictionaryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToColorDictionaryEntityMapper newInstance() {
    return new ToColorDictionaryEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToColorDictionaryEntityMapper_Factory INSTANCE = new ToColorDictionaryEntityMapper_Factory();
  }
}
