package com.mivodex.android.data.database.model.mappers;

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
public final class ServiceModelMapper_Factory implements Factory<ServiceModelMapper> {
  @Override
  public ServiceModelMapper get() {
    return newInstance();
  }

  public static ServiceModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceModelMapper newInstance() {
    return new ServiceModelMapper();
  }

  private static final class InstanceHolder {
    static final ServiceModelMapper_Factory INSTANCE = new ServiceModelMapper_Factory();
  }
}
