package com.mivodex.android.domain.usecase.tuning;

import com.mivodex.android.domain.repository.ILanguageRepository;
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
public final class ObserveTuningDetailsUseCase_Factory implements Factory<ObserveTuningDetailsUseCase> {
  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private final Provider<ILanguageRepository> languageRepositoryProvider;

  private final Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider;

  private ObserveTuningDetailsUseCase_Factory(Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider) {
    this.tuningRepositoryProvider = tuningRepositoryProvider;
    this.languageRepositoryProvider = languageRepositoryProvider;
    this.isConfiguratorItemPurchasedUseCaseProvider = isConfiguratorItemPurchasedUseCaseProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.observeProVersionPurchaseStateUseCaseProvider = observeProVersionPurchaseStateUseCaseProvider;
  }

  @Override
  public ObserveTuningDetailsUseCase get() {
    return newInstance(tuningRepositoryProvider.get(), languageRepositoryProvider.get(), isConfiguratorItemPurchasedUseCaseProvider.get(), purchaseRepositoryProvider.get(), observeProVersionPurchaseStateUseCaseProvider.get());
  }

  public static ObserveTuningDetailsUseCase_Factory create(
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<ILanguageRepository> languageRepositoryProvider,
      Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider) {
    return new ObserveTuningDetailsUseCase_Factory(tuningRepositoryProvider, languageRepositoryProvider, isConfiguratorItemPurchasedUseCaseProvider, purchaseRepositoryProvider, observeProVersionPurchaseStateUseCaseProvider);
  }

  public static ObserveTuningDetailsUseCase newInstance(ITuningRepository tuningRepository,
      ILanguageRepository languageRepository,
      IsConfiguratorItemPurchasedUseCase isConfiguratorItemPurchasedUseCase,
      IPurchaseRepository purchaseRepository,
      ObserveProSubscriptionStateUseCase observeProVersionPurchaseStateUseCase) {
    return new ObserveTuningDetailsUseCase(tuningRepository, languageRepository, isConfiguratorItemPurchasedUseCase, purchaseRepository, observeProVersionPurchaseStateUseCase);
  }
}
