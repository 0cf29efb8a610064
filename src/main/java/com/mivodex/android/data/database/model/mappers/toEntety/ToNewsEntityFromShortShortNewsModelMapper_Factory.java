package com.mivodex.android.data.database.model.mappers.toEntety;

import com.mivodex.android.data.network.model.mappers.toEntity.FromTuningVideoRespMapper;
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
public final class ToNewsEntityFromShortShortNewsModelMapper_Factory implements Factory<ToNewsEntityFromShortShortNewsModelMapper> {
  private final Provider<FromTuningVideoRespMapper> fromTuningVideoRespMapperProvider;

  private ToNewsEntityFromShortShortNewsModelMapper_Factory(
      Provider<FromTuningVideoRespMapper> fromTuningVideoRespMapperProvider) {
    this.fromTuningVideoRespMapperProvider = fromTuningVideoRespMapperProvider;
  }

  @Override
  public ToNewsEntityFromShortShortNewsModelMapper get() {
    return newInstance(fromTuningVideoRespMapperProvider.get());
  }

  public static ToNewsEntityFromShortShortNewsModelMapper_Factory create(
      Provider<FromTuningVideoRespMapper> fromTuningVideoRespMapperProvider) {
    return new ToNewsEntityFromShortShortNewsModelMapper_Factory(fromTuningVideoRespMapperProvider);
  }

  public static ToNewsEntityFromShortShortNewsModelMapper newInstance(
      FromTuningVideoRespMapper fromTuningVideoRespMapper) {
    return new ToNewsEntityFromShortShortNewsModelMapper(fromTuningVideoRespMapper);
  }
}
