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
public final class LoadProductPricesUseCase_Factory implements Factory<LoadProductPricesUseCase> {
  private final Provider<IConfiguratorItemRepository> configuratorNewsRepositoryProvider;

  private final Provider<ITuningRepository> tuningRepositoryProvider;

  private final Provider<IPurchaseRepository> purchaseRepositoryProvider;

  private final Provider<IProductRepository> productRepositoryProvider;

  private final Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider;

  private LoadProductPricesUseCase_Factory(
      Provider<IConfiguratorItemRepository> configuratorNewsRepositoryProvider,
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<IProductRepository> productRepositoryProvider,
      Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider) {
    this.configuratorNewsRepositoryProvider = configuratorNewsRepositoryProvider;
    this.tuningRepositoryProvider = tuningRepositoryProvider;
    this.purchaseRepositoryProvider = purchaseRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getBillingRegionUseCaseProvider = getBillingRegionUseCaseProvider;
  }

  @Override
  public LoadProductPricesUseCase get() {
    return newInstance(configuratorNewsRepositoryProvider.get(), tuningRepositoryProvider.get(), purchaseRepositoryProvider.get(), productRepositoryProvider.get(), getBillingRegionUseCaseProvider.get());
  }

  public static LoadProductPricesUseCase_Factory create(
      Provider<IConfiguratorItemRepository> configuratorNewsRepositoryProvider,
      Provider<ITuningRepository> tuningRepositoryProvider,
      Provider<IPurchaseRepository> purchaseRepositoryProvider,
      Provider<IProductRepository> productRepositoryProvider,
      Provider<GetBillingRegionUseCase> getBillingRegionUseCaseProvider) {
    return new LoadProductPricesUseCase_Factory(configuratorNewsRepositoryProvider, tuningRepositoryProvider, purchaseRepositoryProvider, productRepositoryProvider, getBillingRegionUseCaseProvider);
  }

  public static LoadProductPricesUseCase newInstance(
      IConfiguratorItemRepository configuratorNewsRepository, ITuningRepository tuningRepository,
      IPurchaseRepository purchaseRepository, IProductRepository productRepository,
      GetBillingRegionUseCase getBillingRegionUseCase) {
    return new LoadProductPricesUseCase(configuratorNewsRepository, tuningRepository, purchaseRepository, productRepository, getBillingRegionUseCase);
  }
}
