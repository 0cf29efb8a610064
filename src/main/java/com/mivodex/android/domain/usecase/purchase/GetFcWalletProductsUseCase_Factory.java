package com.mivodex.android.domain.usecase.purchase;

import com.mivodex.android.domain.repository.IProductRepository;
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
public final class GetFcWalletProductsUseCase_Factory implements Factory<GetFcWalletProductsUseCase> {
  private final Provider<IProductRepository> productRepositoryProvider;

  private GetFcWalletProductsUseCase_Factory(
      Provider<IProductRepository> productRepositoryProvider) {
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetFcWalletProductsUseCase get() {
    return newInstance(productRepositoryProvider.get());
  }

  public static GetFcWalletProductsUseCase_Factory create(
      Provider<IProductRepository> productRepositoryProvider) {
    return new GetFcWalletProductsUseCase_Factory(productRepositoryProvider);
  }

  public static GetFcWalletProductsUseCase newInstance(IProductRepository productRepository) {
    return new GetFcWalletProductsUseCase(productRepository);
  }
}
