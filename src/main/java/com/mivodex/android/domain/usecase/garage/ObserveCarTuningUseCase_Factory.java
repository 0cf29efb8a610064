package com.mivodex.android.domain.usecase.garage;

import com.mivodex.android.domain.repository.IPurchaseRepository;
import com.mivodex.android.domain.repository.ITuningRepository;
import com.mivodex.android.domain.usecase.purchase.IsConfiguratorItemPurchasedUseCase;
import com.mivodex.android.domain.usecase.purchase.ObserveProSubscriptionStateUseCase;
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
public final class ObserveCarTuningUseCase_Factory implements Factory<ObserveCarTuningUseCase> {
  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private final Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider;

  private ObserveCarTuningUseCase_Factory(Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider) {
    this.tuningRepositoryProvider = tuningRepositoryProvider;
    this.isConfiguratorItemPurchasedUseCaseProvider = isConfiguratorItemPurchasedUseCaseProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.observeProVersionPurchaseStateUseCaseProvider = observeProVersionPurchaseStateUseCaseProvider;
  }

  @Override
  public ObserveCarTuningUseCase get() {
    return newInstance(tuningRepositoryProvider.get(), isConfiguratorItemPurchasedUseCaseProvider.get(), purchaseRepositoryProvider.get(), observeProVersionPurchaseStateUseCaseProvider.get());
  }

  public static ObserveCarTuningUseCase_Factory create(
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider) {
    return new ObserveCarTuningUseCase_Factory(tuningRepositoryProvider, isConfiguratorItemPurchasedUseCaseProvider, purchaseRepositoryProvider, observeProVersionPurchaseStateUseCaseProvider);
  }

  public static ObserveCarTuningUseCase newInstance(ITuningRepository tuningRepository,
      IsConfiguratorItemPurchasedUseCase isConfiguratorItemPurchasedUseCase,
      IPurchaseRepository purchaseRepository,
      ObserveProSubscriptionStateUseCase observeProVersionPurchaseStateUseCase) {
    return new ObserveCarTuningUseCase(tuningRepository, isConfiguratorItemPurchasedUseCase, purchaseRepository, observeProVersionPurchaseStateUseCase);
  }
}
