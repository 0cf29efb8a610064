package com.mivodex.android.data.database.model.mappers.toEntety;

import com.mivodex.android.data.network.model.mappers.toEntity.FromTuningImageRespMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.FromTuningVideoRespMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.ToTuningParamEntityMapper;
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
public final class ToTuningEntityMapper_Factory implements Factory<ToTuningEntityMapper> {
  private final Provider<FromTuningImageRespMapper> fromTuningImageRespMapperProvider;

  private final Provider<FromTuningVideoRespMapper> fromTuningVideoRespMapperProvider;

  private final Provider<ToTuningParamEntityMapper> toTuningParamEntityMapperProvider;

  private ToTuningEntityMapper_Factory(
      Provider<FromTuningImageRespMapper> fromTuningImageRespMapperProvider,
      Provider<FromTuningVideoRespMapper> fromTuningVideoRespMapperProvider,
      Provider<ToTuningParamEntityMapper> toTuningParamEntityMapperProvider) {
    this.fromTuningImageRespMapperProvider = fromTuningImageRespMapperProvider;
    this.fromTuningVideoRespMapperProvider = fromTuningVideoRespMapperProvider;
    this.toTuningParamEntityMapperProvider = toTuningParamEntityMapperProvider;
  }

  @Override
  public ToTuningEntityMapper get() {
    return newInstance(fromTuningImageRespMapperProvider.get(), fromTuningVideoRespMapperProvider.get(), toTuningParamEntityMapperProvider.get());
  }

  public static ToTuningEntityMapper_Factory create(
      Provider<FromTuningImageRespMapper> fromTuningImageRespMapperProvider,
      Provider<FromTuningVideoRespMapper> fromTuningVideoRespMapperProvider,
      Provider<ToTuningParamEntityMapper> toTuningParamEntityMapperProvider) {
    return new ToTuningEntityMapper_Factory(fromTuningImageRespMapperProvider, fromTuningVideoRespMapperProvider, toTuningParamEntityMapperProvider);
  }

  public static ToTuningEntityMapper newInstance(
      FromTuningImageRespMapper fromTuningImageRespMapper,
      FromTuningVideoRespMapper fromTuningVideoRespMapper,
      ToTuningParamEntityMapper toTuningParamEntityMapper) {
    return new ToTuningEntityMapper(fromTuningImageRespMapper, fromTuningVideoRespMapper, toTuningParamEntityMapper);
  }
}
