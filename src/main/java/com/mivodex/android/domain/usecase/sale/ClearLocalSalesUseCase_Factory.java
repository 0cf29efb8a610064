/*
 * Produces ClearLocalSalesUseCase objects for Dagger. The factory holds one ISaleRepository
 * provider from create. get() asks it for a repository each time and passes that to newInstance,
 * which returns a new use case on every call.
 */
package com.mivodex.android.domain.usecase.sale;

import com.mivodex.android.domain.repository.ISaleRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearLocalSalesUseCase_Factory implements Factory<ClearLocalSalesUseCase> {
  // Kept as a provider so the repository is not resolved until get() runs.
  private final Provider<ISaleRepository> saleRepositoryProvider;

  private ClearLocalSalesUseCase_Factory(Provider<ISaleRepository> saleRepositoryProvider) {
    this.saleRepositoryProvider = saleRepositoryProvider;
  }

  @Override
  public ClearLocalSalesUseCase get() {
    return newInstance(saleRepositoryProvider.get());
  }

  public static ClearLocalSalesUseCase_Factory create(
      Provider<ISaleRepository> saleRepositoryProvider) {
    return new ClearLocalSalesUseCase_Factory(saleRepositoryProvider);
  }

  public static ClearLocalSalesUseCase newInstance(ISaleRepository saleRepository) {
    return new ClearLocalSalesUseCase(saleRepository);
  }
}
