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
public final class FromNewsEntityMapper_Factory implements Factory<FromNewsEntityMapper> {
  @Override
  public FromNewsEntityMapper get() {
    return newInstance();
  }

  public static FromNewsEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromNewsEntityMapper newInstance() {
    return new FromNewsEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromNewsEntityMapper_Factory INSTANCE = new FromNewsEntityMapper_Factory();
  }
}
