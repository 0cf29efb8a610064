package com.mivodex.android.data.database.model.mappers.fromEntety;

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
public final class FromMessageMediaEntityMapper_Factory implements Factory<FromMessageMediaEntityMapper> {
  @Override
  public FromMessageMediaEntityMapper get() {
    return newInstance();
  }

  public static FromMessageMediaEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FromMessageMediaEntityMapper newInstance() {
    return new FromMessageMediaEntityMapper();
  }

  private static final class InstanceHolder {
    static final FromMessageMediaEntityMapper_Factory INSTANCE = new FromMessageMediaEntityMapper_Factory();
  }
}
