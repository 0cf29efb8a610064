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
public final class FullProfileToProfileModelMapper_Factory implements Factory<FullProfileToProfileModelMapper> {
  @Override
  public FullProfileToProfileModelMapper get() {
    return newInstance();
  }

  public static FullProfileToProfileModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FullProfileToProfileModelMapper newInstance() {
    return new FullProfileToProfileModelMapper();
  }

  private static final class InstanceHolder {
    static final FullProfileToProfileModelMapper_Factory INSTANCE = new FullProfileToProfileModelMapper_Factory();
  }
}
