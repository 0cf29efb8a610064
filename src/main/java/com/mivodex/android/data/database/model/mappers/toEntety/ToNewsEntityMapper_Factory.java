package com.mivodex.android.data.database.model.mappers.toEntety;

import com.mivodex.android.data.network.model.mappers.toEntity.FromTuningImageRespMapper;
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
public final class ToNewsEntityMapper_Factory implements Factory<ToNewsEntityMapper> {
  private final Provider<FromTuningImageRespMapper> fromTuningImageRespMapperProvider;

  private final Provider<FromTuningVideoRespMapper> fromTuningVideoRespMapperProvider;

  private ToNewsEntityMapper_Factory(
      Provider<FromTuningImageRespMapper> fromTuningImageRespMapperProvider,
      Provider<FromTuningVideoRespMapper> fromTuningVideoRespMapperProvider) {
    this.fromTuningImageRespMapperProvider = fromTuningImageRespMapperProvider;
    this.fromTuningVideoRespMapperProvider = fromTuningVideoRespMapperProvider;
  }

  @Override
  public ToNewsEntityMapper get() {
    return newInstance(fromTuningImageRespMapperProvider.get(), fromTuningVideoRespMapperProvider.get());
  }

  public static ToNewsEntityMapper_Factory create(
      Provider<FromTuningImageRespMapper> fromTuningImageRespMapperProvider,
      Provider<FromTuningVideoRespMapper> fromTuningVideoRespMapperProvider) {
    return new ToNewsEntityMapper_Factory(fromTuningImageRespMapperProvider, fromTuningVideoRespMapperProvider);
  }

  public static ToNewsEntityMapper newInstance(FromTuningImageRespMapper fromTuningImageRespMapper,
      FromTuningVideoRespMapper fromTuningVideoRespMapper) {
    return new ToNewsEntityMapper(fromTuningImageRespMapper, fromTuningVideoRespMapper);
  }
}
