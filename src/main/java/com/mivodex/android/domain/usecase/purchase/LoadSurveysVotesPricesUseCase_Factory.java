package com.mivodex.android.domain.usecase.purchase;

import com.mivodex.android.data.network.model.parsers.HardcodedCrunches;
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
public final class LoadSurveysVotesPricesUseCase_Factory implements Factory<LoadSurveysVotesPricesUseCase> {
  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<HardcodedCrunches> hardcodedCrunchesProvider;

  private final Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider;

  private LoadSurveysVotesPricesUseCase_Factory(
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<HardcodedCrunches> hardcodedCrunchesProvider,
      Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.hardcodedCrunchesProvider = hardcodedCrunchesProvider;
    this.getBillingRegionUseCaseProvider = getBillingRegionUseCaseProvider;
  }

  @Override
  public LoadSurveysVotesPricesUseCase get() {
    return newInstance(purchaseRepositoryProvider.get(), hardcodedCrunchesProvider.get(), getBillingRegionUseCaseProvider.get());
  }

  public static LoadSurveysVotesPricesUseCase_Factory create(
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<HardcodedCrunches> hardcodedCrunchesProvider,
      Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider) {
    return new LoadSurveysVotesPricesUseCase_Factory(purchaseRepositoryProvider, hardcodedCrunchesProvider, getBillingRegionUseCaseProvider);
  }

  public static LoadSurveysVotesPricesUseCase newInstance(IPurchaseRepository purchaseRepository,
      HardcodedCrunches hardcodedCrunches, GetBillingRegionUseCase getBillingRegionUseCase) {
    return new LoadSurveysVotesPricesUseCase(purchaseRepository, hardcodedCrunches, getBillingRegionUseCase);
  }
}
