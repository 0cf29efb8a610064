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
public final class FromMediaImageMapper_Factory implements Factory<FromMediaImageMapper> {
  @Override
  public FromMediaImageMapper get() {
    return newInstance();
  }

  public static FromMediaImageMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromMediaImageMapper newInstance() {
    return new FromMediaImageMapper();
  }

  private static final class InstanceHolder {
    static final FromMediaImageMapper_Factory INSTANCE = new FromMediaImageMapper_Factory();
  }
}
