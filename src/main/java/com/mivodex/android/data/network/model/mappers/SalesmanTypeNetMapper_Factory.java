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
public final class SalesmanTypeNetMapper_Factory implements Factory<SalesmanTypeNetMapper> {
  @Override
  public SalesmanTypeNetMapper get() {
    return newInstance();
  }

  public static SalesmanTypeNetMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SalesmanTypeNetMapper newInstance() {
    return new SalesmanTypeNetMapper();
  }

  private static final class InstanceHolder {
    static final SalesmanTypeNetMapper_Factory INSTANCE = new SalesmanTypeNetMapper_Factory();
  }
}
