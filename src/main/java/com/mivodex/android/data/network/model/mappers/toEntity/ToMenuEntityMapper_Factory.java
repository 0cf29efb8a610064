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
public final class ToMenuEntityMapper_Factory implements Factory<ToMenuEntityMapper> {
  private final Provider<ToConfiguratorNewsEntityMapper> toConfiguratorNewsEntityMapperProvider;

  private ToMenuEntityMapper_Factory(
      Provider<ToConfiguratorNewsEntityMapper> toConfiguratorNewsEntityMapperProvider) {
    this.toConfiguratorNewsEntityMapperProvider = toConfiguratorNewsEntityMapperProvider;
  }

  @Override
  public ToMenuEntityMapper get() {
    return newInstance(toConfiguratorNewsEntityMapperProvider.get());
  }

  public static ToMenuEntityMapper_Factory create(
      Provider<ToConfiguratorNewsEntityMapper> toConfiguratorNewsEntityMapperProvider) {
    return new ToMenuEntityMapper_Factory(toConfiguratorNewsEntityMapperProvider);
  }

  public static ToMenuEntityMapper newInstance(
      ToConfiguratorNewsEntityMapper toConfiguratorNewsEntityMapper) {
    return new ToMenuEntityMapper(toConfiguratorNewsEntityMapper);
  }
}
