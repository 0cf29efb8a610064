package com.mivodex.android.data.repository;

import com.mivodex.android.data.network.model.mappers.PromoteTariffRespMapper;
import com.mivodex.android.data.network.source.tariff.ITariffNetSource;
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
public final class TariffRepository_Factory implements Factory<TariffRepository> {
  private final Provider<ITariffNetSource> netSourceProvider;

  private final Provider<PromoteTariffRespMapper> promoteTariffRespMapperProvider;

  private TariffRepository_Factory(Provider<ITariffNetSource> netSourceProvider,
      Provider<PromoteTariffRespMapper> promoteTariffRespMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.promoteTariffRespMapperProvider = promoteTariffRespMapperProvider;
  }

  @Override
  public TariffRepository get() {
    return newInstance(netSourceProvider.get(), promoteTariffRespMapperProvider.get());
  }

  public static TariffRepository_Factory create(Provider<ITariffNetSource> netSourceProvider,
      Provider<PromoteTariffRespMapper> promoteTariffRespMapperProvider) {
    return new TariffRepository_Factory(netSourceProvider, promoteTariffRespMapperProvider);
  }

  public static TariffRepository newInstance(ITariffNetSource netSource,
      PromoteTariffRespMapper promoteTariffRespMapper) {
    return new TariffRepository(netSource, promoteTariffRespMapper);
  }
}
