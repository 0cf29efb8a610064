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
public final class ToIdSortKeyMapper_Factory implements Factory<ToIdSortKeyMapper> {
  @Override
  public ToIdSortKeyMapper get() {
    return newInstance();
  }

  public static ToIdSortKeyMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToIdSortKeyMapper newInstance() {
    return new ToIdSortKeyMapper();
  }

  private static final class InstanceHolder {
    static final ToIdSortKeyMapper_Factory INSTANCE = new ToIdSortKeyMapper_Factory();
  }
}
