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
public final class FromCarEntityMapper_Factory implements Factory<FromCarEntityMapper> {
  @Override
  public FromCarEntityMapper get() {
    return newInstance();
  }

  public static FromCarEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromCarEntityMapper newInstance() {
    return new FromCarEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromCarEntityMapper_Factory INSTANCE = new FromCarEntityMapper_Factory();
  }
}
