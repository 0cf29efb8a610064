package com.mivodex.android.data.service.purchases;

import com.mivodex.android.domain.repository.IProductRepository;
import com.mivodex.android.domain.repository.IPurchaseRepository;
import com.mivodex.android.domain.usecase.purchase.LoadProductPricesUseCase;
import com.mivodex.android.domain.usecase.purchase.UpdateProductsPurchaseStatesUseCase;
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
public final class LoadProductPricesAndPurchaseStatesWorker_Factory_Factory implements Factory<LoadProductPricesAndPurchaseStatesWorker.Factory> {
  private final Provider<LoadProductPricesUseCase> loadProductPricesUseCaseProvider;

  private final Provider<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCaseProvider;

  private final Provider<IProductRepository> productRepositoryProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private LoadProductPricesAndPurchaseStatesWorker_Factory_Factory(
      Provider<LoadProductPricesUseCase> loadProductPricesUseCaseProvider,
      Provider<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCaseProvider,
      Provider<IProductRepository> productRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider) {
    this.loadProductPricesUseCaseProvider = loadProductPricesUseCaseProvider;
    this.updateProductsPurchaseStatesUseCaseProvider = updateProductsPurchaseStatesUseCaseProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
  }

  @Override
  public LoadProductPricesAndPurchaseStatesWorker.Factory get() {
    return newInstance(loadProductPricesUseCaseProvider, updateProductsPurchaseStatesUseCaseProvider, productRepositoryProvider, purchaseRepositoryProvider);
  }

  public static LoadProductPricesAndPurchaseStatesWorker_Factory_Factory create(
      Provider<LoadProductPricesUseCase> loadProductPricesUseCaseProvider,
      Provider<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCaseProvider,
      Provider<IProductRepository> productRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider) {
    return new LoadProductPricesAndPurchaseStatesWorker_Factory_Factory(loadProductPricesUseCaseProvider, updateProductsPurchaseStatesUseCaseProvider, productRepositoryProvider, purchaseRepositoryProvider);
  }

  public static LoadProductPricesAndPurchaseStatesWorker.Factory newInstance(
      javax.inject.Provider<LoadProductPricesUseCase> loadProductPricesUseCaseProvider,
      javax.inject.Provider<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCaseProvider,
      javax.inject.Provider<IProductRepository> productRepositoryProvider,
      javax.inject.Provider<IPurchaseRepository> purchaseRepositoryProvider) {
    return new LoadProductPricesAndPurchaseStatesWorker.Factory(loadProductPricesUseCaseProvider, updateProductsPurchaseStatesUseCaseProvider, productRepositoryProvider, purchaseRepositoryProvider);
  }
}
