/*
 * Dagger factory for DeleteSaleUseCase. It stores the ISaleRepository provider given to create,
 * and get() resolves that provider on every call before constructing a new use case through
 * newInstance.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeleteSaleUseCase_Factory implements Factory<DeleteSaleUseCase> {
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private DeleteSaleUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public DeleteSaleUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static DeleteSaleUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new DeleteSaleUseCase_Factory(saleRepositoryProvider);
  }

  public static DeleteSaleUseCase newInstance(ISaleRepository saleRepository) {
    // The repository goes straight to the constructor, with no provider lookup or caching.
    return new DeleteSaleUseCase(saleRepository);
  }
}
