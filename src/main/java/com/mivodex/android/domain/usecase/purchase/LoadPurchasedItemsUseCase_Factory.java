package com.mivodex.android.domain.usecase.purchase;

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
public final class LoadPurchasedItemsUseCase_Factory implements Factory<LoadPurchasedItemsUseCase> {
  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private LoadPurchasedItemsUseCase_Factory(
      Provider<IPurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public LoadPurchasedItemsUseCase get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static LoadPurchasedItemsUseCase_Factory create(
      Provider<IPurchaseRepository> purchaseRepositoryProvider) {
    return new LoadPurchasedItemsUseCase_Factory(purchaseRepositoryProvider);
  }

  public static LoadPurchasedItemsUseCase newInstance(IPurchaseRepository purchaseRepository) {
    return new LoadPurchasedItemsUseCase(purchaseRepository);
  }
}
