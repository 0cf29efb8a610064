package com.mivodex.android.data.database.source.lottery;

import com.mivodex.android.data.database.dao.LotteryDao;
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
public final class LotteryDbSource_Factory implements Factory<LotteryDbSource> {
  private final Provider<LotteryDao> lotteryDaoProvider;

  private LotteryDbSource_Factory(Provider<LotteryDao> lotteryDaoProvider) {
    this.lotteryDaoProvider = lotteryDaoProvider;
  }

  @Override
  public LotteryDbSource get() {
    return newInstance(lotteryDaoProvider.get());
  }

  public static LotteryDbSource_Factory create(Provider<LotteryDao> lotteryDaoProvider) {
    return new LotteryDbSource_Factory(lotteryDaoProvider);
  }

  public static LotteryDbSource newInstance(LotteryDao lotteryDao) {
    return new LotteryDbSource(lotteryDao);
  }
}
