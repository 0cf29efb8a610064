package com.mivodex.android.presentation.model;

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
public final class AdvertViewModelFabric_Factory implements Factory<AdvertViewModelFabric> {
  @Override
  public AdvertViewModelFabric get() {
    return newInstance();
  }

  public static AdvertViewModelFabric_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdvertViewModelFabric newInstance() {
    return new AdvertViewModelFabric();
  }

  private static final class InstanceHolder {
    static final AdvertViewModelFabric_Factory INSTANCE = new AdvertViewModelFabric_Factory();
  }
}
