package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.FromShortTuningRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromTuningDetailsRespMapper;
import com.mivodex.android.data.database.model.mappers.fromResp.FromWheelDetailsRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToTuningEntityFromShortMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToTuningEntityMapper;
import com.mivodex.android.data.database.source.tuning.ITuningDbSource;
import com.mivodex.android.data.network.source.tuning.ITuningNetSource;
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
public final class TuningRepository_Factory implements Factory<TuningRepository> {
  private final Provider<ITuningDbSource> tuningDbSourceProvider;

  private final Provider<ITuningNetSource> tuningNetSourceProvider;

  private final Provider<ToTuningEntityMapper> toTuningEntityMapperProvider;

  private final Provider<FromShortTuningRespMapper> fromShortTuningRespMapperProvider;

  private final Provider<FromTuningDetailsRespMapper> fromTuningDetailsRespMapperProvider;

  private final Provider<FromWheelDetailsRespMapper> fromWheelsDetailsRespProvider;

  private final Provider<ToTuningEntityFromShortMapper> toTuningEntityFromShortMapperProvider;

  private TuningRepository_Factory(Provider<ITuningDbSource> tuningDbSourceProvider,
      Provider<ITuningNetSource> tuningNetSourceProvider,
      Provider<ToTuningEntityMapper> toTuningEntityMapperProvider,
      Provider<FromShortTuningRespMapper> fromShortTuningRespMapperProvider,
      Provider<FromTuningDetailsRespMapper> fromTuningDetailsRespMapperProvider,
      Provider<FromWheelDetailsRespMapper> fromWheelsDetailsRespProvider,
      Provider<ToTuningEntityFromShortMapper> toTuningEntityFromShortMapperProvider) {
    this.tuningDbSourceProvider = tuningDbSourceProvider;
    this.tuningNetSourceProvider = tuningNetSourceProvider;
    this.toTuningEntityMapperProvider = toTuningEntityMapperProvider;
    this.fromShortTuningRespMapperProvider = fromShortTuningRespMapperProvider;
    this.fromTuningDetailsRespMapperProvider = fromTuningDetailsRespMapperProvider;
    this.fromWheelsDetailsRespProvider = fromWheelsDetailsRespProvider;
    this.toTuningEntityFromShortMapperProvider = toTuningEntityFromShortMapperProvider;
  }

  @Override
  public TuningRepository get() {
    return newInstance(tuningDbSourceProvider.get(), tuningNetSourceProvider.get(), toTuningEntityMapperProvider.get(), fromShortTuningRespMapperProvider.get(), fromTuningDetailsRespMapperProvider.get(), fromWheelsDetailsRespProvider.get(), toTuningEntityFromShortMapperProvider.get());
  }

  public static TuningRepository_Factory create(Provider<ITuningDbSource> tuningDbSourceProvider,
      Provider<ITuningNetSource> tuningNetSourceProvider,
      Provider<ToTuningEntityMapper> toTuningEntityMapperProvider,
      Provider<FromShortTuningRespMapper> fromShortTuningRespMapperProvider,
      Provider<FromTuningDetailsRespMapper> fromTuningDetailsRespMapperProvider,
      Provider<FromWheelDetailsRespMapper> fromWheelsDetailsRespProvider,
      Provider<ToTuningEntityFromShortMapper> toTuningEntityFromShortMapperProvider) {
    return new TuningRepository_Factory(tuningDbSourceProvider, tuningNetSourceProvider, toTuningEntityMapperProvider, fromShortTuningRespMapperProvider, fromTuningDetailsRespMapperProvider, fromWheelsDetailsRespProvider, toTuningEntityFromShortMapperProvider);
  }

  public static TuningRepository newInstance(ITuningDbSource tuningDbSource,
      ITuningNetSource tuningNetSource, ToTuningEntityMapper toTuningEntityMapper,
      FromShortTuningRespMapper fromShortTuningRespMapper,
      FromTuningDetailsRespMapper fromTuningDetailsRespMapper,
      FromWheelDetailsRespMapper fromWheelsDetailsResp,
      ToTuningEntityFromShortMapper toTuningEntityFromShortMapper) {
    return new TuningRepository(tuningDbSource, tuningNetSource, toTuningEntityMapper, fromShortTuningRespMapper, fromTuningDetailsRespMapper, fromWheelsDetailsResp, toTuningEntityFromShortMapper);
  }
}
