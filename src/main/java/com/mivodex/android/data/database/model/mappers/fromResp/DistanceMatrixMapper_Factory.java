package com.mivodex.android.data.database.model.mappers.fromResp;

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
public final class DistanceMatrixMapper_Factory implements Factory<DistanceMatrixMapper> {
  @Override
  public DistanceMatrixMapper get() {
    return newInstance();
  }

  public static DistanceMatrixMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DistanceMatrixMapper newInstance() {
    return new DistanceMatrixMapper();
  }

  private static final class InstanceHolder {
    static final DistanceMatrixMapper_Factory INSTANCE = new DistanceMatrixMapper_Factory();
  }
}
