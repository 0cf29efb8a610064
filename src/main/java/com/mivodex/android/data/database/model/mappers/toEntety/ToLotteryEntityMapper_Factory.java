package com.mivodex.android.data.database.model.mappers.toEntety;

import com.mivodex.android.data.network.model.mappers.toEntity.FromMediaImageMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.FromMediaVideoMapper;
import com.mivodex.android.data.network.model.mappers.toEntity.ToSponsorEntityMapper;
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
public final class ToLotteryEntityMapper_Factory implements Factory<ToLotteryEntityMapper> {
  private final Provider<FromMediaImageMapper> fromMediaImageMapperProvider;

  private final Provider<FromMediaVideoMapper> fromMediaVideoMapperProvider;

  private final Provider<ToSponsorEntityMapper> toSponsorEntityMapperProvider;

  private ToLotteryEntityMapper_Factory(Provider<FromMediaImageMapper> fromMediaImageMapperProvider,
      Provider<FromMediaVideoMapper> fromMediaVideoMapperProvider,
      Provider<ToSponsorEntityMapper> toSponsorEntityMapperProvider) {
    this.fromMediaImageMapperProvider = fromMediaImageMapperProvider;
    this.fromMediaVideoMapperProvider = fromMediaVideoMapperProvider;
    this.toSponsorEntityMapperProvider = toSponsorEntityMapperProvider;
  }

  @Override
  public ToLotteryEntityMapper get() {
    return newInstance(fromMediaImageMapperProvider.get(), fromMediaVideoMapperProvider.get(), toSponsorEntityMapperProvider.get());
  }

  public static ToLotteryEntityMapper_Factory create(
      Provider<FromMediaImageMapper> fromMediaImageMapperProvider,
      Provider<FromMediaVideoMapper> fromMediaVideoMapperProvider,
      Provider<ToSponsorEntityMapper> toSponsorEntityMapperProvider) {
    return new ToLotteryEntityMapper_Factory(fromMediaImageMapperProvider, fromMediaVideoMapperProvider, toSponsorEntityMapperProvider);
  }

  public static ToLotteryEntityMapper newInstance(FromMediaImageMapper fromMediaImageMapper,
      FromMediaVideoMapper fromMediaVideoMapper, ToSponsorEntityMapper toSponsorEntityMapper) {
    return new ToLotteryEntityMapper(fromMediaImageMapper, fromMediaVideoMapper, toSponsorEntityMapper);
  }
}
