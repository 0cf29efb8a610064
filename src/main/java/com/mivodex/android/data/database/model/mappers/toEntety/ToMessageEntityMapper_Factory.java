package com.mivodex.android.data.database.model.mappers.toEntety;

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
public final class ToMessageEntityMapper_Factory implements Factory<ToMessageEntityMapper> {
  private final Provider<ToMessageMediaEntityFromModelMapper> toMessageMediaEntityMapperProvider;

  private ToMessageEntityMapper_Factory(
      Provider<ToMessageMediaEntityFromModelMapper> toMessageMediaEntityMapperProvider) {
    this.toMessageMediaEntityMapperProvider = toMessageMediaEntityMapperProvider;
  }

  @Override
  public ToMessageEntityMapper get() {
    return newInstance(toMessageMediaEntityMapperProvider.get());
  }

  public static ToMessageEntityMapper_Factory create(
      Provider<ToMessageMediaEntityFromModelMapper> toMessageMediaEntityMapperProvider) {
    return new ToMessageEntityMapper_Factory(toMessageMediaEntityMapperProvider);
  }

  public static ToMessageEntityMapper newInstance(
      ToMessageMediaEntityFromModelMapper toMessageMediaEntityMapper) {
    return new ToMessageEntityMapper(toMessageMediaEntityMapper);
  }
}
