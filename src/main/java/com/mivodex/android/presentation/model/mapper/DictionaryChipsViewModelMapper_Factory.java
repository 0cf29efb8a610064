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
public final class DictionaryChipsViewModelMapper_Factory implements Factory<DictionaryChipsViewModelMapper> {
  @Override
  public DictionaryChipsViewModelMapper get() {
    return newInstance();
  }

  public static DictionaryChipsViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DictionaryChipsViewModelMapper newInstance() {
    return new DictionaryChipsViewModelMapper();
  }

  private static final class InstanceHolder {
    static final DictionaryChipsViewModelMapper_Factory INSTANCE = new DictionaryChipsViewModelMapper_Factory();
  }
}
