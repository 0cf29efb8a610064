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
public final class ToCategoryDictionaryEntityMapper_Factory implements Factory<ToCategoryDictionaryEntityMapper> {
  @Override
  public ToCategoryDictionaryEntityMapper get() {
    return newInstance();
  }

  public static ToCategoryDictionaryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToCategoryDictionaryEntityMapper newInstance() {
    return new ToCategoryDictionaryEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToCategoryDictionaryEntityMapper_Factory INSTANCE = new ToCategoryDictionaryEntityMapper_Factory();
  }
}
