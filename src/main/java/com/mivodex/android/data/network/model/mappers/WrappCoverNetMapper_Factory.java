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
public final class WrappCoverNetMapper_Factory implements Factory<WrappCoverNetMapper> {
  @Override
  public WrappCoverNetMapper get() {
    return newInstance();
  }

  public static WrappCoverNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WrappCoverNetMapper newInstance() {
    return new WrappCoverNetMapper();
  }

  private static final class InstanceHolder {
    static final WrappCoverNetMapper_Factory INSTANCE = new WrappCoverNetMapper_Factory();
  }
}
