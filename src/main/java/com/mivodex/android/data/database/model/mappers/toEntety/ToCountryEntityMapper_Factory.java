package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToCountryEntityMapper_Factory implements Factory<ToCountryEntityMapper> {
  @Override
  public ToCountryEntityMapper get() {
    return newInstance();
  }

  public static ToCountryEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ToCountryEntityMapper newInstance() {
    return new ToCountryEntityMapper();
  }

  private static final class InstanceHolder {
    static final ToCountryEntityMapper_Factory INSTANCE = new ToCountryEntityMapper_Factory();
  }
}
