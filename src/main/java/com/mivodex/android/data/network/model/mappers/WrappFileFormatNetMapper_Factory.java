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
public final class WrappFileFormatNetMapper_Factory implements Factory<WrappFileFormatNetMapper> {
  @Override
  public WrappFileFormatNetMapper get() {
    return newInstance();
  }

  public static WrappFileFormatNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WrappFileFormatNetMapper newInstance() {
    return new WrappFileFormatNetMapper();
  }

  private static final class InstanceHolder {
    static final WrappFileFormatNetMapper_Factory INSTANCE = new WrappFileFormatNetMapper_Factory();
  }
}
