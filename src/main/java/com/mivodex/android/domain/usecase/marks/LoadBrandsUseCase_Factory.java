package com.mivodex.android.domain.usecase.marks;

import com.mivodex.android.domain.repository.IBrandsRepository;
import com.mivodex.android.domain.repository.IPurchaseRepository;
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
public final class LoadBrandsUseCase_Factory implements Factory<LoadBrandsUseCase> {
  private final Provider<IBrandsRepository> brandsRepositoryProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider;

  private final Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider;

  private LoadBrandsUseCase_Factory(Provider<IBrandsRepository> brandsRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider,
      Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider) {
    this.brandsRepositoryProvider = brandsRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.observeProVersionPurchaseStateUseCaseProvider = observeProVersionPurchaseStateUseCaseProvider;
    this.isConfiguratorItemPurchasedUseCaseProvider = isConfiguratorItemPurchasedUseCaseProvider;
  }

  @Override
  public LoadBrandsUseCase get() {
    return newInstance(brandsRepositoryProvider.get(), purchaseRepositoryProvider.get(), observeProVersionPurchaseStateUseCaseProvider.get(), isConfiguratorItemPurchasedUseCaseProvider.get());
  }

  public static LoadBrandsUseCase_Factory create(
      Provider<IBrandsRepository> brandsRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider,
      Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider) {
    return new LoadBrandsUseCase_Factory(brandsRepositoryProvider, purchaseRepositoryProvider, observeProVersionPurchaseStateUseCaseProvider, isConfiguratorItemPurchasedUseCaseProvider);
  }

  public static LoadBrandsUseCase newInstance(IBrandsRepository brandsRepository,
      IPurchaseRepository purchaseRepository,
      ObserveProSubscriptionStateUseCase observeProVersionPurchaseStateUseCase,
      IsConfiguratorItemPurchasedUseCase isConfiguratorItemPurchasedUseCase) {
    return new LoadBrandsUseCase(brandsRepository, purchaseRepository, observeProVersionPurchaseStateUseCase, isConfiguratorItemPurchasedUseCase);
  }
}
