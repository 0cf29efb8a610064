package com.mivodex.android.data.database.model.mappers.fromEntety;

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
public final class FromDictionaryEntityMapper_Factory implements Factory<FromDictionaryEntityMapper> {
  @Override
  public FromDictionaryEntityMapper get() {
    return newInstance();
  }

  public static FromDictionaryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromDictionaryEntityMapper newInstance() {
    return new FromDictionaryEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromDictionaryEntityMapper_Factory INSTANCE = new FromDictionaryEntityMapper_Factory();
  }
}
