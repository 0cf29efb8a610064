package com.mivodex.android.domain.usecase.purchase;

import com.mivodex.android.domain.repository.IConfiguratorItemRepository;
import com.mivodex.android.domain.repository.IProductRepository;
import com.mivodex.android.domain.repository.IPurchaseRepository;
import com.mivodex.android.domain.repository.ITuningRepository;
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
public final class UpdateProductsPurchaseStatesUseCase_Factory implements Factory<UpdateProductsPurchaseStatesUseCase> {
  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<IConfiguratorItemRepository> configuratorItemRepositoryProvider;

  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private final Provider<IProductRepository> productRepositoryProvider;

  private UpdateProductsPurchaseStatesUseCase_Factory(
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<IConfiguratorItemRepository> configuratorItemRepositoryProvider,
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<IProductRepository> productRepositoryProvider) {
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.configuratorItemRepositoryProvider = configuratorItemRepositoryProvider;
    this.tuningRepositoryProvider = tuningRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public UpdateProductsPurchaseStatesUseCase get() {
    return newInstance(purchaseRepositoryProvider.get(), configuratorItemRepositoryProvider.get(), tuningRepositoryProvider.get(), productRepositoryProvider.get());
  }

  public static UpdateProductsPurchaseStatesUseCase_Factory create(
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<IConfiguratorItemRepository> configuratorItemRepositoryProvider,
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<IProductRepository> productRepositoryProvider) {
    return new UpdateProductsPurchaseStatesUseCase_Factory(purchaseRepositoryProvider, configuratorItemRepositoryProvider, tuningRepositoryProvider, productRepositoryProvider);
  }

  public static UpdateProductsPurchaseStatesUseCase newInstance(
      IPurchaseRepository purchaseRepository,
      IConfiguratorItemRepository configuratorItemRepository, ITuningRepository tuningRepository,
      IProductRepository productRepository) {
    return new UpdateProductsPurchaseStatesUseCase(purchaseRepository, configuratorItemRepository, tuningRepository, productRepository);
  }
}
