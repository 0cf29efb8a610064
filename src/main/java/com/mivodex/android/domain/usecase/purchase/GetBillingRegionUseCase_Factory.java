package com.mivodex.android.domain.usecase.purchase;

import com.mivodex.android.domain.repository.IConfigRepository;
import com.mivodex.android.domain.repository.IMyProfileRepository;
import com.mivodex.android.domain.repository.IPurchaseRepository;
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
public final class GetBillingRegionUseCase_Factory implements Factory<GetBillingRegionUseCase> {
  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<IMyProfileRepository> profileRepositoryProvider;

  private final Provider<IConfigRepository> configRepositoryProvider;

  private GetBillingRegionUseCase_Factory(Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<IMyProfileRepository> profileRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
  }

  @Override
  public GetBillingRegionUseCase get() {
    return newInstance(purchaseRepositoryProvider.get(), profileRepositoryProvider.get(), configRepositoryProvider.get());
  }

  public static GetBillingRegionUseCase_Factory create(
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<IMyProfileRepository> profileRepositoryProvider,
      Provider<IConfigRepository> configRepositoryProvider) {
    return new GetBillingRegionUseCase_Factory(purchaseRepositoryProvider, profileRepositoryProvider, configRepositoryProvider);
  }

  public static GetBillingRegionUseCase newInstance(IPurchaseRepository purchaseRepository,
      IMyProfileRepository profileRepository, IConfigRepository configRepository) {
    return new GetBillingRegionUseCase(purchaseRepository, profileRepository, configRepository);
  }
}
