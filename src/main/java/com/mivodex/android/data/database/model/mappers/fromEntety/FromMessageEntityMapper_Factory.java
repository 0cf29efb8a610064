package com.mivodex.android.data.database.model.mappers.fromEntety;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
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
public final class FromMessageEntityMapper_Factory implements Factory<FromMessageEntityMapper> {
  private final Provider<FromMessageMediaEntityMapper> fromMessageMediaEntityMapperProvider;

  private FromMessageEntityMapper_Factory(
      Provider<FromMessageMediaEntityMapper> fromMessageMediaEntityMapperProvider) {
    this.fromMessageMediaEntityMapperProvider = fromMessageMediaEntityMapperProvider;
  }

  @Override
  public FromMessageEntityMapper get() {
    return newInstance(fromMessageMediaEntityMapperProvider.get());
  }

  public static FromMessageEntityMapper_Factory create(
      Provider<FromMessageMediaEntityMapper> fromMessageMediaEntityMapperProvider) {
    return new FromMessageEntityMapper_Factory(fromMessageMediaEntityMapperProvider);
  }

  public static FromMessageEntityMapper newInstance(
      FromMessageMediaEntityMapper fromMessageMediaEntityMapper) {
    return new FromMessageEntityMapper(fromMessageMediaEntityMapper);
  }
}
