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
public final class CarTuningFabric_Factory implements Factory<CarTuningFabric> {
  @Override
  public CarTuningFabric get() {
    return newInstance();
  }

  public static CarTuningFabric_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CarTuningFabric newInstance() {
    return new CarTuningFabric();
  }

  private static final class InstanceHolder {
    static final CarTuningFabric_Factory INSTANCE = new CarTuningFabric_Factory();
  }
}
