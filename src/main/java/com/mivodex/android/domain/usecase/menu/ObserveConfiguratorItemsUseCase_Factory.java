package com.mivodex.android.domain.usecase.menu;

import com.mivodex.android.domain.repository.IConfiguratorItemRepository;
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
public final class ObserveConfiguratorItemsUseCase_Factory implements Factory<ObserveConfiguratorItemsUseCase> {
  private final Provider<IConfiguratorItemRepository> configuratorNewsRepositoryProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider;

  private final Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider;

  private ObserveConfiguratorItemsUseCase_Factory(
      Provider<IConfiguratorItemRepository> configuratorNewsRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider,
      Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider) {
    this.configuratorNewsRepositoryProvider = configuratorNewsRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.observeProVersionPurchaseStateUseCaseProvider = observeProVersionPurchaseStateUseCaseProvider;
    this.isConfiguratorItemPurchasedUseCaseProvider = isConfiguratorItemPurchasedUseCaseProvider;
  }

  @Override
  public ObserveConfiguratorItemsUseCase get() {
    return newInstance(configuratorNewsRepositoryProvider.get(), purchaseRepositoryProvider.get(), observeProVersionPurchaseStateUseCaseProvider.get(), isConfiguratorItemPurchasedUseCaseProvider.get());
  }

  public static ObserveConfiguratorItemsUseCase_Factory create(
      Provider<IConfiguratorItemRepository> configuratorNewsRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<ObserveProSubscriptionStateUseCase> observeProVersionPurchaseStateUseCaseProvider,
      Provider<IsConfiguratorItemPurchasedUseCase> isConfiguratorItemPurchasedUseCaseProvider) {
    return new ObserveConfiguratorItemsUseCase_Factory(configuratorNewsRepositoryProvider, purchaseRepositoryProvider, observeProVersionPurchaseStateUseCaseProvider, isConfiguratorItemPurchasedUseCaseProvider);
  }

  public static ObserveConfiguratorItemsUseCase newInstance(
      IConfiguratorItemRepository configuratorNewsRepository,
      IPurchaseRepository purchaseRepository,
      ObserveProSubscriptionStateUseCase observeProVersionPurchaseStateUseCase,
      IsConfiguratorItemPurchasedUseCase isConfiguratorItemPurchasedUseCase) {
    return new ObserveConfiguratorItemsUseCase(configuratorNewsRepository, purchaseRepository, observeProVersionPurchaseStateUseCase, isConfiguratorItemPurchasedUseCase);
  }
}
