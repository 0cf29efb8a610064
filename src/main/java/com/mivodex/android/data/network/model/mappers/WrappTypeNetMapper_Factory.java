package com.mivodex.android.data.network.model.mappers;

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
public final class WrappTypeNetMapper_Factory implements Factory<WrappTypeNetMapper> {
  @Override
  public WrappTypeNetMapper get() {
    return newInstance();
  }

  public static WrappTypeNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WrappTypeNetMapper newInstance() {
    return new WrappTypeNetMapper();
  }

  private static final class InstanceHolder {
    static final WrappTypeNetMapper_Factory INSTANCE = new WrappTypeNetMapper_Factory();
  }
}
