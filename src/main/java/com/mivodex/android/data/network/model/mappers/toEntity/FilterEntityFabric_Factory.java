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
public final class FilterEntityFabric_Factory implements Factory<FilterEntityFabric> {
  @Override
  public FilterEntityFabric get() {
    return newInstance();
  }

  public static FilterEntityFabric_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FilterEntityFabric newInstance() {
    return new FilterEntityFabric();
  }

  private static final class InstanceHolder {
    static final FilterEntityFabric_Factory INSTANCE = new FilterEntityFabric_Factory();
  }
}
