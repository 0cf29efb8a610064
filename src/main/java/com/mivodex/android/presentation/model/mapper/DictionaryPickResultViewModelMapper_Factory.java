package com.mivodex.android.presentation.model.mapper;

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
public final class DictionaryPickResultViewModelMapper_Factory implements Factory<DictionaryPickResultViewModelMapper> {
  @Override
  public DictionaryPickResultViewModelMapper get() {
    return newInstance();
  }

  public static DictionaryPickResultViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryPickResultViewModelMapper newInstance() {
    return new DictionaryPickResultViewModelMapper();
  }

  private static final class InstanceHolder {
    static final DictionaryPickResultViewModelMapper_Factory INSTANCE = new DictionaryPickResultViewModelMapper_Factory();
  }
}
