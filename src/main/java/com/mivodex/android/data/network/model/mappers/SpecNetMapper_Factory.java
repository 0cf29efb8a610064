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
public final class SpecNetMapper_Factory implements Factory<SpecNetMapper> {
  @Override
  public SpecNetMapper get() {
    return newInstance();
  }

  public static SpecNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpecNetMapper newInstance() {
    return new SpecNetMapper();
  }

  private static final class InstanceHolder {
    static final SpecNetMapper_Factory INSTANCE = new SpecNetMapper_Factory();
  }
}
