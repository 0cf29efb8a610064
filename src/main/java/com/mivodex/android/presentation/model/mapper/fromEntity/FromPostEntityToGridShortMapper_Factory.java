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
public final class FromPostEntityToGridShortMapper_Factory implements Factory<FromPostEntityToGridShortMapper> {
  @Override
  public FromPostEntityToGridShortMapper get() {
    return newInstance();
  }

  public static FromPostEntityToGridShortMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromPostEntityToGridShortMapper newInstance() {
    return new FromPostEntityToGridShortMapper();
  }

  private static final class InstanceHolder {
    static final FromPostEntityToGridShortMapper_Factory INSTANCE = new FromPostEntityToGridShortMapper_Factory();
  }
}
