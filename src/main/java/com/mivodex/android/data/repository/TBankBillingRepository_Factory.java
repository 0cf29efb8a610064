package com.mivodex.android.data.repository;

import com.mivodex.android.data.network.model.mappers.TBankInitNetMapper;
import com.mivodex.android.data.network.model.mappers.TBankPaymentStatusNetMapper;
import com.mivodex.android.data.network.source.tbankbilling.ITBankBillingNetSource;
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
public final class TBankBillingRepository_Factory implements Factory<TBankBillingRepository> {
  private final Provider<ITBankBillingNetSource> netSourceProvider;

  private final Provider<TBankInitNetMapper> initNetMapperProvider;

  private final Provider<TBankPaymentStatusNetMapper> statusNetMapperProvider;

  private TBankBillingRepository_Factory(Provider<ITBankBillingNetSource> netSourceProvider,
      Provider<TBankInitNetMapper> initNetMapperProvider,
      Provider<TBankPaymentStatusNetMapper> statusNetMapperProvider) {
    this.netSourceProvider = netSourceProvider;
    this.initNetMapperProvider = initNetMapperProvider;
    this.statusNetMapperProvider = statusNetMapperProvider;
  }

  @Override
  public TBankBillingRepository get() {
    return newInstance(netSourceProvider.get(), initNetMapperProvider.get(), statusNetMapperProvider.get());
  }

  public static TBankBillingRepository_Factory create(
      Provider<ITBankBillingNetSource> netSourceProvider,
      Provider<TBankInitNetMapper> initNetMapperProvider,
      Provider<TBankPaymentStatusNetMapper> statusNetMapperProvider) {
    return new TBankBillingRepository_Factory(netSourceProvider, initNetMapperProvider, statusNetMapperProvider);
  }

  public static TBankBillingRepository newInstance(ITBankBillingNetSource netSource,
      TBankInitNetMapper initNetMapper, TBankPaymentStatusNetMapper statusNetMapper) {
    return new TBankBillingRepository(netSource, initNetMapper, statusNetMapper);
  }
}
