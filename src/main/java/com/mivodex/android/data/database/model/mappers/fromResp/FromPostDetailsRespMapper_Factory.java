package com.mivodex.android.data.database.model.mappers.fromResp;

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
public final class FromPostDetailsRespMapper_Factory implements Factory<FromPostDetailsRespMapper> {
  private final Provider<FromMediaRespMapper> fromMediaRespMapperProvider;

  private FromPostDetailsRespMapper_Factory(
      Provider<FromMediaRespMapper> fromMediaRespMapperProvider) {
    this.fromMediaRespMapperProvider = fromMediaRespMapperProvider;
  }

  @Override
  public FromPostDetailsRespMapper get() {
    return newInstance(fromMediaRespMapperProvider.get());
  }

  public static FromPostDetailsRespMapper_Factory create(
      Provider<FromMediaRespMapper> fromMediaRespMapperProvider) {
    return new FromPostDetailsRespMapper_Factory(fromMediaRespMapperProvider);
  }

  public static FromPostDetailsRespMapper newInstance(FromMediaRespMapper fromMediaRespMapper) {
    return new FromPostDetailsRespMapper(fromMediaRespMapper);
  }
}
