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
public final class FromPostEntityMapper_Factory implements Factory<FromPostEntityMapper> {
  @Override
  public FromPostEntityMapper get() {
    return newInstance();
  }

  public static FromPostEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromPostEntityMapper newInstance() {
    return new FromPostEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromPostEntityMapper_Factory INSTANCE = new FromPostEntityMapper_Factory();
  }
}
