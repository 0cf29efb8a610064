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
public final class FromAdvertEntityMapper_Factory implements Factory<FromAdvertEntityMapper> {
  @Override
  public FromAdvertEntityMapper get() {
    return newInstance();
  }

  public static FromAdvertEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromAdvertEntityMapper newInstance() {
    return new FromAdvertEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromAdvertEntityMapper_Factory INSTANCE = new FromAdvertEntityMapper_Factory();
  }
}
