package com.mivodex.android.data.network.model.mappers.fromEntity;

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
public final class FromGroupStatusMapper_Factory implements Factory<FromGroupStatusMapper> {
  @Override
  public FromGroupStatusMapper get() {
    return newInstance();
  }

  public static FromGroupStatusMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromGroupStatusMapper newInstance() {
    return new FromGroupStatusMapper();
  }

  private static final class InstanceHolder {
    static final FromGroupStatusMapper_Factory INSTANCE = new FromGroupStatusMapper_Factory();
  }
}
