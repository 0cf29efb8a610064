package com.mivodex.android.domain.usecase.garage;

import com.mivodex.android.domain.repository.ICarRepository;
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
public final class LoadCarUseCase_Factory implements Factory<LoadCarUseCase> {
  private final Provider<ICarRepository> carsRepositoryProvider;

  private final Provider<LoadProductPricesUseCase> loadProductPricesUseCaseProvider;

  private final Provider<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCaseProvider;

  private LoadCarUseCase_Factory(Provider<ICarRepository> carsRepositoryProvider,
      Provider<LoadProductPricesUseCase> loadProductPricesUseCaseProvider,
      Provider<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCaseProvider) {
    this.carsRepositoryProvider = carsRepositoryProvider;
    this.loadProductPricesUseCaseProvider = loadProductPricesUseCaseProvider;
    this.updateProductsPurchaseStatesUseCaseProvider = updateProductsPurchaseStatesUseCaseProvider;
  }

  @Override
  public LoadCarUseCase get() {
    return newInstance(carsRepositoryProvider.get(), loadProductPricesUseCaseProvider.get(), updateProductsPurchaseStatesUseCaseProvider.get());
  }

  public static LoadCarUseCase_Factory create(Provider<ICarRepository> carsRepositoryProvider,
      Provider<LoadProductPricesUseCase> loadProductPricesUseCaseProvider,
      Provider<UpdateProductsPurchaseStatesUseCase> updateProductsPurchaseStatesUseCaseProvider) {
    return new LoadCarUseCase_Factory(carsRepositoryProvider, loadProductPricesUseCaseProvider, updateProductsPurchaseStatesUseCaseProvider);
  }

  public static LoadCarUseCase newInstance(ICarRepository carsRepository,
      LoadProductPricesUseCase loadProductPricesUseCase,
      UpdateProductsPurchaseStatesUseCase updateProductsPurchaseStatesUseCase) {
    return new LoadCarUseCase(carsRepository, loadProductPricesUseCase, updateProductsPurchaseStatesUseCase);
  }
}
