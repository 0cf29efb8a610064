package com.mivodex.android.data.repository;

import com.mivodex.android.data.database.model.mappers.fromResp.FromLotteryRespMapper;
import com.mivodex.android.data.database.model.mappers.toEntety.ToLotteryEntityMapper;
import com.mivodex.android.data.database.source.lottery.ILotteryDbSource;
import com.mivodex.android.data.network.source.lottery.ILotteryNetSource;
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
public final class LotteryRepository_Factory implements Factory<LotteryRepository> {
  private final Provider<ILotteryNetSource> lotteryNetSourceProvider;

  private final Provider<ILotteryDbSource> lotteryDbSourceProvider;

  private final Provider<ToLotteryEntityMapper> toLotteryEntityModelProvider;

  private final Provider<FromLotteryRespMapper> fromLotteryRespMapperProvider;

  private LotteryRepository_Factory(Provider<ILotteryNetSource> lotteryNetSourceProvider,
      Provider<ILotteryDbSource> lotteryDbSourceProvider,
      Provider<ToLotteryEntityMapper> toLotteryEntityModelProvider,
      Provider<FromLotteryRespMapper> fromLotteryRespMapperProvider) {
    this.lotteryNetSourceProvider = lotteryNetSourceProvider;
    this.lotteryDbSourceProvider = lotteryDbSourceProvider;
    this.toLotteryEntityModelProvider = toLotteryEntityModelProvider;
    this.fromLotteryRespMapperProvider = fromLotteryRespMapperProvider;
  }

  @Override
  public LotteryRepository get() {
    return newInstance(lotteryNetSourceProvider.get(), lotteryDbSourceProvider.get(), toLotteryEntityModelProvider.get(), fromLotteryRespMapperProvider.get());
  }

  public static LotteryRepository_Factory create(
      Provider<ILotteryNetSource> lotteryNetSourceProvider,
      Provider<ILotteryDbSource> lotteryDbSourceProvider,
      Provider<ToLotteryEntityMapper> toLotteryEntityModelProvider,
      Provider<FromLotteryRespMapper> fromLotteryRespMapperProvider) {
    return new LotteryRepository_Factory(lotteryNetSourceProvider, lotteryDbSourceProvider, toLotteryEntityModelProvider, fromLotteryRespMapperProvider);
  }

  public static LotteryRepository newInstance(ILotteryNetSource lotteryNetSource,
      ILotteryDbSource lotteryDbSource, ToLotteryEntityMapper toLotteryEntityModel,
      FromLotteryRespMapper fromLotteryRespMapper) {
    return new LotteryRepository(lotteryNetSource, lotteryDbSource, toLotteryEntityModel, fromLotteryRespMapper);
  }
}
