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
public final class FromGroupEntityMapper_Factory implements Factory<FromGroupEntityMapper> {
  @Override
  public FromGroupEntityMapper get() {
    return newInstance();
  }

  public static FromGroupEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromGroupEntityMapper newInstance() {
    return new FromGroupEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromGroupEntityMapper_Factory INSTANCE = new FromGroupEntityMapper_Factory();
  }
}
