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
public final class FromPostWithMediaRespMapper_Factory implements Factory<FromPostWithMediaRespMapper> {
  private final Provider<FromMediaRespMapper> fromMediaRespMapperProvider;

  private FromPostWithMediaRespMapper_Factory(
      Provider<FromMediaRespMapper> fromMediaRespMapperProvider) {
    this.fromMediaRespMapperProvider = fromMediaRespMapperProvider;
  }

  @Override
  public FromPostWithMediaRespMapper get() {
    return newInstance(fromMediaRespMapperProvider.get());
  }

  public static FromPostWithMediaRespMapper_Factory create(
      Provider<FromMediaRespMapper> fromMediaRespMapperProvider) {
    return new FromPostWithMediaRespMapper_Factory(fromMediaRespMapperProvider);
  }

  public static FromPostWithMediaRespMapper newInstance(FromMediaRespMapper fromMediaRespMapper) {
    return new FromPostWithMediaRespMapper(fromMediaRespMapper);
  }
}
