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
public final class FromShortUserEntityMapper_Factory implements Factory<FromShortUserEntityMapper> {
  @Override
  public FromShortUserEntityMapper get() {
    return newInstance();
  }

  public static FromShortUserEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromShortUserEntityMapper newInstance() {
    return new FromShortUserEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromShortUserEntityMapper_Factory INSTANCE = new FromShortUserEntityMapper_Factory();
  }
}
