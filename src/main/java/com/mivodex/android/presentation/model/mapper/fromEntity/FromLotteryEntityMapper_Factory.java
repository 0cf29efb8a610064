package com.mivodex.android.presentation.model.mapper.fromEntity;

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
public final class FromLotteryEntityMapper_Factory implements Factory<FromLotteryEntityMapper> {
  private final Provider<FromLotteryEntityMapper.FromSponsorEntityMapper> fromSponsorEntityMapperProvider;

  private FromLotteryEntityMapper_Factory(
      Provider<FromLotteryEntityMapper.FromSponsorEntityMapper> fromSponsorEntityMapperProvider) {
    this.fromSponsorEntityMapperProvider = fromSponsorEntityMapperProvider;
  }

  @Override
  public FromLotteryEntityMapper get() {
    return newInstance(fromSponsorEntityMapperProvider.get());
  }

  public static FromLotteryEntityMapper_Factory create(
      Provider<FromLotteryEntityMapper.FromSponsorEntityMapper> fromSponsorEntityMapperProvider) {
    return new FromLotteryEntityMapper_Factory(fromSponsorEntityMapperProvider);
  }

  public static FromLotteryEntityMapper newInstance(
      FromLotteryEntityMapper.FromSponsorEntityMapper fromSponsorEntityMapper) {
    return new FromLotteryEntityMapper(fromSponsorEntityMapper);
  }
}
