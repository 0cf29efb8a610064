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
public final class FromMessageRespMapper_Factory implements Factory<FromMessageRespMapper> {
  private final Provider<FromMessageMediaRespMapper> fromMessageMediaRespMapperProvider;

  private FromMessageRespMapper_Factory(
      Provider<FromMessageMediaRespMapper> fromMessageMediaRespMapperProvider) {
    this.fromMessageMediaRespMapperProvider = fromMessageMediaRespMapperProvider;
  }

  @Override
  public FromMessageRespMapper get() {
    return newInstance(fromMessageMediaRespMapperProvider.get());
  }

  public static FromMessageRespMapper_Factory create(
      Provider<FromMessageMediaRespMapper> fromMessageMediaRespMapperProvider) {
    return new FromMessageRespMapper_Factory(fromMessageMediaRespMapperProvider);
  }

  public static FromMessageRespMapper newInstance(
      FromMessageMediaRespMapper fromMessageMediaRespMapper) {
    return new FromMessageRespMapper(fromMessageMediaRespMapper);
  }
}
