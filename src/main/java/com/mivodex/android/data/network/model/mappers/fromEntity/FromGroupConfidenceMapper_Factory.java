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
public final class FromGroupConfidenceMapper_Factory implements Factory<FromGroupConfidenceMapper> {
  @Override
  public FromGroupConfidenceMapper get() {
    return newInstance();
  }

  public static FromGroupConfidenceMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromGroupConfidenceMapper newInstance() {
    return new FromGroupConfidenceMapper();
  }

  private static final class InstanceHolder {
    static final FromGroupConfidenceMapper_Factory INSTANCE = new FromGroupConfidenceMapper_Factory();
  }
}
