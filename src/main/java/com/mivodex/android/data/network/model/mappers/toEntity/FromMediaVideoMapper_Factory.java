package com.mivodex.android.data.network.model.mappers.toEntity;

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
public final class FromMediaVideoMapper_Factory implements Factory<FromMediaVideoMapper> {
  @Override
  public FromMediaVideoMapper get() {
    return newInstance();
  }

  public static FromMediaVideoMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromMediaVideoMapper newInstance() {
    return new FromMediaVideoMapper();
  }

  private static final class InstanceHolder {
    static final FromMediaVideoMapper_Factory INSTANCE = new FromMediaVideoMapper_Factory();
  }
}
