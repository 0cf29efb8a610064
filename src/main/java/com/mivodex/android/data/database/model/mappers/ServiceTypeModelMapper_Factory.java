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
public final class ServiceTypeModelMapper_Factory implements Factory<ServiceTypeModelMapper> {
  @Override
  public ServiceTypeModelMapper get() {
    return newInstance();
  }

  public static ServiceTypeModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceTypeModelMapper newInstance() {
    return new ServiceTypeModelMapper();
  }

  private static final class InstanceHolder {
    static final ServiceTypeModelMapper_Factory INSTANCE = new ServiceTypeModelMapper_Factory();
  }
}
