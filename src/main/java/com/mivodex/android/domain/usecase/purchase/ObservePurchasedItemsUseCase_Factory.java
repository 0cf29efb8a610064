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
public final class ObservePurchasedItemsUseCase_Factory implements Factory<ObservePurchasedItemsUseCase> {
  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private ObservePurchasedItemsUseCase_Factory(
      Provider<IPurchaseRepository> purchaseRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public ObservePurchasedItemsUseCase get() {
    return newInstance(purchaseRepositoryProvider.get());
  }

  public static ObservePurchasedItemsUseCase_Factory create(
      Provider<IPurchaseRepository> purchaseRepositoryProvider) {
    return new ObservePurchasedItemsUseCase_Factory(purchaseRepositoryProvider);
  }

  public static ObservePurchasedItemsUseCase newInstance(IPurchaseRepository purchaseRepository) {
    return new ObservePurchasedItemsUseCase(purchaseRepository);
  }
}
