package com.mivodex.android.data.network.model.mappers.toEntity;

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
  private final Provider<ToMessageMediaEntityMapper> toMessageMediaEntityMapperProvider;

  private ToMessageEntityMapper_Factory(
      Provider<ToMessageMediaEntityMapper> toMessageMediaEntityMapperProvider) {
    this.toMessageMediaEntityMapperProvider = toMessageMediaEntityMapperProvider;
  }

  @Override
  public ToMessageEntityMapper get() {
    return newInstance(toMessageMediaEntityMapperProvider.get());
  }

  public static ToMessageEntityMapper_Factory create(
      Provider<ToMessageMediaEntityMapper> toMessageMediaEntityMapperProvider) {
    return new ToMessageEntityMapper_Factory(toMessageMediaEntityMapperProvider);
  }

  public static ToMessageEntityMapper newInstance(
      ToMessageMediaEntityMapper toMessageMediaEntityMapper) {
    return new ToMessageEntityMapper(toMessageMediaEntityMapper);
  }
}
