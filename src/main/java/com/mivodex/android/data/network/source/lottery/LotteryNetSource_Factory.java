package com.mivodex.android.data.network.source.lottery;

import com.mivodex.android.data.network.api.SocialApi;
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
public final class LotteryNetSource_Factory implements Factory<LotteryNetSource> {
  private final Provider<SocialApi> apiProvider;

  private LotteryNetSource_Factory(Provider<SocialApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LotteryNetSource get() {
    return newInstance(apiProvider.get());
  }

  public static LotteryNetSource_Factory create(Provider<SocialApi> apiProvider) {
    return new LotteryNetSource_Factory(apiProvider);
  }

  public static LotteryNetSource newInstance(SocialApi api) {
    return new LotteryNetSource(api);
  }
}
