package com.mivodex.android.presentation.model.mapper.fromEntity;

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
public final class FromShortGroupEntityMapper_Factory implements Factory<FromShortGroupEntityMapper> {
  @Override
  public FromShortGroupEntityMapper get() {
    return newInstance();
  }

  public static FromShortGroupEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromShortGroupEntityMapper newInstance() {
    return new FromShortGroupEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromShortGroupEntityMapper_Factory INSTANCE = new FromShortGroupEntityMapper_Factory();
  }
}
